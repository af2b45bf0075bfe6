/*
 * Subject side of an observer pair: registers watchers and pushes Content to them.
 */
package watch;

import com.ixnovio.platform.channel.watcher.Content;

public interface Watched {

	void add(Watcher watcher);

	void remove(Watcher watcher);

	void notifyWatcher(Content content);
}
