/*
 * Checks by object identity that XmlContexts.get returns the same JAXB context on repeated calls,
 * and a different one once every ServiceLoader-registered IGuicePreDestroy hook has run.
 */
package com.dradetor.modules.services.xmlrepresentation;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.dradetor.client.services.lifecycle.IGuicePreDestroy;
import jakarta.xml.bind.JAXBContext;
import java.util.ServiceLoader;
import org.junit.Test;

public class XmlContextsTest {

	@Test
	public void getReusesTheContext() throws Exception {
		assertSame(XmlContexts.get(String.class), XmlContexts.get(String.class));
	}

	@Test
	public void registeredHookEmptiesTheCache() throws Exception {
		JAXBContext before = XmlContexts.get(String.class);
		// Runs the hooks in ServiceLoader order, without the shutdownSortOrder sort that
		// ShutdownExample applies.
		for (IGuicePreDestroy<?> hook : ServiceLoader.load(IGuicePreDestroy.class)) {
			hook.onDestroy();
		}
		assertNotSame(before, XmlContexts.get(String.class));
	}
}
