/*
 * Lists the Rozliczenie records of the inherited osoba in a paged JMesa table, and deletes one
 * record together with its RozliczenieSwiadczenie rows. Before the lista, listaFiltr and usun
 * handlers run, pobierzListeParametrow runs the count and page queries and stores the results as
 * request attributes. Each public handler hands control to a static advice method. That method
 * skips the body while an update error is flagged on the context, and turns any thrown exception
 * into an error page, a source-page message or a plain-text reply. usun also goes through the
 * DziennikOperacji around advice, which reaches usunBody through the
 * ListaRozliczenAction$AjcClosure5 closure.
 */
package pl.ixranix.dps.action.socjalni.odplatnoscDz.rozliczenie;

import com.google.common.collect.Maps;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.runtime.internal.AroundClosure;
import org.jmesa.limit.Limit;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.UncategorizedSQLException;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.dziennik.DziennikOperacji;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.dao.main.RozliczenieMapper;
import pl.ixranix.dps.dao.main.RozliczenieSwiadczenieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.generic.DPSActionBeanContext;
import pl.ixranix.dps.model.main.Rozliczenie;
import pl.ixranix.dps.model.main.RozliczenieSwiadczenieCriteria;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.stripes.action.GenericLongAction;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.jmesa.paging.bySize.JMesaSQLQueryTool;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;

@KotwicaDokumentacji("ODPLDDP_odplatnosc")
public class ListaRozliczenAction extends AbstractSecureOsobaAction {

	/**
	 * Used only by usunBody, to log the message of a failed delete.
	 */
	private static Logger log = LoggerFactory.getLogger(ListaRozliczenAction.class);
	
	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Serves the count and page queries for the list and the delete by primary key.
	 */
	@Resource
	private RozliczenieMapper rozliczenieMapper;

	/**
	 * Used only to delete the RozliczenieSwiadczenie rows that point at the Rozliczenie being
	 * removed.
	 */
	@Resource
	private RozliczenieSwiadczenieMapper rozliczenieSwiadczenieMapper;
	
	/**
	 * Opens and ends the one transaction that wraps both deletes in usunBody, so a failure in
	 * either delete rolls back both.
	 */
	@Resource
	protected DataSourceTransactionManager txManager;

	/**
	 * Holds the JMesa state for the table id listaRozliczen: it adds that state to the filter map
	 * and returns the limit shown with the list.
	 */
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	
	/**
	 * On the usun event Stripes rejects the request unless rozliczenie.id is bound, so usunBody
	 * always has an id to delete.
	 */
	@ValidateNestedProperties({
		@Validate(field="id", required=true, on={"usun"})
	})
	private Rozliczenie rozliczenie;
	
	
	
