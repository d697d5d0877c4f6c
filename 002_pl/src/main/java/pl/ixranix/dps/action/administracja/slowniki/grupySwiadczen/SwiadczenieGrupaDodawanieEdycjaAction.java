/*
 * Handles the add, edit and save events for one SwiadczenieGrupa record in a Stripes action bean.
 * Add puts a new empty object on the bean, edit reloads the object by its bound id, and save
 * inserts or updates it inside a transaction and then redirects to the list action's "lista"
 * event. Each public handler calls a static advice method that first checks a context attribute
 * and then runs the matching Impl method; if anything is thrown, it picks an error page or message
 * instead. Save goes through two more layers: zapiszAdvice, then zapiszAudit, then the
 * DziennikOperacji around advice with a ZapiszClosure, whose run calls zapiszImpl. Before save,
 * walidujZapis rejects a name that the mapper's count query already finds.
 */
package pl.ixranix.dps.action.administracja.slowniki.grupySwiadczen;

import com.google.common.collect.Maps;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.UncategorizedSQLException;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.dziennik.DziennikOperacji;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.monitor.ZmianaDanychZKontekstuAplikacji;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.dao.main.SwiadczenieGrupaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.generic.DPSActionBeanContext;
import pl.ixranix.dps.model.main.SwiadczenieGrupa;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.stripes.action.GenericLongAction;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;
import pl.ixranix.ddp.action.administracja.slowniki.grupySwiadczen.ListaGrupSwiadczenAction;

@KotwicaDokumentacji("KAT_USL_defincja-ddp")
public class SwiadczenieGrupaDodawanieEdycjaAction extends GenericSecureAction {

	private static final long serialVersionUID = -476021019689990471L;

	/**
	 * Only zapiszImpl's catch block uses this logger; the advice methods log through
	 * ObslugaWyjatkow's logger instead.
	 */
	private static Logger log = LoggerFactory.getLogger(SwiadczenieGrupaDodawanieEdycjaAction.class);

	/**
	 * Used three ways: a row count in walidujZapis, a primary-key lookup in edycjaImpl, and an
	 * insert or update in zapiszImpl.
	 */
	@Resource
	private SwiadczenieGrupaMapper swiadczenieGrupaMapper;

	/**
	 * zapiszImpl opens a transaction here by hand, then commits it or rolls it back.
	 */
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * For example, a name "AB" fails minlength=3 on zapisz, and walidujZapis is then skipped
	 * because it runs only when there are no errors.
	 */
	@ValidateNestedProperties({
			@Validate(on = "edycja", field = "id", required = true),
			@Validate(on = "zapisz", field = "nazwa", required = true, minlength=3, maxlength=100)
		})
	private SwiadczenieGrupa swiadczenieGrupa;

	/**
	 * Only C_SWIADCZENIE may add; the help-menu advice runs first, then the exception-handling
	 * wrapper.
	 */
	@Secure(roles = { Uprawnienie.C_SWIADCZENIE })
	public Resolution dodawanie() {
		// The MenuPomoc before-advice runs only when the bean's runtime type implements
		// KotwicaDokumentacji.
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		// The aspect instance and the null closure are only passed along; dodawanieAdvice calls
		// dodawanieImpl directly.
		return dodawanieAdvice(this, ObslugaWyjatkow.aspectOf(), this, null, dodawanieJoinPoint);
	}
	@Secure(roles = { Uprawnienie.U_SWIADCZENIE })
	public Resolution edycja() {
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		return edycjaAdvice(this, ObslugaWyjatkow.aspectOf(), this, null, edycjaJoinPoint);
	}

