package org.h2.server.web;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet of the H2 console inside the application: the console of H2's WebServlet, run by a
 * TTDPSWebServer, which takes the console pages from this web application's resources.
 * Init parameters are passed to the server as its options ("-name value"). Without -webAllowOthers
 * only requests from this machine are served.
 */
public class TTDPSWebServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	private transient TTDPSWebServer server;

	@Override
	public void init() {
		ArrayList<String> args = new ArrayList<String>();
		for (Enumeration<String> en = getServletConfig().getInitParameterNames(); en.hasMoreElements();) {
			String name = en.nextElement();
			String value = getServletConfig().getInitParameter(name);
			args.add(name.startsWith("-") ? name : "-" + name);
			if (value != null && value.length() > 0) {
				args.add(value);
			}
		}
		server = new TTDPSWebServer(this);
		server.setAllowChunked(false);
		server.init(args.toArray(new String[0]));
	}

	@Override
	public void destroy() {
		server.stop();
	}

	/**
	 * The bytes of a resource of this web application (path relative to its root), or null.
	 */
	public byte[] getResource(String path) throws IOException {
		try (InputStream in = getServletContext().getResourceAsStream("/" + path)) {
			if (in == null) {
				return null;
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] bufor = new byte[8192];
			int n;
			while ((n = in.read(bufor)) > 0) {
				out.write(bufor, 0, n);
			}
			return out.toByteArray();
		}
	}

	private boolean allow(HttpServletRequest req) {
		if (server.getAllowOthers()) {
			return true;
		}
		try {
			return InetAddress.getByName(req.getRemoteAddr()).isLoopbackAddress();
		} catch (UnknownHostException e) {
			return false;
		}
	}

	@Override
	public void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		req.setCharacterEncoding("utf-8");
		String file = req.getPathInfo();
		if (file == null) {
			resp.sendRedirect(req.getRequestURI() + "/");
			return;
		}
		if (file.startsWith("/")) {
			file = file.substring(1);
		}
		if (!allow(req)) {
			file = "notAllowed.jsp";
		} else if (file.length() == 0) {
			file = "index.do";
		}
		Properties attributes = new Properties();
		for (Enumeration<String> en = req.getAttributeNames(); en.hasMoreElements();) {
			String name = en.nextElement();
			attributes.put(name, req.getAttribute(name).toString());
		}
		for (Enumeration<String> en = req.getParameterNames(); en.hasMoreElements();) {
			String name = en.nextElement();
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
		file = app.processRequest(file, req.getRemoteAddr());
		session = app.getSession();
		String mimeType = app.getMimeType();
		boolean cache = app.getCache();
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
