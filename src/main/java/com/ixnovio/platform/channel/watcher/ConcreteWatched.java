/*
 * Keeps one shared watched object that passes each notified content to one registered watcher, so
 * add must run before notifyWatcher.
 */
package com.ixnovio.platform.channel.watcher;

import java.util.ArrayList;
import java.util.List;

public class ConcreteWatched implements watch.Watched {

	public static ConcreteWatched watched = null;

	/**
	 * Creates the instance on the first call and returns that same object afterwards.
	 */
	public static ConcreteWatched getInstance() {
		if (watched == null) {
			watched = new ConcreteWatched();
		}

		return watched;
	}

	private List<watch.Watcher> list = new ArrayList<watch.Watcher>();

	// Only the most recently added watcher is kept and notified.
	private watch.Watcher watcher;

	@Override
	public void add(watch.Watcher watcher) {
		this.watcher = watcher;
	}

	@Override
	public void remove(watch.Watcher watcher) {

	}

	@Override
	public void notifyWatcher(Content content) {
		// Throws NullPointerException if add was never called, because watcher is still null.
		watcher.updateNotify(content);
	}
}
