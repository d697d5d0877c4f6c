/*
 * Publishes the Tomcat home location and the platform file separator as attributes, either on one
 * request or on the servlet context shared by the application. Both public methods write the same
 * two-entry map, built from system properties: catalina.home split on path.separator into a list,
 * and file.separator as a string.
 */
package pl.ixranix.utils.serwery.tomcat;

import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public final class TomcatUtils {

	/**
	 * Attribute names under which the two values are stored; pages and other code read them by
	 * these keys.
	 */
	public static final String TOMCAT_PATH_KEY = "tomcatPath";
	public static final String TOMCAT_FILE_SEP_KEY = "tomcatFileSep";

	private TomcatUtils() {
	}

	public static void ustawParametryDoRequesta(@Nonnull HttpServletRequest request) {
		Map<String, Object> mapaParam = pobierzParametryTomcata();
		for (Map.Entry<String, Object> e : mapaParam.entrySet()) {
			request.setAttribute(e.getKey(), e.getValue());
		}
	}

	/**
	 * Although it takes a request, this writes application-wide attributes through the session's
	 * servlet context, and getSession() creates a session if the request has none.
	 */
	public static void ustawParametryDoServletContextu(@Nonnull HttpServletRequest request) {
		HttpSession sesja = request.getSession();
		Preconditions.checkNotNull(sesja, "Sesja u\u017cytkownika nie mo\u017ce by\u0107 NULL");
		ServletContext servletContext = request.getSession().getServletContext();
		Map<String, Object> mapaParam = pobierzParametryTomcata();
		for (Map.Entry<String, Object> e : mapaParam.entrySet()) {
			servletContext.setAttribute(e.getKey(), e.getValue());
		}
	}

	private static Map<String, Object> pobierzParametryTomcata() {
		String sciezka = System.getProperty("catalina.home");
		String sciezkaSeparator = System.getProperty("path.separator");
		// The value is split on the platform path separator, so with ":" the value "/a:/b" becomes
		// the list [/a, /b], and a single directory gives a one-element list.
		List<String> lokalizacjeTomcata = FluentIterable.from(Splitter.on(sciezkaSeparator)
				.split(sciezka)).toList();
		return ImmutableMap.<String, Object>of(TOMCAT_PATH_KEY, lokalizacjeTomcata,
				TOMCAT_FILE_SEP_KEY, System.getProperty("file.separator"));
	}
}
