/*
 * Serves the web console inside a servlet container. init turns the servlet's init parameters into
 * command-line style arguments for a TTDPSWebServer. Each GET or POST is mapped to a file name,
 * run through a WebApp with the request's attributes and parameters, and answered with the file
 * the app names. Requests from other hosts get notAllowed.jsp unless the server allows others, and
 * .jsp pages are filled from the session map before sending.
 */
package org.h2.server.web;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;

/**
 * Servlet of the h2DpsConsole: runs a TTDPSWebServer inside the web application and serves the
 * console pages from the application's own resources.
 */
public class TTDPSWebServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	private transient TTDPSWebServer server;

	@Override
	public void init() {
		// Init parameters become server arguments: "-name value", or "-name" alone when empty.
		List<String> args = new ArrayList<String>();
		Enumeration<?> names = getServletConfig().getInitParameterNames();
		while (names.hasMoreElements()) {
			String name = names.nextElement().toString();
			String value = getServletConfig().getInitParameter(name);
			// For example an init parameter port=8082 becomes "-port", "8082", and a parameter
			// with an empty value adds only its name.
			args.add(name.startsWith("-") ? name : "-" + name);
			if (value != null && value.length() > 0) {
				args.add(value);
			}
		}
		server = new TTDPSWebServer(this);
		server.setAllowChunked(false);
		server.init(args.toArray(new String[args.size()]));
	}

	@Override
	public void destroy() {
		server.stop();
	}

	/**
	 * Reads a file of the web application, e.g. "jsp/h2Console/index.jsp".
	 *
	 * @return the data, or null if there is no such resource
	 */
	byte[] getResource(String name) throws IOException {
		try (InputStream in = getServletContext().getResourceAsStream("/" + name)) {
			return in == null ? null : IOUtils.toByteArray(in);
		}
	}

	private boolean allow(HttpServletRequest req) {
		// Without the allow-others setting only loopback clients pass, and an address that cannot
		// be resolved counts as not allowed.
		if (server.getAllowOthers()) {
			return true;
		}
		try {
			return InetAddress.getByName(req.getRemoteAddr()).isLoopbackAddress();
		} catch (IOException e) {
			return false;
		}
	}

	@Override
	public void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		req.setCharacterEncoding("utf-8");
		String file = req.getPathInfo();
		// A request to the servlet path itself has no path info, so it is redirected to the same
		// URI with a trailing slash. When allowed, that next request is served as index.do.
		if (file == null) {
			resp.sendRedirect(req.getRequestURI() + "/");
			return;
		} else if (file.startsWith("/")) {
			file = file.substring(1);
		}
		if (!allow(req)) {
			file = "notAllowed.jsp";
		} else if (file.length() == 0) {
			file = "index.do";
		}

		Properties attributes = server.getDefaultRequestAttributes();
		for (Enumeration<?> en = req.getAttributeNames(); en.hasMoreElements();) {
			String name = en.nextElement().toString();
			attributes.put(name, req.getAttribute(name).toString());
		}
		// Parameters are added after request attributes, so a parameter overwrites an attribute of
		// the same name. A jsessionid from either source picks the session.
		for (Enumeration<?> en = req.getParameterNames(); en.hasMoreElements();) {
			String name = en.nextElement().toString();
			attributes.put(name, req.getParameter(name));
		}
		WebSession session = null;
		String sessionId = attributes.getProperty("jsessionid");
		if (sessionId != null) {
			session = server.getSession(sessionId);
		}
		WebApp app = new WebApp(server);
		app.setSession(session, attributes);
		String ifModifiedSince = req.getHeader("if-modified-since");

		// processRequest can replace the file name and the session, so both are read back before
		// the response is built.
		file = app.processRequest(file, req.getRemoteAddr());
		session = app.getSession();

		String mimeType = app.getMimeType();
		boolean cache = app.getCache();
		// The 304 answer is used only for cacheable pages, and only when If-Modified-Since equals
		// the server's start time string exactly.
		if (cache && server.getStartDateTime().equals(ifModifiedSince)) {
			resp.setStatus(HttpServletResponse.SC_NOT_MODIFIED);
			return;
		}
		byte[] bytes = server.getFile(file);
		if (bytes == null) {
			resp.sendError(HttpServletResponse.SC_NOT_FOUND);
			bytes = ("File not found: " + file).getBytes(StandardCharsets.UTF_8);
		} else {
			if (session != null && file.endsWith(".jsp")) {
				String page = new String(bytes, StandardCharsets.UTF_8);
				page = PageParser.parse(page, session.map);
				bytes = page.getBytes(StandardCharsets.UTF_8);
			}
			resp.setContentType(mimeType);
			if (!cache) {
				resp.setHeader("Cache-Control", "no-cache");
			} else {
				resp.setHeader("Cache-Control", "max-age=10");
				resp.setHeader("Last-Modified", server.getStartDateTime());
			}
		}
		if (bytes != null) {
			resp.getOutputStream().write(bytes);
		}
	}

	@Override
	public void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		doGet(req, resp);
	}
}