	/**
	 * Runs only for zapisz and only after the field rules passed, so nazwa is already present and
	 * 3 to 100 characters long.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujZapis(ValidationErrors errors) {
		Map<String, Object> filtr = Maps.newHashMap();

		// test unikalnosci nazwy grupy
		filtr.clear();
		// The uniqueness check matches on the submitted name under the nazwaEquals key.
		filtr.put("nazwaEquals", swiadczenieGrupa.getNazwa());
		// For an edit, the record's own id is added under bezIdGrupy; for an add the key is
		// absent, so the count covers all rows with that name.
		if (swiadczenieGrupa.getId() != null) filtr.put("bezIdGrupy", swiadczenieGrupa.getId());
    	// Any count above zero counts as a clash: with an existing group "X", adding "X" gives 1
    	// and adds the error.
    	if (swiadczenieGrupaMapper.filtrSwiadczenieGrupaIleWierszy(filtr) > 0) {
    		// The error is attached to the swiadczenieGrupaNazwa field and carries the name as its
    		// parameter, so Stripes stops before zapisz runs.
    		errors.add("swiadczenieGrupaNazwa",
    				new LocalizableError("swiadczenieGrupa.nazwa.istnieje", swiadczenieGrupa.getNazwa()));
		}
    }

	/**
	 * The audit annotation is read again by reflection in zapiszAudit, so its values and this
	 * method's name must stay in sync with that lookup.
	 */
	@Auditable(object = "swiadczenieGrupa", typOperacji = TypOperacji.SWIADCZENIE_GR_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = { Uprawnienie.C_SWIADCZENIE, Uprawnienie.U_SWIADCZENIE })
    public Resolution zapisz() throws Exception {
        // Leads to zapiszAdvice, then zapiszAudit, then DziennikOperacji, then ZapiszClosure, and
        // finally zapiszImpl.
        return zapiszAdvice(this, ObslugaWyjatkow.aspectOf(), this, null, zapiszJoinPoint);
    }

	public SwiadczenieGrupa getSwiadczenieGrupa() {
		return swiadczenieGrupa;
	}

	/**
	 * Stripes binds the nested request parameters, such as id and nazwa, through this accessor
	 * pair.
	 */
	public void setSwiadczenieGrupa(SwiadczenieGrupa swiadczenieGrupa) {
		this.swiadczenieGrupa = swiadczenieGrupa;
	}

	private static final Resolution dodawanieImpl(SwiadczenieGrupaDodawanieEdycjaAction akcja) {
		// A fresh object with no id makes the shared form render blank, and a later save goes down
		// the insert path.
		akcja.swiadczenieGrupa = new SwiadczenieGrupa();
		return new ForwardResolution("/jsp/slowniki/grupySwiadczen/dodawanieEdycja.jsp");
	}

