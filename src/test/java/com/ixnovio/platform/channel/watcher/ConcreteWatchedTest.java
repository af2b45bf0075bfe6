/*
 * Checks that ConcreteWatched hands out one shared instance and that notifying reaches only the
 * most recently added watcher.
 */
package com.ixnovio.platform.channel.watcher;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ConcreteWatchedTest {

	/**
	 * Keeps the last Content it was given, and stays null if it was never notified.
	 */
	private static class Recorder implements watch.Watcher {
		Content got;

		@Override
		public void updateNotify(Content content) {
			got = content;
		}
	}

	@Test
	public void sharedInstanceNotifiesLatestWatcher() {
		ConcreteWatched watched = ConcreteWatched.getInstance();
		assertSame(watched, ConcreteWatched.getInstance());
		Recorder first = new Recorder();
		Recorder second = new Recorder();
		watched.add(first);
		watched.add(second);
		Content c = new Content();
		watched.notifyWatcher(c);
		assertSame(c, second.got);
		// The earlier watcher is expected to receive nothing once a second one is added.
		assertNull(first.got);
	}
}