	/**
	 * Stripes runs this after the CustomValidation stage, which comes before event handling. The
	 * list data therefore exists before the lista, listaFiltr or usun handler runs, including for
	 * usun, which then redirects.
	 */
	@After(on={"lista","listaFiltr", "usun"}, stages=LifecycleStage.CustomValidation)
	public void pobierzListeParametrow(){
		// The map is both input and output: the osoba id and the table state go in, and both
		// mapper queries receive this same map.
		Map<String, Object> filtr = Maps.newHashMap();
		
		filtr.put("idMieszkanca", osoba.getId());
		
		// Must run before either query, because it adds the request's listaRozliczen table state
		// to filtr.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaRozliczen", filtr);
		
		// The total comes from the same filter as the page query, so the count given to the tool
		// matches the rows listed. It is set before the limit is read.
		jMesaSQLQueryTool.setIleWszystkichRekordow(rozliczenieMapper.filtrRozliczenieIleWierszy(filtr));

		Limit wynikLimit = jMesaSQLQueryTool.getJMesaTableLimit(context,
				"listaRozliczen");
		context.setRequestAttribute("wynikLimit", wynikLimit);
		
		// The current page of rows, stored under the same name as the table id.
		context.setRequestAttribute("listaRozliczen", rozliczenieMapper.filtrRozliczenie(filtr));
		
		// ileRekordow is never put into filtr here. It is present only if the tool or a mapper
		// wrote it into the shared map; otherwise the attribute is null.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}
	
	
	
	/**
	 * Runs when the request names no event, and only for users with the R_SWIADCZENIE_ROZLICZENIA
	 * role.
	 */
	@DefaultHandler
	@Secure(roles={Uprawnienie.R_SWIADCZENIE_ROZLICZENIA})
	public Resolution lista(){
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		// Passes this handler's join point description, whose signature appears in the advice's
		// debug log.
		return listaAdvice(this, ajc$tjp_0);
	}
	
	/**
	 * Same flow as lista, but the body forwards to the filter page.
	 */
	@Secure(roles={Uprawnienie.R_SWIADCZENIE_ROZLICZENIA})
	public Resolution listaFiltr(){
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		return listaFiltrAdvice(this, ajc$tjp_1);
	}
	
	/**
	 * Deleting needs D_SWIADCZENIE_ROZLICZENIA instead of the read role. The Auditable values
	 * (field rozliczenie and the operation type) are handed to the DziennikOperacji advice in
	 * usunAround.
	 */
	@Auditable(object="rozliczenie", typOperacji=TypOperacji.SWIADCZENIE_ROZLICZENIE_USUNIECIE)
	@Secure(roles={Uprawnienie.D_SWIADCZENIE_ROZLICZENIA})
	public Resolution usun() throws Exception {
		// Path: usunAdvice, then usunAround, then the DziennikOperacji advice, then the closure's
		// run, and finally usunBody.
		return usunAdvice(this, ajc$tjp_2);
	}
	
	public Rozliczenie getRozliczenie() {
		return rozliczenie;
	}



	public void setRozliczenie(Rozliczenie rozliczenie) {
		this.rozliczenie = rozliczenie;
	}
	
	private Resolution listaBody(){
		return new ForwardResolution("/jsp/swiadczeniaDzienne/rozliczenie/lista.jsp");
	}
	private Resolution listaFiltrBody(){
		return new ForwardResolution("/jsp/swiadczeniaDzienne/rozliczenie/listaFiltr.jsp");
	}
	/**
	 * Package-private so the closure class in the same package can call it.
	 */
	Resolution usunBody() throws Exception {
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		// Both deletes and the commit share this transaction status.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaRozliczenAction.class, true));
		try {
			RozliczenieSwiadczenieCriteria rsc = new RozliczenieSwiadczenieCriteria();
			// Children go first: every RozliczenieSwiadczenie row carrying this rozliczenie id is
			// removed before the Rozliczenie row, so the parent is no longer referenced when it is
			// deleted. Example: for id 42, the rows whose rozliczenie id is 42 are deleted, then
			// the row with primary key 42.
			rsc.createCriteria().andRozliczenieIdEqualTo(rozliczenie.getId());
			rozliczenieSwiadczenieMapper.deleteByExample(rsc);
			rozliczenieMapper.deleteByPrimaryKey(rozliczenie.getId());
			txManager.commit(status);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// Roll back only if the status is not yet completed. If commit itself threw after
			// completing, Spring would reject a second completion.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The original exception passes back through the audit advice and reaches usunAdvice,
			// which picks the response.
			throw e;
		}
		
		// Redirects after a successful delete, so refreshing the list page does not repeat the
		// delete request.
		return new RedirectResolution(ListaRozliczenAction.class, "lista");
	}
	// -------------------------------------- POINTCUT AUTO GENERATED CODE BELOW --------------------------------------
	
	// ---- Around Advice: usun
	
	private Object usunAround() {
		// Hands the DziennikOperacji around advice the usun Auditable annotation, a closure
		// holding this bean, and the usun join point. The closure is what finally calls usunBody.
		try {
			DziennikOperacji aspectOf = DziennikOperacji.aspectOf();
			Annotation annotation = ajc$anno$0;
			// The annotation is read by reflection on the first call and kept in ajc$anno$0 for
			// later calls.
			if (annotation == null) {
				annotation = ListaRozliczenAction.class.getDeclaredMethod("usun").getAnnotation(Auditable.class);
				ajc$anno$0 = annotation;
			}
			Auditable auditable = (Auditable) annotation;
			AroundClosure around = new ListaRozliczenAction$AjcClosure5(new Object[] { this });
			Object result;
			result = aspectOf.ajc$around$pl_ixranix_dps_aop_dziennik_DziennikOperacji$1$b063b44a(this, auditable, around, ajc$tjp_2);
			return result;
		} catch (Throwable t) {
			// Any Throwable, checked or not, leaves unchanged, so the catch in usunAdvice sees the
			// original type.
			throw rethrow(t);
		}
	}
	
	// Rethrows the throwable unchanged, without wrapping checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable is thrown as it is. The RuntimeException
		// return type only lets callers write throw rethrow(t).
		throw (T) thrown;
	}
	
	
	/**
	 * Static descriptions of the lista, listaFiltr and usun executions. Each advice method
	 * receives one and prints its signature in the debug log.
	 */
	private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;
	private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_1;
	private static final org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_2;
	
