/*
 * Empty payload type that a watched subject hands to its watchers.
 */
package com.ixnovio.platform.channel.watcher;

public class Content {
}
