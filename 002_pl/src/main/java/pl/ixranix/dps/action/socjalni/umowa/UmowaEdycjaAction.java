/*
 * Stripes action bean that edits a contract together with its referral decision, its register
 * entry and its fee component. On the edycja event the bound contract id is replaced by the full
 * record, and two custom-validation hooks put the client and an edit-allowed flag into the
 * request. edycja then goes through an exception-handling wrapper that loads the related records
 * and forwards to the form. On zapisz, validation methods check the register entry, the daily-rate
 * period, overlapping contracts and each parameter. zapisz then runs the exception wrapper, then
 * the audit aspect, then a closure that calls zapiszUmowe, which updates every record in one
 * transaction and redirects to the list. The static join points used by both wrappers are built
 * once in the static initializer.
 */
package pl.ixranix.dps.action.socjalni.umowa;

import com.google.common.collect.Maps;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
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
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.aop.przypominacze.UmowaWaznosc;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.UmowaMapper;
import pl.ixranix.dps.dao.main.UmowaParametrMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.generic.DPSActionBeanContext;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.OdplatnoscSkladnikCriteria;
import pl.ixranix.dps.model.main.Umowa;
import pl.ixranix.dps.model.main.UmowaParametr;
import pl.ixranix.dps.model.validator.EwidencjaDpsValidator;
import pl.ixranix.dps.model.validator.UmowaParametrValidator;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.stripes.action.GenericLongAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;

@KotwicaDokumentacji("MIESZK_umowa-fundacja")
public class UmowaEdycjaAction extends AbstractUmowaAction {

	/**
	 * Assigned in the static initializer and used by zapiszUmowe to log a failed save.
	 */
	private static Logger log;
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource
	private EwidencjaDpsValidator ewidencjaDpsValidator;
	@Resource
	private OdplatnoscMapper odplatnoscMapper;
	@Resource
	private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;
	@Resource
	private OsobaMapper osobaMapper;
	/**
	 * Opens, commits and rolls back the single transaction that zapiszUmowe runs all its updates
	 * in.
	 */
	@Resource
	private DataSourceTransactionManager txManager;
	@Resource
	private UmowaMapper umowaMapper;
	@Resource
	private UmowaParametrMapper umowaParametrMapper;
	@Resource
	private UmowaParametrValidator umowaParametrValidator;

	/**
	 * Only the id is required on edycja; pobierzUmowe then swaps the bound object for the full
	 * record, so the other checks apply to zapisz alone.
	 */
	@ValidateNestedProperties({
		@Validate(field = "id", required = true, on = { "edycja", "zapisz" }),
		@Validate(field = "ewidencjaId", required = true, on = { "zapisz" }),
		@Validate(field = "zleceniodawcaId", required = true, on = { "zapisz" })
	})
	private Umowa umowa;
	/**
	 * Loaded in pobierzDaneEdycji by the contract's id, so the decision and the contract share a
	 * key value; on save nr must have at least 3 characters.
	 */
	@ValidateNestedProperties({
		@Validate(field = "id", required = true, on = { "zapisz" }),
		@Validate(field = "osobaId", required = true, on = { "zapisz" }),
		@Validate(field = "nr", required = true, minlength = 3, on = { "zapisz" }),
		@Validate(field = "dataWydania", required = true, on = { "zapisz" }),
		@Validate(field = "wydanaNaZasadach", required = true, on = { "zapisz" })
	})
	private DecyzjaKierujaca decyzjaKierujaca;
	/**
	 * dataOd serves as the contract's start date in walidujWarunkiUmowy and walidujDatyUmowy, and
	 * it is copied into the fee record when saving.
	 */
	@ValidateNestedProperties({
		@Validate(field = "dataOd", required = true, on = { "zapisz" })
	})
	private EwidencjaDps ewidencjaDps;
	/**
	 * On save kwota must be present and not below 0.
	 */
	@ValidateNestedProperties({
		@Validate(field = "kwota", required = true, minvalue = 0, on = { "zapisz" }),
		@Validate(field = "kwota", minvalue = 0, on = { "zapisz" })
	})
	private OdplatnoscSkladnik odplatnoscSkladnik;

