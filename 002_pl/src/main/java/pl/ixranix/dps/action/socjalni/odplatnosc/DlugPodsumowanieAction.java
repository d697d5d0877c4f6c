/*
 * Serves the debt summary page. The default handler first runs the help menu's before advice, then
 * an exception wrapper that either goes straight to an update error page or calls the update lock
 * aspect's around advice with a PodsumowanieClosure, whose run method forwards to the summary JSP.
 * The static block builds one join point, and every stage receives that same one. Any throwable
 * from the locked call is logged and becomes a plain-text Ajax reply, a message on the source
 * page, or one of several error pages.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc;

import java.lang.reflect.InvocationTargetException;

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

import pl.ixranix.dps.aop.blokady.BlokadaAktualizacjiPoWygaszeniu;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;
import pl.ixranix.utils.stripes.generic.GenericLongAction;
import pl.ixranix.utils.stripes.generic.TTContext;

public class DlugPodsumowanieAction extends AbstractOdplatnoscZaOkresAction {

	private static final long serialVersionUID = -3772042373271090348L;

	// Join point of the podsumowanie() handler, passed to the aspects
	private static JoinPoint.StaticPart podsumowanieJoinPoint;

	static {
		Factory factory = new Factory("DlugPodsumowanieAction.java", DlugPodsumowanieAction.class);
		podsumowanieJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "podsumowanie",
				"pl.ixranix.dps.action.socjalni.odplatnosc.DlugPodsumowanieAction", "", "", "",
				"net.sourceforge.stripes.action.Resolution"), 22);
	}

	{
		// This instance initializer runs for every bean, so the main tab index is set before any
		// handler executes.
		setZakladkaGlowna(ZakladkaGlowna.DLUG_PODSUMOWANIE.getIndex());
	}

	@DefaultHandler
	public Resolution podsumowanie() {
		// The help menu advice applies only when the bean also implements KotwicaDokumentacji;
		// otherwise this step is skipped.
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf()
					.ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		// No around closure is passed (null), because obsluzWyjatki calls the locked view itself.
		return obsluzWyjatki(this, ObslugaWyjatkow.aspectOf(), this, null, podsumowanieJoinPoint);
	}

	/**
	 * Package-visible so that PodsumowanieClosure can call it; the bean argument is ignored and
	 * the result is always the same JSP forward.
	 */
	static final Resolution podsumowanieView(DlugPodsumowanieAction action) {
		return new ForwardResolution("/jsp/odplatnosc/dlugPodsumowanie.jsp");
	}

	// Runs the view through the update lock aspect
	private static final Resolution podsumowanieZBlokada(DlugPodsumowanieAction action) {
		BlokadaAktualizacjiPoWygaszeniu blokada = BlokadaAktualizacjiPoWygaszeniu.aspectOf();
		// The bean sits at index 0 because PodsumowanieClosure.run reads it from there.
		Object[] stan = new Object[1];
		stan[0] = action;
		return blokada.ajc$around$pl_ixranix_dps_aop_blokady_BlokadaAktualizacjiPoWygaszeniu$1$d735a903(action,
				new PodsumowanieClosure(stan), podsumowanieJoinPoint);
	}

	// Exception handling of the handler: maps errors to error pages or messages and logs them
	private static final Resolution obsluzWyjatki(DlugPodsumowanieAction action,
			ObslugaWyjatkow aspekt, ActionBean actionBean, AroundClosure closure,
			JoinPoint.StaticPart joinPoint) {
		Throwable throwable = null;
		try {
			// A non-null updater error attribute means the view is never rendered and the user
			// goes to the update error page.
			if (((TTContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			return podsumowanieZBlokada((DlugPodsumowanieAction) actionBean);
		} catch (Throwable t) {
			// Kept so the finally block can log it; the unwrapping below may replace it with an
			// inner cause.
			throwable = t;
			Resolution resolution = null;
			TTContext context = (TTContext) actionBean.getContext();
			String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
					.debug(new StringBuilder("Wywo\u0142anie ")
					.append(joinPoint.getSignature().toString()).append(" [").append("Ajax-Async")
					.append("=").append(ajaxHeader).append("]").toString());
			// When the Ajax-Async header equals "1", the reply is only the exception's class as
			// plain text, with no page and no message.
			if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
				return new TextPlainResolution(new StringBuilder().append(t.getClass()).toString());
			}
			// For requests that came from a form page, the error is shown there as a localized
			// message and the unwrapping below never runs.
			if (StringUtils.isNotEmpty(context.getSourcePage())) {
				context.getMessages()
						.add(new LocalizableMessage("wystapilNieoczekiwanyBlad", new Object[]{t.getMessage()}));
				return context.getSourcePageResolution();
			}
			context.setRequestAttribute("e", t);
			resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
			// Unwraps at most two layers, UndeclaredThrowableException and then
			// InvocationTargetException; only a DataAccessException target changes the page, and
			// any other error keeps the generic exception page.
			if (t instanceof UndeclaredThrowableException) {
				Throwable t1 = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
				throwable = t1;
				if (t1 instanceof InvocationTargetException) {
					t1 = ((InvocationTargetException) t1).getTargetException();
					throwable = t1;
					if (t1 instanceof DataAccessException) {
						if (t1 instanceof DataIntegrityViolationException
								&& StringUtils.isNotEmpty(context.getSourcePage())) {
							Throwable cause = ((DataIntegrityViolationException) t1).getCause();
							if (cause != null) {
								context.getMessages()
										.add(new LocalizableMessage("validation.foreign.key.reference",
										new Object[]{cause.getMessage()}));
							} else {
								context.getMessages()
										.add(new LocalizableMessage("validation.foreign.key.reference",
										new Object[]{"(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)"}));
							}
							throwable = cause != null ? cause : t1;
							resolution = context.getSourcePageResolution();
						} else if (t1 instanceof UncategorizedSQLException) {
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
				// Template printing failures get their own error page.
				context.setRequestAttribute("e", t);
				resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
			}
			// Reached only on the fall-through paths, not on the Ajax or source-page returns.
			TomcatUtils.ustawParametryDoRequesta(context.getRequest());
			// A long-running bean is marked complete at 100 percent progress even though it
			// failed.
			if (actionBean instanceof GenericLongAction) {
				((GenericLongAction) actionBean).setProgress(100);
				((GenericLongAction) actionBean).setComplete(true);
			}
			return resolution;
		} finally {
			// Logs only when something was caught, using the innermost throwable chosen above; the
			// early update-error return leaves it null.
			if (throwable != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
						.error(new StringBuilder().append(throwable).toString());
				throwable.printStackTrace();
			}
		}
	}

}
