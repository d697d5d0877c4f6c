/*
 * Serves the branch-specific payments menu through a session-scoped Stripes action. The default
 * handler menu runs the MenuPomoc before-advice when the bean implements KotwicaDokumentacji, then
 * passes itself to menuZObslugaWyjatkow. That method forwards to the view built by menuBody unless
 * an update-error attribute is set. Any Throwable is unwrapped, logged and turned into an error
 * page, a plain-text class name for async requests, or a message on the source page. The getters
 * expose counts and the latest charge from three mappers, and the static initializer prepares the
 * join-point descriptor used in the debug log.
 */
package pl.ixranix.dps.action.system.menu;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.EnumSet;

import javax.annotation.Resource;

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
import pl.ixranix.dps.dao.main.NaliczeniePobytPlatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscDoliczeniePobytMapper;
import pl.ixranix.dps.dao.main.extension.EwidencjaDpsOdejsciaMapper;
import pl.ixranix.dps.enums.StatusDoliczeniePobyt;
import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.stripes.action.AbstractLongAction;
import pl.ixranix.dps.stripes.action.AbstractSecureAjaxAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;

@SessionScope
public class MenuPlatnosciAction extends AbstractSecureAjaxAction {

	private static final long serialVersionUID = -6159746781670225425L;
	
	/**
	 * Filled by resource injection; the getters dereference these mappers directly, so a call
	 * before injection throws NullPointerException.
	 */
	@Resource private EwidencjaDpsOdejsciaMapper ewidencjaOdejsciaMapper;
	@Resource private OdplatnoscDoliczeniePobytMapper odplatnoscDoliczeniePobytMapper;
	@Resource private NaliczeniePobytPlatnoscMapper naliczeniePobytPlatnoscMapper;
	
	private static JoinPoint.StaticPart menuJoinPoint;
	
	static {
		przygotujJoinPointy();
	}
	
	@DefaultHandler
	public Resolution menu() {
		// This check and the advice call sit outside the error wrapper, so an exception from the
		// MenuPomoc advice leaves menu() unhandled.
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		return menuZObslugaWyjatkow(this, ObslugaWyjatkow.aspectOf(), this, null, menuJoinPoint);
	}
	
	public NaliczeniePobyt getOstatnieNaliczone() {
		return naliczeniePobytPlatnoscMapper.selectOstatniRozliczany();
	}
	
	public Integer getLiczbaNowychDoliczen() {
		// Counts rows whose status equals NOWE under the single filter key status; ImmutableMap.of
		// rejects null values.
		return odplatnoscDoliczeniePobytMapper.filtrProstyDoliczenIleWierszy(ImmutableMap.of("status", StatusDoliczeniePobyt.NOWE));
	}
	
	public Integer getLiczbaNierozliczonychOdejsc() {
		// Both statuses go in one set under the key statusy, so the count covers records in either
		// DO_ROZLICZENIA or DO_PONOWNEGO_ROZLICZENIA.
		return ewidencjaOdejsciaMapper.filtrProstyEwidencjiIleWierszy(ImmutableMap.of("statusy", EnumSet.of(StatusEwidencjiOdejscia.DO_ROZLICZENIA, StatusEwidencjiOdejscia.DO_PONOWNEGO_ROZLICZENIA)));
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Any attempt to serialize an instance fails with NotSerializableException naming this
		// class.
		throw new NotSerializableException(MenuPlatnosciAction.class + " cannot be serialized");
	}
	
	private static final Resolution menuBody(MenuPlatnosciAction action) {
		// The Ajax-Success header is set only on this success path; the error paths in the wrapper
		// never set it.
		action.context.getResponse().setHeader("Ajax-Success", "true");
		// The view name comes from the branch enum constant, e.g. a branch X gives
		// /jsp/layout/menu/menuPlatnosci_X.jsp; a missing dpsJednostka attribute causes a
		// NullPointerException that the wrapper catches.
		return new ForwardResolution("/jsp/layout/menu/menuPlatnosci_"
				+ ((DpsJednostka) action.context.getAttribute("dpsJednostka")).getBranch().name() + ".jsp");
	}
	
	// Exception handling of the ObslugaWyjatkow aspect around menu()
	private static final Resolution menuZObslugaWyjatkow(MenuPlatnosciAction action, ObslugaWyjatkow aspekt,
			ActionBean actionBean, AroundClosure closure, JoinPoint.StaticPart joinPoint) {
		Throwable throwable = null;
		try {
			// A non-null update-error attribute short-circuits to the update error page before any
			// menu work, and nothing is logged.
			if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			return menuBody((MenuPlatnosciAction) actionBean);
		} catch (Throwable t) {
			throwable = t;
			Resolution resolution = null;
			DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
			String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
					.debug("Wywo\u0142anie " + joinPoint.getSignature().toString() + " [" + "Ajax-Async" + "=" + ajaxHeader + "]");
			// For an async request whose Ajax-Async header equals 1, ignoring case, the reply is
			// only the class text, e.g. class java.lang.NullPointerException, with no page or
			// message prepared.
			if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
				return new TextPlainResolution(String.valueOf(t.getClass()));
			}
			context.setRequestAttribute("e", t);
			resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
			// Unwraps the cglib wrapper and then the reflective InvocationTargetException, moving
			// throwable inward so the message and the log use the innermost exception.
			if (t instanceof UndeclaredThrowableException) {
				Throwable t1 = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
				throwable = t1;
				if (t1 instanceof InvocationTargetException) {
					t1 = ((InvocationTargetException) t1).getTargetException();
					throwable = t1;
					if (t1 instanceof DataAccessException) {
						// This branch needs a source page; the cause's message, or fixed text when
						// there is no cause, becomes the message argument.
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
			if (actionBean instanceof AbstractLongAction) {
				AbstractLongAction abstractLongAction = (AbstractLongAction) actionBean;
				// Marks a long-running action complete at progress 100 so it does not remain in
				// progress after the failure.
				abstractLongAction.setProgress(100);
				abstractLongAction.setComplete(true);
			}
			// A source page takes precedence over the resolution chosen above. A 99-character
			// message selects wystapilNieoczekiwanyBlad, one of 100 or more selects the expandable
			// key, and a null message falls back to fixed text.
			if (StringUtils.isNotEmpty(context.getSourcePage())) {
				String m = throwable.getMessage() != null ? throwable.getMessage() : "B\u0142\u0105d wykonania";
				context.getMessages().add(new LocalizableMessage(m.length() < 100 ? "wystapilNieoczekiwanyBlad"
						: "wystapilNieoczekiwanyBladDoRozwiniecia", new Object[]{m}));
				return context.getSourcePageResolution();
			}
			return resolution;
		} finally {
			// On every error path, async replies included, the final throwable is logged as an
			// error and its stack trace printed; success leaves it null.
			if (throwable != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
						.error(String.valueOf(throwable));
				throwable.printStackTrace();
			}
		}
	}
	
	private static void przygotujJoinPointy() {
		Factory factory = new Factory("MenuPlatnosciAction.java", MenuPlatnosciAction.class);
		// Describes menu as a method-execution join point returning Resolution; only its signature
		// text is read later.
		menuJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "menu", "pl.ixranix.dps.action.system.menu.MenuPlatnosciAction", "", "", "",
						"net.sourceforge.stripes.action.Resolution"), 36);
	}
}