	/**
	 * Static join point for edycja, set once by przygotujPunktyZlaczenia; the exception wrapper
	 * uses its signature in its debug log.
	 */
	private static JoinPoint.StaticPart punktEdycji;
	/**
	 * Static join point for zapisz, passed both to the exception wrapper and to the audit aspect.
	 */
	private static JoinPoint.StaticPart punktZapisu;
	/**
	 * Auditable annotation of zapisz, read by reflection on the first save and then cached here.
	 */
	private static Annotation adnotacjaZapisu;

	@After(stages = LifecycleStage.BindingAndValidation, on = "edycja")
	public void pobierzUmowe() {
		// Before this step only the id is bound; the full contract view replaces it so that the
		// later hooks and pobierzDaneEdycji can read ewidencjaId and zleceniodawcaId.
		umowa = umowaMapper.podgladUmowy(umowa.getId());
	}

	/**
	 * Ustawienie atrybutu zleceniodawca dla widoku
	 */
	@After(stages = LifecycleStage.CustomValidation, on = {"edycja", "zapisz"})
	public void ustawZleceniodawce() {
		// On zapisz with no errors the save ends in a redirect, so the client is looked up only
		// for edycja or when the form is shown again with errors.
		if (StringUtils.equalsIgnoreCase(context.getEventName(), "zapisz")) {
			if (context.getValidationErrors().isEmpty()) {
				return;
			}
		}
		context.setRequestAttribute("zleceniodawca", osobaMapper.selectByPrimaryKey(umowa.getZleceniodawcaId()));
	}

	@After(stages = LifecycleStage.CustomValidation, on = {"edycja", "zapisz"})
	public void sprawdzMozliwoscEdycji() {
		// Same skip as in ustawZleceniodawce: the flag is needed only when the form will be
		// rendered.
		if (StringUtils.equalsIgnoreCase(context.getEventName(), "zapisz")) {
			if (context.getValidationErrors().isEmpty()) {
				return;
			}
		}
		Boolean mozliwaEdycja = true;
		Map<String, Object> filtrEwidecji = Maps.newHashMap();
		// Counts register entries whose previous-entry id points at this contract's entry, that
		// is, later status changes of the person.
		filtrEwidecji.put("ewidPoprzedniWpisId", umowa.getEwidencjaId());
		// A count of 1 or more blocks editing: the flag becomes false and the view gets a message
		// explaining the block.
		if (ewidencjaDpsMapper.filtrEwidencjiIleWierszy(filtrEwidecji) > 0) {
			mozliwaEdycja = false;
			context.getMessages().add(new LocalizableMessage("umowa.edycja.blokada.zmieniono.juz.status.osoby"));
		}
		context.setRequestAttribute("mozliwaEdycja", mozliwaEdycja);
	}

	@Secure(roles = {Uprawnienie.U_UMOWA})
	public Resolution edycja() {
		// Runs the help-menu before advice ahead of the action, and only when this bean is an
		// instance of KotwicaDokumentacji.
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf()
					.ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		// No closure is passed; the wrapper calls pobierzDaneEdycji directly, and the edycja join
		// point labels its debug log.
		return edycjaZObslugaWyjatkow(this, ObslugaWyjatkow.aspectOf(), this, null, punktEdycji);
	}