	/**
	 * Exception wrapper for dodawanie. It returns the update-error page if the context holds that
	 * attribute, otherwise it runs dodawanieImpl. On any throwable it chooses, in this order:
	 * plain text for AJAX, a message on the source page, or an error page picked by the unwrapped
	 * cause.
	 */
	private static final Resolution dodawanieAdvice(SwiadczenieGrupaDodawanieEdycjaAction akcja, 
			ObslugaWyjatkow aspectInstance, ActionBean actionBean, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Holds the exception that the finally block will log; the unwrapping below may replace it
		// with an inner cause.
		Throwable throwable = null;
		try {
			DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();

			// blad aktualizatora -> strona z informacja o nieudanej aktualizacji
			if (context.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			// kod wlasciwy
			return dodawanieImpl((SwiadczenieGrupaDodawanieEdycjaAction) actionBean);
		} catch (Throwable t) {
			throwable = t;
			// sprawdz co sie stalo
			Resolution resolution = null;
			DPSActionBeanContext ctx = (DPSActionBeanContext)actionBean.getContext();
			// Only a header value equal to "1", ignoring case, counts as AJAX.
			String ajaxValue = ctx.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug("Wywołanie " + thisJoinPointStaticPart.getSignature().toString() + " [" + "Ajax-Async" + "=" + ajaxValue + "]");
			// The AJAX reply is just the class text, e.g. "class java.lang.NullPointerException".
			if (StringUtils.isNotEmpty(ajaxValue) && StringUtils.equalsIgnoreCase(ajaxValue, "1")) {
				// wywołanie AJAX-owe
				return new TextPlainResolution(t.getClass() + "");
			}
			// wywołanie przez przegladarke
			if (StringUtils.isNotEmpty(ctx.getSourcePage())) {
				ctx.getMessages().add(new LocalizableMessage("wystapilNieoczekiwanyBlad", t.getMessage()));
				return ctx.getSourcePageResolution();
			}
			// Default outcome: the original throwable goes in as "e" and the generic exception
			// page is shown; the branches below may override both.
			ctx.setRequestAttribute("e", t);
			resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
			// Unwraps UndeclaredThrowableException, then InvocationTargetException, so the finally
			// block logs the innermost exception.
			if (t instanceof UndeclaredThrowableException) {
				Throwable wewnetrzny = ((UndeclaredThrowableException)t).getUndeclaredThrowable();
				throwable = wewnetrzny;
				if (wewnetrzny instanceof InvocationTargetException) {
					wewnetrzny = ((InvocationTargetException)wewnetrzny).getTargetException();
					throwable = wewnetrzny;
					// Every DataAccessException found at this depth leads to the SQL error page or
					// back to the source page; other inner exceptions keep the generic page.
					if (wewnetrzny instanceof DataAccessException) {
						if (wewnetrzny instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(ctx.getSourcePage())) {
							Throwable cause = wewnetrzny.getCause();
							if (cause != null) {
								ctx.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", cause.getMessage()));
							} else {
								ctx.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", "(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)"));
							}
							// The root cause is logged if there is one, otherwise the Spring
							// exception.
							throwable = cause != null ? cause : wewnetrzny;
							resolution = ctx.getSourcePageResolution();
						} else if (wewnetrzny instanceof UncategorizedSQLException) {
							Throwable cause = wewnetrzny.getCause();
							if (cause != null) {
								throwable = cause;
								// The page gets the Spring wrapper as "e" plus its message as
								// detailMessage, while the log gets the underlying cause.
								ctx.setRequestAttribute("e", wewnetrzny);
								ctx.setRequestAttribute("detailMessage", wewnetrzny.getMessage());
							} else {
								ctx.setRequestAttribute("e", wewnetrzny);
							}
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						} else {
							ctx.setRequestAttribute("e", wewnetrzny);
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						}
					}
				}
			} else if (t instanceof WydrukZSzablonuException) {
				ctx.setRequestAttribute("e", t);
				resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
			}

			// ustaw parametry
	        TomcatUtils.ustawParametryDoRequesta(ctx.getRequest());
			// ustaw info o ewentualnym błędzie w tle..
			if (actionBean instanceof GenericLongAction) {
				((GenericLongAction) actionBean).setProgress(100);
				((GenericLongAction) actionBean).setComplete(true);
			}
			// Never null here, because the generic page was set before the branches.
			return resolution;
		} finally {
			// This also runs after a successful call, with throwable null, and logs nothing.
			if (throwable != null) {
        		// Logs the exception's toString at error level, then prints the full stack trace
        		// to standard error.
        		ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(throwable + "");
        		throwable.printStackTrace();
			}
		}
	}

	/**
	 * Replaces the bound object, whose id validation made required, with whatever the mapper
	 * returns for that id.
	 */
	private static final Resolution edycjaImpl(SwiadczenieGrupaDodawanieEdycjaAction akcja) {
		// Uses the instance mapper through the akcja parameter because this method is static.
		akcja.swiadczenieGrupa = akcja.swiadczenieGrupaMapper.selectByPrimaryKey(akcja.swiadczenieGrupa.getId());
		return new ForwardResolution("/jsp/slowniki/grupySwiadczen/dodawanieEdycja.jsp");
	}

	/**
	 * Works the same way as dodawanieAdvice, including the update-attribute check and the order of
	 * fallbacks, but runs edycjaImpl.
	 */
	private static final Resolution edycjaAdvice(SwiadczenieGrupaDodawanieEdycjaAction akcja, 
			ObslugaWyjatkow aspectInstance, ActionBean actionBean, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		Throwable throwable = null;
		try {
			DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();

			// blad aktualizatora -> strona z informacja o nieudanej aktualizacji
			if (context.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			// kod wlasciwy
			return edycjaImpl((SwiadczenieGrupaDodawanieEdycjaAction) actionBean);
		} catch (Throwable t) {
			throwable = t;
			// sprawdz co sie stalo
			Resolution resolution = null;
			DPSActionBeanContext ctx = (DPSActionBeanContext)actionBean.getContext();
			String ajaxValue = ctx.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug("Wywołanie " + thisJoinPointStaticPart.getSignature().toString() + " [" + "Ajax-Async" + "=" + ajaxValue + "]");
			if (StringUtils.isNotEmpty(ajaxValue) && StringUtils.equalsIgnoreCase(ajaxValue, "1")) {
				// wywołanie AJAX-owe
				return new TextPlainResolution(t.getClass() + "");
			}
			// wywołanie przez przegladarke
			if (StringUtils.isNotEmpty(ctx.getSourcePage())) {
				ctx.getMessages().add(new LocalizableMessage("wystapilNieoczekiwanyBlad", t.getMessage()));
				return ctx.getSourcePageResolution();
			}
			ctx.setRequestAttribute("e", t);
			resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
			if (t instanceof UndeclaredThrowableException) {
				Throwable wewnetrzny = ((UndeclaredThrowableException)t).getUndeclaredThrowable();
				throwable = wewnetrzny;
				if (wewnetrzny instanceof InvocationTargetException) {
					wewnetrzny = ((InvocationTargetException)wewnetrzny).getTargetException();
					throwable = wewnetrzny;
					if (wewnetrzny instanceof DataAccessException) {
						if (wewnetrzny instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(ctx.getSourcePage())) {
							Throwable cause = wewnetrzny.getCause();
							if (cause != null) {
								ctx.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", cause.getMessage()));
							} else {
								ctx.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", "(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)"));
							}
							throwable = cause != null ? cause : wewnetrzny;
							resolution = ctx.getSourcePageResolution();
						} else if (wewnetrzny instanceof UncategorizedSQLException) {
							Throwable cause = wewnetrzny.getCause();
							if (cause != null) {
								throwable = cause;
								ctx.setRequestAttribute("e", wewnetrzny);
								ctx.setRequestAttribute("detailMessage", wewnetrzny.getMessage());
							} else {
								ctx.setRequestAttribute("e", wewnetrzny);
							}
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						} else {
							ctx.setRequestAttribute("e", wewnetrzny);
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						}
					}
				}
			} else if (t instanceof WydrukZSzablonuException) {
				ctx.setRequestAttribute("e", t);
				resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
			}

			// ustaw parametry
	        TomcatUtils.ustawParametryDoRequesta(ctx.getRequest());
			// ustaw info o ewentualnym błędzie w tle..
			if (actionBean instanceof GenericLongAction) {
				((GenericLongAction) actionBean).setProgress(100);
				((GenericLongAction) actionBean).setComplete(true);
			}
			return resolution;
		} finally {
			// Runs after success as well; throwable is still null then, so nothing is logged.
			if (throwable != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(throwable + "");
				throwable.printStackTrace();
		    }
		}
	}

	/**
	 * Package-private so that ZapiszClosure can call it; here the help-menu advice runs inside the
	 * save rather than in zapisz.
	 */
	static final Resolution zapiszImpl(SwiadczenieGrupaDodawanieEdycjaAction akcja) {
		if (akcja instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(akcja, (KotwicaDokumentacji) akcja);
		}
		
		// The transaction is started by hand; every path below ends it either by commit or by
		// rollback.
		TransactionStatus status = akcja.txManager.getTransaction(TransactionUtils.getTransactionDef(SwiadczenieGrupaDodawanieEdycjaAction.class, true));
		try {
			// A null id means a new record, as set by dodawanieImpl; any id means an update of
			// that row.
			if (akcja.swiadczenieGrupa.getId() == null) {
				akcja.swiadczenieGrupaMapper.insert(akcja.swiadczenieGrupa);
			} else {
				akcja.swiadczenieGrupaMapper.updateByPrimaryKey(akcja.swiadczenieGrupa);
			}
			
			akcja.txManager.commit(status);
		} catch (final Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// If commit itself failed after completing the transaction, a second rollback would be
			// rejected by Spring, so it is done only while the transaction is still open.
			if (!status.isCompleted()) {
				akcja.txManager.rollback(status);
			}
			// The rethrown exception passes through DziennikOperacji and zapiszAudit and ends in
			// zapiszAdvice's catch block.
			throw e;
		}
		// This line is reached only after a successful commit, so the after-returning advice below
		// never runs for a failed save.
		final RedirectResolution redirect = new RedirectResolution(ListaGrupSwiadczenAction.class,"lista");
		ZmianaDanychZKontekstuAplikacji.aspectOf().ajc$afterReturning$pl_ixranix_dps_aop_monitor_ZmianaDanychZKontekstuAplikacji$3$946eaf3e(akcja);
		return redirect;
	}

	/**
	 * Filled on the first save and reused afterward, so the reflective lookup runs only while it
	 * is still null.
	 */
	private static Annotation auditableAnnotation;

	private static final Resolution zapiszAudit(SwiadczenieGrupaDodawanieEdycjaAction action) {
		try {
			DziennikOperacji dziennik = DziennikOperacji.aspectOf();
			Annotation annotation = auditableAnnotation;
			if (annotation == null) {
				// Looks up a no-argument method named exactly zapisz; if that method is renamed,
				// this throws NoSuchMethodException, which is rethrown below.
				annotation = SwiadczenieGrupaDodawanieEdycjaAction.class.getDeclaredMethod("zapisz").getAnnotation(Auditable.class);
				auditableAnnotation = annotation;
			}
			return dziennik.ajc$around$pl_ixranix_dps_aop_dziennik_DziennikOperacji$1$b063b44a(action,
					(Auditable) annotation, new ZapiszClosure(new Object[] { action }), zapiszJoinPoint);
		} catch (Throwable undeclared) {
			// sneakyThrow never returns; the throw here only satisfies the compiler, and the
			// original throwable goes up unchanged.
			throw SwiadczenieGrupaDodawanieEdycjaAction.<RuntimeException>sneakyThrow(undeclared);
		}
	}

	/**
	 * Same catch logic as dodawanieAdvice, but the real call goes through zapiszAudit, so save
	 * failures arrive here after rollback.
	 */
	private static final Resolution zapiszAdvice(SwiadczenieGrupaDodawanieEdycjaAction akcja, 
			ObslugaWyjatkow aspectInstance, ActionBean actionBean, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		Throwable throwable = null;
		try {
			DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();

			// blad aktualizatora -> strona z informacja o nieudanej aktualizacji
			if (context.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			// kod wlasciwy
			return zapiszAudit((SwiadczenieGrupaDodawanieEdycjaAction) actionBean);
		} catch (Throwable t) {
			throwable = t;
			// sprawdz co sie stalo
			Resolution resolution = null;
			DPSActionBeanContext ctx = (DPSActionBeanContext)actionBean.getContext();
			String ajaxValue = ctx.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug("Wywołanie " + thisJoinPointStaticPart.getSignature().toString() + " [" + "Ajax-Async" + "=" + ajaxValue + "]");
			if (StringUtils.isNotEmpty(ajaxValue) && StringUtils.equalsIgnoreCase(ajaxValue, "1")) {
				// wywołanie AJAX-owe
				return new TextPlainResolution(t.getClass() + "");
			}
			// wywołanie przez przegladarke
			if (StringUtils.isNotEmpty(ctx.getSourcePage())) {
				ctx.getMessages().add(new LocalizableMessage("wystapilNieoczekiwanyBlad", t.getMessage()));
				return ctx.getSourcePageResolution();
			}
			ctx.setRequestAttribute("e", t);
			resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
			if (t instanceof UndeclaredThrowableException) {
				Throwable wewnetrzny = ((UndeclaredThrowableException)t).getUndeclaredThrowable();
				throwable = wewnetrzny;
				if (wewnetrzny instanceof InvocationTargetException) {
					wewnetrzny = ((InvocationTargetException)wewnetrzny).getTargetException();
					throwable = wewnetrzny;
					if (wewnetrzny instanceof DataAccessException) {
						if (wewnetrzny instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(ctx.getSourcePage())) {
							Throwable cause = wewnetrzny.getCause();
							if (cause != null) {
								ctx.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", cause.getMessage()));
							} else {
								ctx.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", "(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)"));
							}
							throwable = cause != null ? cause : wewnetrzny;
							resolution = ctx.getSourcePageResolution();
						} else if (wewnetrzny instanceof UncategorizedSQLException) {
							Throwable cause = wewnetrzny.getCause();
							if (cause != null) {
								throwable = cause;
								ctx.setRequestAttribute("e", wewnetrzny);
								ctx.setRequestAttribute("detailMessage", wewnetrzny.getMessage());
							} else {
								ctx.setRequestAttribute("e", wewnetrzny);
							}
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						} else {
							ctx.setRequestAttribute("e", wewnetrzny);
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						}
					}
				}
			} else if (t instanceof WydrukZSzablonuException) {
				ctx.setRequestAttribute("e", t);
				resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
			}

			// ustaw parametry
	        TomcatUtils.ustawParametryDoRequesta(ctx.getRequest());
			// ustaw info o ewentualnym błędzie w tle..
			if (actionBean instanceof GenericLongAction) {
				((GenericLongAction) actionBean).setProgress(100);
				((GenericLongAction) actionBean).setComplete(true);
			}
			return resolution;
		} finally {
			if (throwable != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(throwable + "");
				throwable.printStackTrace();
		    }
		}
	}

	/**
	 * Builds the static join-point parts that the advice methods use to name the intercepted
	 * method when logging; the zapisz signature also records its declared java.lang.Exception.
	 */
	private static void initJoinPoints() {
		Factory factory = new Factory("SwiadczenieGrupaDodawanieEdycjaAction.java", pl.ixranix.dps.action.administracja.slowniki.grupySwiadczen.SwiadczenieGrupaDodawanieEdycjaAction.class);
		dodawanieJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dodawanie", "pl.ixranix.dps.action.administracja.slowniki.grupySwiadczen.SwiadczenieGrupaDodawanieEdycjaAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 56);
		edycjaJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "edycja", "pl.ixranix.dps.action.administracja.slowniki.grupySwiadczen.SwiadczenieGrupaDodawanieEdycjaAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 63);
		zapiszJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "zapisz", "pl.ixranix.dps.action.administracja.slowniki.grupySwiadczen.SwiadczenieGrupaDodawanieEdycjaAction", "", "", "java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 90);
	}

	// rzuca dowolny wyjatek bez deklarowania go w sygnaturze
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the throwable leaves as it is, checked or not,
		// and callers need no throws clause.
		throw (T) thrown;
	}

	static {
		// Runs when the class initializes, so the join-point fields are set before any handler can
		// be called.
		initJoinPoints();
	}

	/**
	 * These fields come after the static block, so they must keep no initializer; an explicit "=
	 * null" would run later and erase what initJoinPoints set.
	 */
	private static JoinPoint.StaticPart dodawanieJoinPoint;
	private static JoinPoint.StaticPart edycjaJoinPoint;
	private static JoinPoint.StaticPart zapiszJoinPoint;
}
