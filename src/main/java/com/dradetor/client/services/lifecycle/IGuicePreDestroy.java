/*
 * A hook that the Guice shutdown lifecycle runs before it destroys the injector.
 */
package com.dradetor.client.services.lifecycle;

/**
 * Runs on shutdown, in ascending sort order.
 *
 * @param <J> the implementing class
 */
public interface IGuicePreDestroy<J> {

	/** Releases what the hook holds. */
	void onDestroy();

	/** Where the hook runs among the others; lower runs first. */
	Integer shutdownSortOrder();
}