	/**
	 * Lazily filled cache for the Auditable annotation of usun.
	 */
	private static Annotation ajc$anno$0; 
	
	static {
		 
		// Runs once at class load, so the three static parts exist before any handler can be
		// called.
		org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ListaRozliczenAction.java", ListaRozliczenAction.class);
		
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "lista", "pl.ixranix.dps.action.socjalni.odplatnoscDz.rozliczenie.ListaRozliczenAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 78);
		ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "listaFiltr", "pl.ixranix.dps.action.socjalni.odplatnoscDz.rozliczenie.ListaRozliczenAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 82);
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "usun", "pl.ixranix.dps.action.socjalni.odplatnoscDz.rozliczenie.ListaRozliczenAction", "", "", "java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 88);
	}
	
	// Exception handling around the handler body
	private static final Resolution listaAdvice(ListaRozliczenAction ajc$this, org.aspectj.lang.JoinPoint.StaticPart ajc$thisJoinPointStaticPart) {
		// Runs listaBody and maps any Throwable to a resolution, so no exception reaches Stripes
		// from this handler.
		ActionBean actionBean = ajc$this;
		ObslugaWyjatkow ajc$aspectInstance = ObslugaWyjatkow.aspectOf();
		Throwable exception = null;
		try {
			DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();  
			// Any value under DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY skips the handler and shows the
			// update-error page.
			Object updateError = context.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY");
			if (updateError != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			return ((ListaRozliczenAction) actionBean).listaBody();
		} catch (Throwable e) {
			// Remembered for the finally block, which logs it.
			exception = e;
			DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
			String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
					.debug("Wywo\u0142anie " + ajc$thisJoinPointStaticPart.getSignature().toString() + " [Ajax-Async=" + ajaxHeader + "]");
			// An Ajax-Async header of 1 gets a plain-text body naming the exception class. For
			// example, an IllegalStateException gives "class java.lang.IllegalStateException".
			if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
				return new TextPlainResolution(String.valueOf(e.getClass()));
			}
			// If the source page is known, the user goes back to it with the
			// wystapilNieoczekiwanyBlad message, which carries the exception message. The page
			// choices below are not reached.
			if (StringUtils.isNotEmpty(context.getSourcePage())) {
				context.getMessages().add(new LocalizableMessage("wystapilNieoczekiwanyBlad", new Object[]{e.getMessage()}));
				return context.getSourcePageResolution();
			}
			context.setRequestAttribute("e", e);
			// Default when none of the cases below matches: the generic exception page, with the
			// throwable under request attribute e.
			Resolution resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
			// Unwraps UndeclaredThrowableException, then InvocationTargetException, to reach the
			// exception the target threw. exception follows each step, so the finally block logs
			// the innermost throwable reached.
			if (e instanceof UndeclaredThrowableException) {
				Throwable undeclared = ((UndeclaredThrowableException) e).getUndeclaredThrowable();
				exception = undeclared;
				if (undeclared instanceof InvocationTargetException) {
					Throwable target = ((InvocationTargetException) undeclared).getTargetException();
					exception = target;
					if (target instanceof DataAccessException) {
						if (target instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(context.getSourcePage())) {
							Throwable cause = target.getCause();
							if (cause != null) {
								context.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", new Object[]{cause.getMessage()}));
							} else {
								context.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", new Object[]{"(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)"}));
							}
							exception = cause;
							resolution = context.getSourcePageResolution();
						} else if (target instanceof UncategorizedSQLException) {
							Throwable cause = target.getCause();
							if (cause != null) {
								exception = cause;
								context.setRequestAttribute("e", target);
								context.setRequestAttribute("detailMessage", target.getMessage());
							} else {
								context.setRequestAttribute("e", target);
							}
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						} else {
							// Any other DataAccessException goes to the same SQL page without
							// detailMessage.
							context.setRequestAttribute("e", target);
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						}
					}
				}
			} else if (e instanceof WydrukZSzablonuException) {
				context.setRequestAttribute("e", e);
				resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
			}
			// Reached by every path that falls through to resolution, but not by the Ajax or
			// source-page returns.
			TomcatUtils.ustawParametryDoRequesta(context.getRequest());
			// A GenericLongAction is set to 100 percent progress and marked complete.
			if (actionBean instanceof GenericLongAction) {
				((GenericLongAction) actionBean).setProgress(100);
				((GenericLongAction) actionBean).setComplete(true);
			}
			return resolution;
		} finally {
			// Logs at error level whatever exception holds, including after the Ajax and
			// source-page returns. It stays null on success and when the update-error check skips
			// the body.
			if (exception != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
						.error(String.valueOf(exception));
				exception.printStackTrace();
			}
		}
	}
	 
