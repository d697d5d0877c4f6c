package org.h2.server.web;

import java.io.IOException;
import java.util.Properties;

/**
 * The web server contains methods to handle includes files from the
 * embedded web server (which serves the basic web framework for h2DpsConsole)
 */
public class TTDPSWebServer extends WebServer {

	/**
	 * Servlet whose resources supply every file returned by getFile.
	 */
	private TTDPSWebServlet parent;

	// default language
	private static String CONSOLE_DEFAULT_LANGUAGE = "pl";

	/**
	 * Create a new un-initialized web server.
	 */
	public TTDPSWebServer(TTDPSWebServlet parent) {
		super();
		this.parent = parent;
	}

	/**
	 * Initialize the server.
	 * 
	 * @param args
	 *            the command line arguments
	 */
	@Override
	public void init(String... args) {
		super.init(args);
	}

	/**
	 * Create a new session.
	 * 
	 * @param hostAddr
	 *            the remote address
	 * @return the web session
	 */
	@Override
	WebSession createNewSession(String hostAddr) {
		// Each new session gets CONSOLE_DEFAULT_LANGUAGE and its translations, whatever language
		// the browser asks for.
		WebSession session = super.createNewSession(hostAddr);
		session.put("language", CONSOLE_DEFAULT_LANGUAGE);
		readTranslations(session, CONSOLE_DEFAULT_LANGUAGE);
		return session;
	}

	Properties getDefaultRequestAttributes() {
		// A new empty Properties on every call, so requests get no default attributes.
		return new Properties();
	}

	/**
	 * Read a console file from the parent servlet's resources
	 * (under "jsp/h2Console/").
	 * 
	 * @param file
	 *            the requested file name
	 * @return the data, or null if not found
	 */
	byte[] getFile(String file) throws IOException {
		trace("getFile <" + file + ">");
		// The name is appended to the prefix as given, e.g. "index.jsp" reads
		// "jsp/h2Console/index.jsp".
		byte[] data = parent.getResource("jsp/h2Console/" + file);
		if (data == null) {
			trace(" null");
		} else {
			trace(" size=" + data.length);
		}
		return data;
	}

	/**
	 * @return the parent
	 */
	public TTDPSWebServlet getParent() {
		return parent;
	}

}
