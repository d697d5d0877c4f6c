/*
 * Writes a debug-level dump of each request before passing it down the filter chain: the URI, then
 * headers, parameters, session data and cookies, each section framed by start and end marker
 * lines. The header, parameter and session helpers copy their data into a TreeMap so entries are
 * logged in key order. Cookies and session attribute values are turned into text with
 * BeanUtils.describe. When debug logging is off, the filter only forwards the request.
 */
package pl.ixranix.utils.stripes.generic;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SERVLET FILTER FOR DEBUGGING STRIPES REQUEST OBJECT
 * 
 * 
 */
public class RequestDebuggingFilter implements Filter {

	/**
	 * Static so the static log helpers below can share it with doFilter.
	 */
	protected final static Logger logger = LoggerFactory
			.getLogger(RequestDebuggingFilter.class);


	

	@Override
	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
		// Checked first so the whole dump, including the session lookup, is skipped when debug
		// logging is off.
		if (logger.isDebugEnabled()) {
			// Locking on the class keeps one request's lines together instead of interleaved with
			// another thread's, at the cost of making concurrent debug-enabled requests wait here.
			synchronized (RequestDebuggingFilter.class) {
				HttpServletRequest hreq = (HttpServletRequest) request;
				logger.debug("Request for: " + hreq.getRequestURI());
				logRequestHeaders(hreq);
				logRequestParameters(hreq);
				logSessionAttributes(hreq);
				logCookies(hreq);				
				// A blank line separates one request's dump from the next.
				logger.debug("");
			}
		}
		// Runs whether or not debugging is on, with the request and response passed on unchanged.
		chain.doFilter(request, response);
	}

	
	// Filter boilerplate code.
	@Override
	public void destroy() {
	}

	@Override
	public void init(FilterConfig fConfig) throws ServletException {
	}

	/**
	 * Output all request cookies to the debug log
	 * 
	 * @param request
	 */

	private static void logCookies(HttpServletRequest request) {
		logger.debug("\tCOOKIES:");
		// getCookies returns null when the request carries no cookies; the section then shows only
		// its two marker lines.
		if (request.getCookies() != null) {
			for (Cookie cookie : request.getCookies()) {
				String description = "";
				// If describe fails, the error is logged and the cookie still gets a line with an
				// empty description.
				try {
					description = BeanUtils.describe(cookie).toString();
				} catch (Exception e) {
					logger.error("\t\tBeanUtils Exception describing cookie", e);
				}
				logger.debug("\t\t" + description);
			}
		}
		logger.debug("\tCOOKIES END");

	}
	
	private static void logSessionAttributes(HttpServletRequest request) {
		Calendar cal = Calendar.getInstance();
		// getSession() without arguments creates a session when the request has none, so this
		// section always shows a session id and creation time.
		cal.setTimeInMillis(request.getSession().getCreationTime());
		// Milliseconds follow a colon: 14:05:09 plus 7 ms prints as 14:05:09:007.
		DateFormat dfm = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
		logger.debug("\tSESSION");
		logger.debug("\t\t" + request.getSession().getId());
		logger.debug("\t\tcreated at: " + dfm.format(cal.getTime()));
		logger.debug("\tSESSION ATTRIBUTES:");
		Map<String, Object> sortedAttrs = sortSessionAttributes(request);
		for (Map.Entry<String, Object> entry : sortedAttrs.entrySet()) {
			String description = "";
			try {
				description = BeanUtils.describe(entry.getValue()).toString();
			} catch (Exception e) {
				// The key is still logged afterwards with an empty description.
				logger.error(
						"\t\tBeanUtils Exception describing attribute "
								+ entry.getKey(), e);
			}
			logger.debug("\t\t" + entry.getKey() + ": " + description);

		}
		logger.debug("\tSESSION ATTRIBUTES END");

	}

	/**
	 * Output all request headers to the debug log
	 * 
	 * @param request
	 */
	
	private static void logRequestHeaders(HttpServletRequest request) {
		logger.debug("\tREQUEST HEADERS:");
		Map<String, String> sortedHeaders = sortRequestHeaders(request);

		for (Map.Entry<String, String> entry : sortedHeaders.entrySet()) {
			logger.debug("\t\t" + entry.getKey() + ": " + entry.getValue());
		}
		logger.debug("\tREQUEST HEADERS END");
	}

	private static void logRequestParameters(HttpServletRequest request) {
		logger.debug("\tREQUEST PARAMETERS:");
		Map<Object, Object> sortedParams = sortRequestParameters(request);
		for (Map.Entry<Object, Object> entry : sortedParams.entrySet()) {
			StringBuilder builder = new StringBuilder();
			// Values are the String[] arrays stored by sortRequestParameters; each is followed by
			// ", ", so values a and b log as "a, b, ".
			for (String s : (String[]) entry.getValue()) {
				builder.append(s);
				builder.append(", ");
			}
			logger.debug("\t\t" + entry.getKey() + ": " + builder.toString());
		}
		logger.debug("\tREQUEST PARAMETERS END");
	}

	/**
	 * Have to sort the session attributes (ugh)
	 * 
	 * @param request
	 */
	private static Map<String, Object> sortSessionAttributes(
			HttpServletRequest request) {
		// TreeMap orders names in natural String order, so uppercase names sort before lowercase
		// ones.
		Map<String, Object> sortedAttrs = new TreeMap<String, Object>();
		Enumeration<String> attrEnum = request.getSession()
				.getAttributeNames();
		String s;
		while (attrEnum.hasMoreElements()) {
			s = attrEnum.nextElement();
			sortedAttrs.put(s, request.getSession().getAttribute(s));
		}
		return sortedAttrs;
	}

	/**
	 * Have to sort the request parameters (ugh)
	 * 
	 * @param request
	 */
	private static Map<Object, Object> sortRequestParameters(
			HttpServletRequest request) {
		Map<Object, Object> sortedParams = new TreeMap<Object, Object>();

		Set<Map.Entry<String, String[]>> params = request.getParameterMap()
				.entrySet();
		for (Map.Entry<String, String[]> entry : params) {
			sortedParams.put(entry.getKey(), entry.getValue());
		}
		return sortedParams;
	}

	/**
	 * Have to sort the request headers (ugh)
	 * 
	 * @param request
	 */

	private static Map<String, String> sortRequestHeaders(
			HttpServletRequest request) {
		Map<String, String> sortedHeaders = new TreeMap<String, String>();
		Enumeration<String> headers = request.getHeaderNames();
		while (headers.hasMoreElements()) {
			String header = headers.nextElement();
			// getHeader returns only the first value of a repeated header, so later values are not
			// logged.
			sortedHeaders.put(header, request.getHeader(header));
		}
		return sortedHeaders;
	}

	

	

}