	/**
	 * Same handling as listaAdvice except that the normal path calls listaFiltrBody. A change to
	 * the error handling must be made in all three advice methods.
	 */
	private static final Resolution listaFiltrAdvice(ListaRozliczenAction ajc$this, org.aspectj.lang.JoinPoint.StaticPart ajc$thisJoinPointStaticPart) {
		ActionBean actionBean = ajc$this;
		ObslugaWyjatkow ajc$aspectInstance = ObslugaWyjatkow.aspectOf();
		Throwable exception = null;
		try {
			DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();  
			Object updateError = context.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY");
			// A flagged update error skips the filter page as well.
			if (updateError != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			return ((ListaRozliczenAction) actionBean).listaFiltrBody();
		} catch (Throwable e) {
			exception = e;
			DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
			String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
					.debug("Wywo\u0142anie " + ajc$thisJoinPointStaticPart.getSignature().toString() + " [Ajax-Async=" + ajaxHeader + "]");
			// Same Ajax-Async rule: a header of 1 gets the exception class as plain text.
			if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
				return new TextPlainResolution(String.valueOf(e.getClass()));
			}
			if (StringUtils.isNotEmpty(context.getSourcePage())) {
				context.getMessages().add(new LocalizableMessage("wystapilNieoczekiwanyBlad", new Object[]{e.getMessage()}));
				return context.getSourcePageResolution();
			}
			context.setRequestAttribute("e", e);
			Resolution resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
			// Same unwrapping chain as in listaAdvice.
			if (e instanceof UndeclaredThrowableException) {
				Throwable undeclared = ((UndeclaredThrowableException) e).getUndeclaredThrowable();
				exception = undeclared;
				if (undeclared instanceof InvocationTargetException) {
					Throwable target = ((InvocationTargetException) undeclared).getTargetException();
					exception = target;
					if (target instanceof DataAccessException) {
						if (target instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(context.getSourcePage())) {
							Throwable cause = target.getCause();
							if (cause != null) {
								context.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", new Object[]{cause.getMessage()}));
							} else {
								context.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", new Object[]{"(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)"}));
							}
							exception = cause;
							resolution = context.getSourcePageResolution();
						} else if (target instanceof UncategorizedSQLException) {
							Throwable cause = target.getCause();
							if (cause != null) {
								exception = cause;
								context.setRequestAttribute("e", target);
								context.setRequestAttribute("detailMessage", target.getMessage());
							} else {
								context.setRequestAttribute("e", target);
							}
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						} else {
							context.setRequestAttribute("e", target);
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						}
					}
				}
			} else if (e instanceof WydrukZSzablonuException) {
				context.setRequestAttribute("e", e);
				resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
			}
			// Same fallback steps as in listaAdvice, including the GenericLongAction completion.
			TomcatUtils.ustawParametryDoRequesta(context.getRequest());
			if (actionBean instanceof GenericLongAction) {
				((GenericLongAction) actionBean).setProgress(100);
				((GenericLongAction) actionBean).setComplete(true);
			}
			return resolution;
		} finally {
			// Logs the innermost exception reached, as in listaAdvice.
			if (exception != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
						.error(String.valueOf(exception));
				exception.printStackTrace();
			}
		}
	}
	
