/*
 * Shows operating-system facts and forwards to /jsp/server/soInfo.jsp. Name, version and
 * architecture always come from system properties. Memory sizes and process kernel and user times
 * are added only when Tomcat's native OS.info can be called through reflection. info() runs the
 * MenuPomoc before-advice and then infoWithErrorHandling. From there secureInfo runs buildInfo
 * either under the BlokadaAktualizacjiPoWygaszeniu around-advice, through an SOInfoActionClosure,
 * or directly. The static joinPoint describes info() for that advice and for debug logging.
 */
package pl.ixranix.dps.action.administracja.server;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.Resolution;

import org.apache.commons.lang.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.UncategorizedSQLException;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.aop.blokady.BlokadaAktualizacjiPoWygaszeniu;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.jmesaSupport.LabelValueBean;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;
import pl.ixranix.utils.stripes.generic.GenericLongAction;
import pl.ixranix.utils.stripes.generic.TTContext;
import pl.ixranix.utils.system.MemoryUtils;

@KotwicaDokumentacji(value = "SERWER_TOMCAT-infoSO")
public class SOInfoAction extends AbstractInfoAction {

	private static final long serialVersionUID = 2966311569629728869L;

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_TOMCAT_INFO)
	public Resolution info() {
		// porada MenuPomoc, potem obsługa wyjątków wokół właściwej akcji
		if (this instanceof KotwicaDokumentacji) {
			// This runs outside infoWithErrorHandling, so the error pages below do not cover its
			// failures.
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		return infoWithErrorHandling(this, ObslugaWyjatkow.aspectOf(), this, null, joinPoint);
	}

	/**
	 * Used only to note that the native OS call was unavailable.
	 */
	static final private Logger log = LoggerFactory.getLogger(SOInfoAction.class);

	/**
	 * Package-private so that SOInfoActionClosure.run can invoke it under the around-advice.
	 * result holds the sixteen longs that OS.info fills; only indices 0–3, 11 and 12 are read, and
	 * only after a successful call.
	 */
	static final Resolution buildInfo(final SOInfoAction instance) {
		Resolution resolution;
		long[] result = new long[16];

		boolean ok = false;
		try {
			// Reflection avoids a hard dependency on the Tomcat native classes. Because long[] is
			// not an Object[], invoke passes it as the single argument of the static method, with
			// null as the target. A missing class, method or native library lands in the catch and
			// leaves ok false.
			Class.forName("org.apache.tomcat.jni.OS").getMethod("info", new Class[] { result.getClass() }).invoke(null, result);
			ok = true;
		} catch (final Throwable e) {
			// Any failure is reduced to this info message, and the page then shows only the three
			// property rows.
			log.info("Brak zainstalowanego Tomcat APR");
		}

		List<LabelValueBean> osInf = new ArrayList<LabelValueBean>();
		osInf.add(new LabelValueBean("nazwa", System.getProperty("os.name")));
		osInf.add(new LabelValueBean("wersja", System.getProperty("os.version")));
		osInf.add(new LabelValueBean("architektura", System.getProperty("os.arch")));
		if (ok) {
			// The raw values are byte counts, formatted the same way as on the JVM page.
			osInf.add(new LabelValueBean("pamięć fizycznie zainstalowana", MemoryUtils.formatSize(result[0], true)));
			osInf.add(new LabelValueBean("pamięć dostępna", MemoryUtils.formatSize(result[1], true)));
			osInf.add(new LabelValueBean("całkowita pamięć zadeklarowana", MemoryUtils.formatSize(result[2], true)));
			osInf.add(new LabelValueBean("pamięć wolna", MemoryUtils.formatSize(result[3], true)));
			// The raw value is divided by 1000 before formatting, so 2500000 becomes 2500 passed
			// to formatTime.
			osInf.add(new LabelValueBean("process kernel time", instance.formatTime(result[11] / 1000, true)));
			osInf.add(new LabelValueBean("process user time", instance.formatTime(result[12] / 1000, true)));
		}

		instance.context.setRequestAttribute("osInfo", osInf);
		resolution = new ForwardResolution("/jsp/server/soInfo.jsp");
		return resolution;
	}

	/**
	 * Same routing as on the JVM page: a SecureOsobaAction goes through the around-advice with a
	 * closure holding this instance as state[0], and anything else calls buildInfo directly. The
	 * advice result is cast back to Resolution.
	 */
	private static final Resolution secureInfo(final SOInfoAction instance) {
		if (instance instanceof SecureOsobaAction) {
			BlokadaAktualizacjiPoWygaszeniu wygaszeniu = BlokadaAktualizacjiPoWygaszeniu.aspectOf();
			SecureOsobaAction action = (SecureOsobaAction) instance;
			Object o = wygaszeniu.ajc$around$pl_ixranix_dps_aop_blokady_BlokadaAktualizacjiPoWygaszeniu$1$d735a903(action, new SOInfoActionClosure(
					new Object[] { instance }), joinPoint);
			return (Resolution) o;
		} else {
			return buildInfo(instance);
		}
	}

	/**
	 * Produces the OS info page or an error resolution. Every throwable from secureInfo is caught,
	 * and the finally block logs t if it is still non-null.
	 */
	private static final Resolution infoWithErrorHandling(SOInfoAction instance, ObslugaWyjatkow aspect, ActionBean actionBean, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		Throwable t = null;

		Resolution resolution = null;
		try {
			TTContext context = (TTContext) actionBean.getContext();
			// A non-null updater error flag short-circuits to the updater-exception page without
			// calling OS.info.
			Object o = context.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY");
			if (o != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			AroundClosure aroundClosure2 = aroundClosure;
			return secureInfo((SOInfoAction) actionBean);
		} catch (Throwable throwable) {
			t = throwable;

			TTContext context = (TTContext) actionBean.getContext();
			String ajaxHeader = context.getRequest().getHeader("Ajax-Async");

			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
					.debug("Wywołanie " + staticPart.getSignature().toString() + " [" + "Ajax-Async" + "=" + ajaxHeader + "]");
			// An Ajax-Async value of exactly "1" returns only the exception's class text, such as
			// "class java.lang.IllegalStateException".
			if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
				// zwracamy nazwe wyjatku
				return new TextPlainResolution(throwable.getClass() + "");
			} else {
				// When a source page is known, the user goes back there with the message; no
				// unwrapping is done.
				if (StringUtils.isNotEmpty(context.getSourcePage())) {
					// wracamy do strony źródłowej z komunikatem o błędzie
					context.getMessages().add(new LocalizableMessage("wystapilNieoczekiwanyBlad", throwable.getMessage()));
					return context.getSourcePageResolution();
				}
				resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
				context.setRequestAttribute("e", throwable);
				// Unwraps cglib and reflection wrappers to find a Spring data-access cause and
				// picks the SQL error page or the source page for it.
				if (throwable instanceof UndeclaredThrowableException) {
					UndeclaredThrowableException exc = (UndeclaredThrowableException) throwable;
					t = exc.getUndeclaredThrowable();
					// tlumaczenie wyjatkow, przede wszystkim spring wrap JDBC
					// exceptions with DataAccessExceptions
					if (t instanceof InvocationTargetException) {
						InvocationTargetException exc2 = (InvocationTargetException) t;
						t = exc2.getTargetException();
						if (t instanceof DataAccessException) {
							if (t instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(context.getSourcePage())) {
								DataIntegrityViolationException dive = (DataIntegrityViolationException) t;
								Throwable ec = dive.getCause();
								if (ec != null) {
									context.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", ec.getMessage()));
								} else {
									context.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", "(prawdopodobnie występują powiązane elementy)"));
								}
								// A missing cause sets t to null, so the finally block logs
								// nothing for this case.
								t = ec;
								resolution = context.getSourcePageResolution();
							} else if (t instanceof UncategorizedSQLException) {
								UncategorizedSQLException ucse = (UncategorizedSQLException) t;
								Throwable ec = ucse.getCause();
								if (ec != null) {
									t = ec;
									context.setRequestAttribute("e", ucse);
									context.setRequestAttribute("detailMessage", ucse.getMessage());
								} else {
									context.setRequestAttribute("e", ucse);
								}
								resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
							}
							// jeśli krzaki - tłumaczymy na płaski wyjątek
							else {
								context.setRequestAttribute("e", t);
								resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
							}
						}
					}
				} else if (throwable instanceof WydrukZSzablonuException) {
					context.setRequestAttribute("e", throwable);
					resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
				}
				// Runs for every non-Ajax outcome that reaches this point, including the SQL and
				// template pages.
				TomcatUtils.ustawParametryDoRequesta(context.getRequest());
				if (actionBean instanceof GenericLongAction) {
					((GenericLongAction) actionBean).setProgress(100);
					((GenericLongAction) actionBean).setComplete(true);
				}
			}
			return resolution;
		} finally {
			// Logs the innermost throwable reached by unwrapping, then prints its stack trace.
			if (t != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
						.error(t + "");
				t.printStackTrace();
			}
		}
	}

	/**
	 * Shared by all requests and set once during class initialization.
	 */
	private static JoinPoint.StaticPart joinPoint;

	static {
		initJoinPoint();
	}

	private static void initJoinPoint() {
		Factory factory = new Factory("SOInfoAction.java", SOInfoAction.class);
		joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "info", "pl.ixranix.dps.action.administracja.server.SOInfoAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 31);
	}
}