	@ValidationMethod(priority = 0, on = {"zapisz"}, when = ValidationState.NO_ERRORS)
	public void walidujWpisEwidencji(ValidationErrors errors) {
		// Checked only when the entry has a predecessor; the validator compares the submitted
		// entry with that previous entry read from the database. Priority 0 makes this run before
		// walidujWarunkiUmowy.
		if (ewidencjaDps.getEwidPoprzedniWpisId() != null) {
			ewidencjaDpsValidator.validate(ewidencjaDps, "ewidencjaDps", ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaDps.getEwidPoprzedniWpisId()), errors);
		}
	}

	@ValidationMethod(priority = 1, on = {"zapisz"}, when = ValidationState.NO_ERRORS)
	public void walidujWarunkiUmowy(ValidationErrors errors) {
		// A daily amount is allowed only for a short, closed period, so an open-ended contract
		// with a daily amount always gets the error.
		if (odplatnoscSkladnik.getKwotaDzien() != null) {
			if (umowa.getDataDo() != null) {
				Integer lMiesiecy = DateUtils.miesiaceOdDo(ewidencjaDps.getDataOd(), umowa.getDataDo());
				// Fails when DateUtils.miesiaceOdDo between the register start and the contract
				// end returns 2 or more; a result of 0 or 1 passes.
				if (lMiesiecy > 1) {
					errors.add("umowa.dataDo", new LocalizableError("umowa.kwotaDzien.wiecej.niz.2miesiace"));
				}
			} else {
				errors.add("umowa.dataDo", new LocalizableError("umowa.kwotaDzien.wiecej.niz.2miesiace"));
			}
		}
	}

	@ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS)
	public void walidujDatyUmowy(ValidationErrors errors) {
		Map<String, Object> filtrUmow = Maps.newHashMap();
		// Excludes this contract from the overlap search so it cannot clash with itself.
		filtrUmow.put("idUmowyNotEqual", umowa.getId());
		filtrUmow.put("idOsoby", osoba.getId());
		// dataDoOd is the new start; dataOdDo is added only when an end date exists, so an
		// open-ended contract is matched by its start alone.
		filtrUmow.put("dataDoOd", ewidencjaDps.getDataOd());
		if (umowa.getDataDo() != null) {
			filtrUmow.put("dataOdDo", umowa.getDataDo());
			// An end date before the start adds an error but does not stop the overlap query; both
			// errors can land on umowa.dataDo.
			if (umowa.getDataDo().before(ewidencjaDps.getDataOd())) {
				errors.add("umowa.dataDo", new LocalizableError("validation.data.before",
						new Object[]{DateUtils.format(ewidencjaDps.getDataOd())}));
			}
		}

		// Any other contract of the same person matching the period makes the save fail with
		// umowa.okres.istnieje.
		if(umowaMapper.filtrUmowIleWierszy(filtrUmow) > 0) {
			errors.add("umowa.dataDo", new LocalizableError("umowa.okres.istnieje"));
		}
	}

	@ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS)
	public void walidujParametryUmowy(ValidationErrors errors) {
		if (umowa != null) {
			for (int i = 0; i < umowa.getListaParametrow().size(); i++) {
				// The indexed property path, for example umowa.listaParametrow[2], ties each
				// parameter's errors to its row in the form.
				umowaParametrValidator.validate(umowa.getListaParametrow().get(i), "umowa.listaParametrow[" + i + "]", errors);
			}
		}
	}

	@Auditable(object = "decyzjaKierujaca", typOperacji = TypOperacji.UMOWA_AKTUALIZACJA)
	@Secure(roles = {Uprawnienie.U_UMOWA})
	@Override
	public Resolution zapisz() throws Exception {
		// The call chain is exception wrapper, then the audit aspect, then ZapiszZamkniecie, then
		// zapiszUmowe. The wrapper catches everything and returns a resolution, so the reminder
		// hook on the next line also runs when the result is an error page.
		Resolution resolution = zapiszZObslugaWyjatkow(this, ObslugaWyjatkow.aspectOf(), this, null, punktZapisu);
		UmowaWaznosc.aspectOf().ajc$afterReturning$pl_ixranix_dps_aop_przypominacze_UmowaWaznosc$1$345559fb(this);
		return resolution;
	}

    private static final Resolution pobierzDaneEdycji(UmowaEdycjaAction akcja) {
        // The decision is fetched by the contract's id, not by a separate foreign key.
        akcja.decyzjaKierujaca = akcja.decyzjaKierujacaMapper.selectByPrimaryKey(akcja.umowa.getId());
        akcja.ewidencjaDps = akcja.ewidencjaDpsMapper.selectByPrimaryKey(akcja.umowa.getEwidencjaId());
        Map<String, Object> filtrOdplatnosci = Maps.newHashMap();
        filtrOdplatnosci.put("idDecyzji", akcja.decyzjaKierujaca.getId());
        // Takes the first fee record for the decision; an empty list throws
        // IndexOutOfBoundsException, which the wrapper turns into an error page.
        Odplatnosc odplatnosc = akcja.odplatnoscMapper.filtrOdplatnosci(filtrOdplatnosci).get(0);
        OdplatnoscSkladnikCriteria skladnikOdplatnosciKryteria = new OdplatnoscSkladnikCriteria();
        skladnikOdplatnosciKryteria.createCriteria().andOdplatnoscIdEqualTo(odplatnosc.getId());
        // The form edits only the first component of that fee record.
        akcja.odplatnoscSkladnik = akcja.odplatnoscSkladnikMapper.selectByExample(skladnikOdplatnosciKryteria).get(0);

        return new ForwardResolution("/jsp/umowa/edycja.jsp");
    }

    /**
     * Obsluga wyjatkow z aspektu ObslugaWyjatkow wokol akcji edycja.
     */
    private static final Resolution edycjaZObslugaWyjatkow(UmowaEdycjaAction akcja, ObslugaWyjatkow aspekt,
            ActionBean actionBean, AroundClosure zamkniecie, JoinPoint.StaticPart punktZlaczenia) {
        // Holds the exception that the finally block logs; it is replaced by the unwrapped cause
        // when one is found.
        Throwable throwable = null;
        try {
            // If the updater error attribute is set on the context, the updater error page is
            // shown and no data is loaded.
            if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY")
                    != null) {
                return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }
            AroundClosure closure = zamkniecie;
            return pobierzDaneEdycji((UmowaEdycjaAction) actionBean);
        } catch (Throwable t) {
            throwable = t;
            Resolution resolution = null;
            DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
            String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
            ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
                    .debug("Wywo\u0142anie " + punktZlaczenia.getSignature().toString() + " [" + "Ajax-Async"
                    + "=" + ajaxHeader + "]");
            // For asynchronous Ajax calls (header value 1, any case) only the exception class is
            // returned as plain text, e.g. "class java.lang.NullPointerException".
            if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
                return new TextPlainResolution("" + t.getClass());
            }
            // When the request came from a form, the user goes back to that page with a message;
            // the steps below run only without a source page.
            if (StringUtils.isNotEmpty(context.getSourcePage())) {
                context.getMessages()
                        .add(new LocalizableMessage("wystapilNieoczekiwanyBlad", new Object[]{t.getMessage()}));
                return context.getSourcePageResolution();
            }
            // The generic exception page is the default unless one of the unwrapping branches
            // picks another view.
            context.setRequestAttribute("e", t);
            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
            // Unwraps UndeclaredThrowableException, then InvocationTargetException, to reach the
            // real error; data-access errors go to the SQL error page.
            if (t instanceof UndeclaredThrowableException) {
                Throwable zrodlo = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
                throwable = zrodlo;
                if (zrodlo instanceof InvocationTargetException) {
                    zrodlo = ((InvocationTargetException) zrodlo).getTargetException();
                    throwable = zrodlo;
                    if (zrodlo instanceof DataAccessException) {
                        if (zrodlo instanceof DataIntegrityViolationException
                                && StringUtils.isNotEmpty(context.getSourcePage())) {
                            Throwable cause = zrodlo.getCause();
                            if (cause != null) {
                                context.getMessages()
                                        .add(new LocalizableMessage("validation.foreign.key.reference",
                                        new Object[]{cause.getMessage()}));
                            } else {
                                context.getMessages()
                                        .add(new LocalizableMessage("validation.foreign.key.reference",
                                        new Object[]{"(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)"}));
                            }
                            // Logs the database cause when there is one, and the Spring exception
                            // otherwise.
                            throwable = cause != null ? cause : zrodlo;
                            resolution = context.getSourcePageResolution();
                        } else if (zrodlo instanceof UncategorizedSQLException) {
                            Throwable cause = zrodlo.getCause();
                            if (cause != null) {
                                throwable = cause;
                                context.setRequestAttribute("e", zrodlo);
                                context.setRequestAttribute("detailMessage", zrodlo.getMessage());
                            } else {
                                context.setRequestAttribute("e", zrodlo);
                            }
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        } else {
                            context.setRequestAttribute("e", zrodlo);
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        }
                    }
                }
            } else if (t instanceof WydrukZSzablonuException) {
                context.setRequestAttribute("e", t);
                resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
            }
            TomcatUtils.ustawParametryDoRequesta(context.getRequest());
            // A long-running action is set to 100 percent and complete, so it ends its run even
            // though it failed.
            if (actionBean instanceof GenericLongAction) {
                ((GenericLongAction) actionBean).setProgress(100);
                ((GenericLongAction) actionBean).setComplete(true);
            }
            return resolution;
        } finally {
            // Logs in every failure case, including the early Ajax and source-page returns, using
            // the most specific exception found.
            if (throwable != null) {
                ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
                        .error("" + throwable);
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Zapis wywolywany przez aspekt dziennika operacji.
     */
    private static final Resolution zapiszAudytowany(UmowaEdycjaAction akcja) {
        try {
            DziennikOperacji dziennik = DziennikOperacji.aspectOf();
            // The annotation is read once by reflection from zapisz and kept in the static field
            // for later saves.
            Annotation annotation = adnotacjaZapisu;
            if (annotation == null) {
                annotation = UmowaEdycjaAction.class.getDeclaredMethod("zapisz").getAnnotation(Auditable.class);
                adnotacjaZapisu = annotation;
            }
            Auditable auditable = (Auditable) annotation;
            // Holds the action in the closure's state for the audit aspect.
            Object[] stan = new Object[1];
            stan[0] = akcja;
            // The audit aspect receives the Auditable settings, the closure that performs the save
            // and the zapisz join point; its result is passed back unchanged.
            return dziennik.ajc$around$pl_ixranix_dps_aop_dziennik_DziennikOperacji$1$b063b44a(akcja, auditable,
                    new UmowaEdycjaAction$ZapiszZamkniecie(stan), punktZapisu);
        } catch (Throwable wyjatek) {
            // przerzuc rethrows checked exceptions unchanged without a throws clause, so the
            // exception wrapper sees the original type.
            throw przerzuc(wyjatek);
        }
    }

    static final Resolution zapiszUmowe(UmowaEdycjaAction akcja) {
        // Same help-menu advice as in edycja, run before the transaction starts.
        if (akcja instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf()
                    .ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(akcja, (KotwicaDokumentacji) akcja);
        }
        TransactionStatus status = akcja.txManager.getTransaction(TransactionUtils.getTransactionDef(UmowaEdycjaAction.class, true));
        try {
            akcja.umowaMapper.updateByPrimaryKey(akcja.umowa);
            akcja.decyzjaKierujacaMapper.updateByPrimaryKey(akcja.decyzjaKierujaca);
            // Copies the contract end date onto the register entry before it is written, so the
            // two stay in step.
            akcja.ewidencjaDps.setDataDo(akcja.umowa.getDataDo());
            akcja.ewidencjaDpsMapper.updateByPrimaryKey(akcja.ewidencjaDps);
            akcja.odplatnoscSkladnikMapper.updateByPrimaryKey(akcja.odplatnoscSkladnik);
            // The parent fee record is found through the component's odplatnoscId; its start date
            // is then set to the register entry's start.
            Odplatnosc odplatnosc = akcja.odplatnoscMapper.selectByPrimaryKey(akcja.odplatnoscSkladnik.getOdplatnoscId());
            odplatnosc.setDataOd(akcja.ewidencjaDps.getDataOd());
            akcja.odplatnoscMapper.updateByPrimaryKey(odplatnosc);
            // Each contract parameter is updated on its own; the list is not checked for added or
            // removed rows.
            for (UmowaParametr parametrUmowy : akcja.umowa.getListaParametrow()) {
                akcja.umowaParametrMapper.updateByPrimaryKey(parametrUmowy);
            }
            // Commits only after every update has succeeded; any exception before this point is
            // handled in the catch.
            akcja.txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is skipped when the transaction is already completed, since Spring refuses
            // to roll back a completed transaction.
            if (!status.isCompleted()) {
                akcja.txManager.rollback(status);
            }
            // Rethrown so the audit aspect and then the exception wrapper see the failure.
            throw ex;
        } finally {
            // Runs on success and on failure: if the edited entry is the person's current register
            // entry, the person is loaded again so the bean holds fresh data.
            if (akcja.osoba.getEwidencjaDps().getId().equals(akcja.ewidencjaDps.getId())) {
                akcja.osoba = akcja.osobaMapper.podgladOsoby(akcja.osoba.getId());
            }
        }
        // A redirect after a successful save keeps a browser refresh from resubmitting the form.
        return new RedirectResolution(ListaUmowAction.class, "lista");
    }

    /**
     * Obsluga wyjatkow z aspektu ObslugaWyjatkow wokol akcji zapisz.
     */
    private static final Resolution zapiszZObslugaWyjatkow(UmowaEdycjaAction akcja, ObslugaWyjatkow aspekt,
            ActionBean actionBean, AroundClosure zamkniecie, JoinPoint.StaticPart punktZlaczenia) {
        Throwable throwable = null;
        try {
            if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY")
                    != null) {
                return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }
            AroundClosure closure = zamkniecie;
            return zapiszAudytowany((UmowaEdycjaAction) actionBean);
        } catch (Throwable t) {
            throwable = t;
            Resolution resolution = null;
            DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
            String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
            ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
                    .debug("Wywo\u0142anie " + punktZlaczenia.getSignature().toString() + " [" + "Ajax-Async"
                    + "=" + ajaxHeader + "]");
            if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
                return new TextPlainResolution("" + t.getClass());
            }
            if (StringUtils.isNotEmpty(context.getSourcePage())) {
                context.getMessages()
                        .add(new LocalizableMessage("wystapilNieoczekiwanyBlad", new Object[]{t.getMessage()}));
                return context.getSourcePageResolution();
            }
            context.setRequestAttribute("e", t);
            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
            if (t instanceof UndeclaredThrowableException) {
                Throwable zrodlo = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
                throwable = zrodlo;
                if (zrodlo instanceof InvocationTargetException) {
                    zrodlo = ((InvocationTargetException) zrodlo).getTargetException();
                    throwable = zrodlo;
                    if (zrodlo instanceof DataAccessException) {
                        if (zrodlo instanceof DataIntegrityViolationException
                                && StringUtils.isNotEmpty(context.getSourcePage())) {
                            Throwable cause = zrodlo.getCause();
                            if (cause != null) {
                                context.getMessages()
                                        .add(new LocalizableMessage("validation.foreign.key.reference",
                                        new Object[]{cause.getMessage()}));
                            } else {
                                context.getMessages()
                                        .add(new LocalizableMessage("validation.foreign.key.reference",
                                        new Object[]{"(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)"}));
                            }
                            throwable = cause != null ? cause : zrodlo;
                            resolution = context.getSourcePageResolution();
                        } else if (zrodlo instanceof UncategorizedSQLException) {
                            Throwable cause = zrodlo.getCause();
                            if (cause != null) {
                                throwable = cause;
                                context.setRequestAttribute("e", zrodlo);
                                context.setRequestAttribute("detailMessage", zrodlo.getMessage());
                            } else {
                                context.setRequestAttribute("e", zrodlo);
                            }
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        } else {
                            context.setRequestAttribute("e", zrodlo);
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        }
                    }
                }
            } else if (t instanceof WydrukZSzablonuException) {
                context.setRequestAttribute("e", t);
                resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
            }
            TomcatUtils.ustawParametryDoRequesta(context.getRequest());
            if (actionBean instanceof GenericLongAction) {
                ((GenericLongAction) actionBean).setProgress(100);
                ((GenericLongAction) actionBean).setComplete(true);
            }
            return resolution;
        } finally {
            if (throwable != null) {
                ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
                        .error("" + throwable);
                throwable.printStackTrace();
            }
        }
    }

    private static void przygotujPunktyZlaczenia() {
        // Creates the static join point data for edycja and zapisz; the zapisz signature lists
        // java.lang.Exception as its thrown type.
        Factory factory = new Factory("UmowaEdycjaAction.java", UmowaEdycjaAction.class);
        punktEdycji = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "edycja", "pl.ixranix.dps.action.socjalni.umowa.UmowaEdycjaAction", "", "",
                "", "net.sourceforge.stripes.action.Resolution"), 158);
        punktZapisu = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "zapisz", "pl.ixranix.dps.action.socjalni.umowa.UmowaEdycjaAction", "", "",
                "java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 252);
    }

    /**
     * Rzuca dowolny wyjatek bez deklarowania go w sygnaturze.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException przerzuc(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception passes
        // through unchecked; the method never returns normally, and writing throw przerzuc(...)
        // lets the compiler accept that.
        throw (T) thrown;
    }

    static {
        // The join points must exist before the first edycja or zapisz call, which pass them to
        // the wrappers.
        przygotujPunktyZlaczenia();
        log = LoggerFactory.getLogger(UmowaEdycjaAction.class);
    }

	/**
	 * @return the umowa
	 */
	@Override
	public Umowa getUmowa() {
		return umowa;
	}

	/**
	 * @param umowa the umowa to set
	 */
	public void setUmowa(Umowa umowa) {
		this.umowa = umowa;
	}

	/**
	 * @return the decyzjaKierujaca
	 */
	public DecyzjaKierujaca getDecyzjaKierujaca() {
		return decyzjaKierujaca;
	}

	/**
	 * @param decyzjaKierujaca the decyzjaKierujaca to set
	 */
	public void setDecyzjaKierujaca(DecyzjaKierujaca decyzjaKierujaca) {
		this.decyzjaKierujaca = decyzjaKierujaca;
	}

	/**
	 * @return the ewidencjaDps
	 */
	public EwidencjaDps getEwidencjaDps() {
		return ewidencjaDps;
	}

	/**
	 * @param ewidencjaDps the ewidencjaDps to set
	 */
	public void setEwidencjaDps(EwidencjaDps ewidencjaDps) {
		this.ewidencjaDps = ewidencjaDps;
	}

	/**
	 * @return the odplatnoscSkladnik
	 */
	public OdplatnoscSkladnik getOdplatnoscSkladnik() {
		return odplatnoscSkladnik;
	}

	/**
	 * @param odplatnoscSkladnik the odplatnoscSkladnik to set
	 */
	public void setOdplatnoscSkladnik(OdplatnoscSkladnik odplatnoscSkladnik) {
		this.odplatnoscSkladnik = odplatnoscSkladnik;
	}
}
