/*
 * Callback through which a Watched subject delivers Content to a watcher.
 */
package watch;

import com.ixnovio.platform.channel.watcher.Content;

public interface Watcher {

	void updateNotify(Content content);
}