	/**
	 * Same handling again, but the normal path runs usunAround, so the audit advice and the
	 * transactional delete happen inside this try. By the time an exception arrives here, usunBody
	 * has already rolled back.
	 */
	private static final Resolution usunAdvice(ListaRozliczenAction ajc$this, org.aspectj.lang.JoinPoint.StaticPart ajc$thisJoinPointStaticPart) {
		ActionBean actionBean = ajc$this;
		ObslugaWyjatkow ajc$aspectInstance = ObslugaWyjatkow.aspectOf();
		Throwable exception = null;
		try {
			DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();  
			Object updateError = context.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY");
			// A flagged update error also blocks the delete: no transaction is opened and nothing
			// is audited.
			if (updateError != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			// usunAround returns Object, so the audit advice's result is cast back to Resolution.
			return (Resolution) ((ListaRozliczenAction) actionBean).usunAround();
		} catch (Throwable e) {
			exception = e;
			DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
			String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
					.debug("Wywo\u0142anie " + ajc$thisJoinPointStaticPart.getSignature().toString() + " [Ajax-Async=" + ajaxHeader + "]");
			if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
				// An Ajax delete that fails gets only the exception class name; the redirect to
				// lista is not issued.
				return new TextPlainResolution(String.valueOf(e.getClass()));
			}
			// For a failed delete with a known source page, the user returns there with the
			// generic message instead of being redirected to lista.
			if (StringUtils.isNotEmpty(context.getSourcePage())) {
				context.getMessages().add(new LocalizableMessage("wystapilNieoczekiwanyBlad", new Object[]{e.getMessage()}));
				return context.getSourcePageResolution();
			}
			context.setRequestAttribute("e", e);
			Resolution resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
			if (e instanceof UndeclaredThrowableException) {
				Throwable undeclared = ((UndeclaredThrowableException) e).getUndeclaredThrowable();
				exception = undeclared;
				if (undeclared instanceof InvocationTargetException) {
					Throwable target = ((InvocationTargetException) undeclared).getTargetException();
					exception = target;
					if (target instanceof DataAccessException) {
						if (target instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(context.getSourcePage())) {
							Throwable cause = target.getCause();
							if (cause != null) {
								context.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", new Object[]{cause.getMessage()}));
							} else {
								context.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", new Object[]{"(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)"}));
							}
							exception = cause;
							resolution = context.getSourcePageResolution();
						} else if (target instanceof UncategorizedSQLException) {
							Throwable cause = target.getCause();
							if (cause != null) {
								exception = cause;
								context.setRequestAttribute("e", target);
								context.setRequestAttribute("detailMessage", target.getMessage());
							} else {
								context.setRequestAttribute("e", target);
							}
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						} else {
							context.setRequestAttribute("e", target);
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						}
					}
				}
			} else if (e instanceof WydrukZSzablonuException) {
				context.setRequestAttribute("e", e);
				resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
			}
			// Same fallback steps as in listaAdvice.
			TomcatUtils.ustawParametryDoRequesta(context.getRequest());
			if (actionBean instanceof GenericLongAction) {
				((GenericLongAction) actionBean).setProgress(100);
				((GenericLongAction) actionBean).setComplete(true);
			}
			return resolution;
		} finally {
			// The failed delete is logged twice: once by usunBody and once here.
			if (exception != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
						.error(String.valueOf(exception));
				exception.printStackTrace();
			}
		}
	}
}
