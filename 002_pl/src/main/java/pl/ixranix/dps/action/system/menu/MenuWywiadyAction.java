/*
 * Serves the branch-specific interviews menu through a session-scoped Stripes action with no data
 * of its own. menu optionally runs the MenuPomoc before-advice, then delegates to
 * menuZObslugaWyjatkow. That method forwards to the view from menuBody or maps a caught Throwable
 * to an error view, a plain-text reply or a source-page message, logging it in its finally block.
 * The static initializer must run first because the error path reads the join point's signature.
 */
package pl.ixranix.dps.action.system.menu;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.SessionScope;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.UncategorizedSQLException;

import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.stripes.action.AbstractLongAction;
import pl.ixranix.dps.stripes.action.AbstractSecureAjaxAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;

/**
 * Stripes keeps one instance of this bean per HTTP session rather than one per request.
 */
@SessionScope
public class MenuWywiadyAction extends AbstractSecureAjaxAction {

	private static final long serialVersionUID = -6159746781670225425L;
	
	/**
	 * Assigned once in the static initializer; the error path uses only its signature string in a
	 * debug message.
	 */
	private static JoinPoint.StaticPart menuJoinPoint;
	
	static {
		przygotujJoinPointy();
	}
		
	@DefaultHandler
	public Resolution menu() {
		if (this instanceof KotwicaDokumentacji) {
			// Runs before the error wrapper is entered, so failures here are not converted into an
			// error page.
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		return menuZObslugaWyjatkow(this, ObslugaWyjatkow.aspectOf(), this, null, menuJoinPoint);
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Serializing an instance always throws, with the class name in the message.
		throw new NotSerializableException(MenuWywiadyAction.class + " cannot be serialized");
	}
	
	private static final Resolution menuBody(MenuWywiadyAction action) {
		action.context.getResponse().setHeader("Ajax-Success", "true");
		// The JSP name ends with the branch constant's name, e.g. branch Y yields
		// /jsp/layout/menu/menuWywiady_Y.jsp; a null dpsJednostka attribute throws inside the try
		// and reaches the catch.
		return new ForwardResolution("/jsp/layout/menu/menuWywiady_"
				+ ((DpsJednostka) action.context.getAttribute("dpsJednostka")).getBranch().name() + ".jsp");
	}
	
	// Exception handling of the ObslugaWyjatkow aspect around menu()
	private static final Resolution menuZObslugaWyjatkow(MenuWywiadyAction action, ObslugaWyjatkow aspekt,
			ActionBean actionBean, AroundClosure closure, JoinPoint.StaticPart joinPoint) {
		Throwable throwable = null;
		try {
			// When the update-error attribute exists, the update error page is returned at once
			// and the finally block logs nothing.
			if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			return menuBody((MenuWywiadyAction) actionBean);
		} catch (Throwable t) {
			throwable = t;
			Resolution resolution = null;
			DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
			String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
					.debug("Wywo\u0142anie " + joinPoint.getSignature().toString() + " [" + "Ajax-Async" + "=" + ajaxHeader + "]");
			// An Ajax-Async value of 1 returns just the exception class as plain text; any other
			// value or an absent header continues to page handling.
			if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
				return new TextPlainResolution(String.valueOf(t.getClass()));
			}
			context.setRequestAttribute("e", t);
			resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
			// Each unwrapping step reassigns throwable, so the logged and displayed exception is
			// the deepest one reached.
			if (t instanceof UndeclaredThrowableException) {
				Throwable t1 = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
				throwable = t1;
				if (t1 instanceof InvocationTargetException) {
					t1 = ((InvocationTargetException) t1).getTargetException();
					throwable = t1;
					if (t1 instanceof DataAccessException) {
						// Without a source page, an integrity violation falls through to the SQL
						// error page instead.
						if (t1 instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(context.getSourcePage())) {
							Throwable cause = ((DataIntegrityViolationException) t1).getCause();
							if (cause != null) {
								context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", new Object[]{cause.getMessage()}));
							} else {
								context.getMessages().add(new LocalizableMessage("message.foreign.key.reference",
										new Object[]{"(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)"}));
							}
							throwable = cause != null ? cause : t1;
							resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
						} else if (t1 instanceof UncategorizedSQLException) {
							// With a cause, the page gets the outer exception and its message,
							// while the cause is what gets logged.
							Throwable cause = ((UncategorizedSQLException) t1).getCause();
							if (cause != null) {
								throwable = cause;
								context.setRequestAttribute("e", t1);
								context.setRequestAttribute("detailMessage", t1.getMessage());
							} else {
								context.setRequestAttribute("e", t1);
							}
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						} else {
							context.setRequestAttribute("e", t1);
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						}
					}
				}
			} else if (t instanceof WydrukZSzablonuException) {
				context.setRequestAttribute("e", t);
				resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
			}
			TomcatUtils.ustawParametryDoRequesta(context.getRequest());
			// Ensures a long-running action reports completion at 100 even though it failed.
			if (actionBean instanceof AbstractLongAction) {
				AbstractLongAction abstractLongAction = (AbstractLongAction) actionBean;
				abstractLongAction.setProgress(100);
				abstractLongAction.setComplete(true);
			}
			// With a source page the user returns there with a message; texts shorter than 100
			// characters use the short key, longer ones the expandable one.
			if (StringUtils.isNotEmpty(context.getSourcePage())) {
				String m = throwable.getMessage() != null ? throwable.getMessage() : "B\u0142\u0105d wykonania";
				context.getMessages().add(new LocalizableMessage(m.length() < 100 ? "wystapilNieoczekiwanyBlad"
						: "wystapilNieoczekiwanyBladDoRozwiniecia", new Object[]{m}));
				return context.getSourcePageResolution();
			}
			return resolution;
		} finally {
			if (throwable != null) {
				// Logging happens in finally, so it also runs after the async plain-text return.
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
						.error(String.valueOf(throwable));
				throwable.printStackTrace();
			}
		}
	}
	
	private static void przygotujJoinPointy() {
		Factory factory = new Factory("MenuWywiadyAction.java", MenuWywiadyAction.class);
		// Builds the static join-point descriptor for menu, whose signature text appears in the
		// debug log.
		menuJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "menu", "pl.ixranix.dps.action.system.menu.MenuWywiadyAction", "", "", "",
						"net.sourceforge.stripes.action.Resolution"), 21);
	}
}
