/*
 * Collects facts about the running JVM into request attributes and forwards to
 * /jsp/server/jvmInfo.jsp. The facts are vendor, runtime version, Runtime memory figures, sorted
 * system properties, a printable line separator, heap and non-heap usage, and one wrapper per
 * memory pool. info() first runs the MenuPomoc before-advice, then hands off to
 * infoWithErrorHandling. That method returns early on an updater error flag and otherwise catches
 * any throwable from secureInfo. secureInfo either runs buildInfo through the
 * BlokadaAktualizacjiPoWygaszeniu around-advice with a JVMInfoActionClosure, or calls it directly.
 * The static joinPoint, set once in the static initializer, describes info() for the advice and
 * for debug logging.
 */
package pl.ixranix.dps.action.administracja.server;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryPoolMXBean;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.UncategorizedSQLException;

import pl.ixranix.common.StringComparator;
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
import pl.ixranix.utils.system.MemoryPoolMXBeanWrapper;
import pl.ixranix.utils.system.MemoryUsageWrapper;
import pl.ixranix.utils.system.MemoryUtils;

@KotwicaDokumentacji(value = "SERWER_TOMCAT-infoJVM")
public class JVMInfoAction extends AbstractInfoAction {

	private static final long serialVersionUID = 367736689489558664L;

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_TOMCAT_INFO)
	public Resolution info() {
		// porada MenuPomoc, potem obsługa wyjątków wokół właściwej akcji
		if (this instanceof KotwicaDokumentacji) {
			// This call sits outside infoWithErrorHandling, so a throwable raised by the help
			// advice leaves info() unhandled by the error pages below.
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		// The shared joinPoint supplies the signature text that is logged at debug level when an
		// exception is caught.
		return infoWithErrorHandling(this, ObslugaWyjatkow.aspectOf(), this, null, joinPoint);
	}

	/**
	 * Package-private so that JVMInfoActionClosure.run can call it as the body that proceeds under
	 * the around-advice. It sets eight request attributes on instance.context, which must
	 * therefore be non-null, and always returns the same forward.
	 */
	static final Resolution buildInfo(final JVMInfoAction instance) {
		List<LabelValueBean> jvmInfo = new ArrayList<LabelValueBean>();
		jvmInfo.add(new LabelValueBean("producent", System.getProperty("java.vm.vendor")));
		jvmInfo.add(new LabelValueBean("wersja", System.getProperty("java.runtime.version")));
		jvmInfo.add(new LabelValueBean("pamięć wolna", MemoryUtils.formatSize(new Long(Runtime.getRuntime().freeMemory()), true)));
		// totalMemory is the heap currently committed, which lies between the -Xms and -Xmx bounds
		// that the label cites; freeMemory above is measured inside this committed amount, not
		// inside maxMemory.
		jvmInfo.add(new LabelValueBean("pamięć użyta ( Xms <= m <= Xmx)", MemoryUtils.formatSize(new Long(Runtime.getRuntime().totalMemory()), true)));
		jvmInfo.add(new LabelValueBean("pamięć maks. przeznaczona (Xmx)", MemoryUtils.formatSize(new Long(Runtime.getRuntime().maxMemory()), true)));

		instance.context.setRequestAttribute("jvmInfo", jvmInfo);

		List<LabelValueBean> systemPropertiesInfo = new ArrayList<LabelValueBean>();
		// Keys and values are stringified, and the live System properties are iterated directly,
		// in whatever order the table yields them.
		for (Map.Entry<Object, Object> propEntry : System.getProperties().entrySet()) {
			systemPropertiesInfo.add(new LabelValueBean(propEntry.getKey().toString(), propEntry.getValue().toString()));
		}
		// Sorting uses the labels only, through StringComparator, so the display order does not
		// depend on hash order; a new comparator is built for each call.
		Collections.sort(systemPropertiesInfo, new Comparator<LabelValueBean>() {
			private StringComparator strComparator = new StringComparator();

			@Override
			public int compare(LabelValueBean l1, LabelValueBean l2) {
				return strComparator.compare(l1.getLabel(), l2.getLabel());
			}

		});
		instance.context.setRequestAttribute("pathSeparator", System.getProperty("path.separator"));
		instance.context.setRequestAttribute("systemPropertiesInfo", systemPropertiesInfo);

		// Czy params CR/ LF w linuxie
		String newLineSeparator = System.getProperty("line.separator");
		instance.context.setRequestAttribute("newLineSeparator", newLineSeparator);
		// Turns the separator into visible escapes, so on Windows "\r\n" becomes the four
		// characters \r\n for display. Any other value, including a missing property
		// (StringUtils.equals is null-safe), gives an empty string.
		if (StringUtils.equals(newLineSeparator, "\r\n")) {
			instance.context.setRequestAttribute("newLineSeparatorPrintable", "\\r\\n");
		} else if (StringUtils.equals(newLineSeparator, "\n")) {
			instance.context.setRequestAttribute("newLineSeparatorPrintable", "\\n");
		} else if (StringUtils.equals(newLineSeparator, "\r")) {
			instance.context.setRequestAttribute("newLineSeparatorPrintable", "\\r");
		} else {
			instance.context.setRequestAttribute("newLineSeparatorPrintable", "");
		}

		// A snapshot of usage at this moment; each page view builds fresh wrappers.
		instance.context.setRequestAttribute("mxbeanHeap", new MemoryUsageWrapper(ManagementFactory.getMemoryMXBean().getHeapMemoryUsage()));
		instance.context.setRequestAttribute("mxbeanNonHeap", new MemoryUsageWrapper(ManagementFactory.getMemoryMXBean()
				.getNonHeapMemoryUsage()));

		// LinkedHashMap keeps pools in the order the MXBean list returns them. A later pool with
		// the same name would replace the earlier value but keep its position, and null beans are
		// skipped.
		Map<String, MemoryPoolMXBeanWrapper> poolMxBeanMap = new LinkedHashMap<String, MemoryPoolMXBeanWrapper>();
		for (Iterator<MemoryPoolMXBean> memIter = ManagementFactory.getMemoryPoolMXBeans().iterator(); memIter.hasNext();) {
			MemoryPoolMXBean mbean = memIter.next();
			if (mbean != null) {
				poolMxBeanMap.put(mbean.getName(), new MemoryPoolMXBeanWrapper(mbean));
			}
		}
		instance.context.setRequestAttribute("poolMxBeanMap", poolMxBeanMap);

		return new ForwardResolution("/jsp/server/jvmInfo.jsp");
	}

	/**
	 * For a SecureOsobaAction, buildInfo runs inside the BlokadaAktualizacjiPoWygaszeniu
	 * around-advice, which receives a closure holding this instance as state[0]. Any other
	 * instance gets buildInfo called directly.
	 */
	private static final Resolution secureInfo(final JVMInfoAction instance) {
		if (instance instanceof SecureOsobaAction) {
			BlokadaAktualizacjiPoWygaszeniu wygaszeniu = BlokadaAktualizacjiPoWygaszeniu.aspectOf();
			SecureOsobaAction secAction = (SecureOsobaAction) instance;
			Resolution res = wygaszeniu.ajc$around$pl_ixranix_dps_aop_blokady_BlokadaAktualizacjiPoWygaszeniu$1$d735a903(secAction, new JVMInfoActionClosure(
					new Object[] { instance }), joinPoint);
			return res;
		} else {
			return buildInfo(instance);
		}
	}

	/**
	 * Returns the info page or an error resolution. The finally block logs and prints t whenever
	 * it is non-null after the catch; t ends null, and nothing is logged, if unwrapping lands on a
	 * missing cause.
	 */
	private static final Resolution infoWithErrorHandling(JVMInfoAction instance, ObslugaWyjatkow aspect, ActionBean actionBean, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		Throwable t = null;

		Resolution resolution = null;
		try {
			TTContext context = (TTContext) actionBean.getContext();
			// Any non-null value under this key sends the user to the updater-exception page
			// before any data is gathered; t stays null, so nothing is logged.
			Object o = context.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY");
			if (o != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			AroundClosure aroundClosure2 = aroundClosure;
			return secureInfo((JVMInfoAction) actionBean);
		} catch (Throwable throwable) {
			t = throwable;

			TTContext context = (TTContext) actionBean.getContext();
			String ajaxHeader = context.getRequest().getHeader("Ajax-Async");

			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
					.debug("Wywołanie " + staticPart.getSignature().toString() + " [" + "Ajax-Async" + "=" + ajaxHeader + "]");
			// Only an Ajax-Async header equal to "1" takes this path. The body is Class.toString
			// of the throwable, for example "class java.lang.NullPointerException".
			if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
				// zwracamy nazwe wyjatku
				return new TextPlainResolution(throwable.getClass() + "");
			} else {
				// With a source page, the user returns there with a localized message built from
				// throwable.getMessage(), and none of the unwrapping below runs.
				if (StringUtils.isNotEmpty(context.getSourcePage())) {
					// wracamy do strony źródłowej z komunikatem o błędzie
					context.getMessages().add(new LocalizableMessage("wystapilNieoczekiwanyBlad", throwable.getMessage()));
					return context.getSourcePageResolution();
				}
				// Default outcome: the generic exception page with the original throwable as "e";
				// the branches below may replace both.
				resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
				context.setRequestAttribute("e", throwable);
				// Peels a cglib UndeclaredThrowableException and then an InvocationTargetException
				// to reach a Spring DataAccessException. For example, wrapper → wrapper →
				// UncategorizedSQLException with an SQLException cause sets "e" to the
				// UncategorizedSQLException and "detailMessage" to its message, logs the
				// SQLException, and shows h2/sqlException.jsp.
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
				// Reached on every non-Ajax path that did not already return to the source page.
				TomcatUtils.ustawParametryDoRequesta(context.getRequest());
				// Long-running actions are set to 100% and complete, so their progress reads as
				// finished even after a failure.
				if (actionBean instanceof GenericLongAction) {
					((GenericLongAction) actionBean).setProgress(100);
					((GenericLongAction) actionBean).setComplete(true);
				}
			}
			return resolution;
		} finally {
			// Logs the last unwrapped throwable, such as a root SQL cause, rather than the outer
			// wrapper.
			if (t != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
						.error(t + "");
				t.printStackTrace();
			}
		}
	}

	/**
	 * One static part shared by all requests, describing the execution of info(); it is assigned
	 * only in the static initializer.
	 */
	private static JoinPoint.StaticPart joinPoint;

	static {
		initJoinPoint();
	}

	private static void initJoinPoint() {
		Factory factory = new Factory("JVMInfoAction.java", JVMInfoAction.class);
		// The modifier string "1" is the value of Modifier.PUBLIC, matching the public info()
		// handler.
		joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "info", "pl.ixranix.dps.action.administracja.server.JVMInfoAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 37);
	}

}
