/*
 * Fetches a JAXB context for String, runs every IGuicePreDestroy implementation found by
 * ServiceLoader in ascending shutdownSortOrder, then fetches again and prints whether a different
 * instance came back.
 */
package com.dradetor.modules.services.xmlrepresentation;

import com.dradetor.client.services.lifecycle.IGuicePreDestroy;
import jakarta.xml.bind.JAXBContext;
import java.util.Comparator;
import java.util.ServiceLoader;

/** Does the host's part: runs the pre-destroy hooks as the Guice shutdown lifecycle would. */
public class ShutdownExample {

	public static void main(String[] args) throws Exception {
		JAXBContext before = XmlContexts.get(String.class);
		ServiceLoader.load(IGuicePreDestroy.class).stream().map(ServiceLoader.Provider::get)
				.sorted(Comparator.comparing(IGuicePreDestroy::shutdownSortOrder))
				.forEach(IGuicePreDestroy::onDestroy);
		// Compares references rather than using equals, so only a distinct object returned after
		// the hooks counts as emptied.
		boolean emptied = before != XmlContexts.get(String.class);
		System.out.println("Cache emptied: " + emptied);
	}
}
