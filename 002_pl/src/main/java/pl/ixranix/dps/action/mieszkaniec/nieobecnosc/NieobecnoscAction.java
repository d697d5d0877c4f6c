/*
 * Runs a Stripes wizard that builds a list of Nieobecnosc rows for the current osoba and saves
 * them. Step one shows the date form, prefilling the dates from a stored NieobecnoscInformacja
 * when an id is bound. Step two asks KalkulatorNieobecnosci for the rows covering the chosen range
 * and copies the shared fields onto each row. Save inserts the posted rows in one transaction and
 * redirects to one of two list pages. Each public event passes through a shared error routine that
 * turns any failure into a plain-text AJAX reply, an error page or a message on the source page;
 * save also passes through the DziennikOperacji audit routine.
 */
package pl.ixranix.dps.action.mieszkaniec.nieobecnosc;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.SimpleError;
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

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.dziennik.DziennikOperacji;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.NieobecnoscInformacjaMapper;
import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.StatusNieobecnosci;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.mieszkaniec.nieobecnosc.KalkulatorNieobecnosci;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.NieobecnoscInformacja;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.validator.ChronologiaNieobecnosciValidator;
import pl.ixranix.dps.model.validator.NieobecnoscValidator;
import pl.ixranix.dps.parametrySystemowe.exceptions.NieUstawionoParametruException;
import pl.ixranix.dps.parametrySystemowe.exceptions.UstawionoWieleWartosciParametruException;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractLongAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;

/**
 * As a Stripes wizard, form fields from earlier steps are carried along with later events, and
 * dodawanieKrok1 is the event allowed to start the flow without that carried state.
 */
@KotwicaDokumentacji("NIEOB_dodawanie-edycja")
@Wizard(startEvents = "dodawanieKrok1")
public class NieobecnoscAction extends AbstractSecureOsobaAction {

	private final static Logger log = LoggerFactory.getLogger(NieobecnoscAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Checks the date range of the nieobecnosc template before step two runs.
	 */
	@Resource
	private ChronologiaNieobecnosciValidator chronologiaNieobecnosciValidator;

	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;

	/**
	 * Inserts each saved row inside the transaction opened in zapiszBody.
	 */
	@Resource
	private NieobecnoscMapper nieobecnoscMapper;

	/**
	 * Read only in step one, to copy the stored departure and return dates into the template.
	 */
	@Resource
	private NieobecnoscInformacjaMapper nieobecnoscInformacjaMapper;

	/**
	 * Produces the row list for step two from the osoba id and the template's date range.
	 */
	@Resource
	private KalkulatorNieobecnosci kalkulatorNieobecnosci; 

	/**
	 * Checks each posted row before zapisz runs.
	 */
	@Resource
	private NieobecnoscValidator nieobecnoscValidator;

	@Resource
	private SzablonWydrukuMapper szablonWydrukuMapper;

	/**
	 * Opens, commits or rolls back the single transaction used by zapiszBody.
	 */
	@Resource
	private DataSourceTransactionManager txManager;

	/** Obiekty rozliczane nieobecnosci ------------------------------------------- */

	@ValidateNestedProperties({
		// These fields are required only for the dodawanieKrok2 event; step one and zapisz do not
		// enforce them here.
		@Validate(on="dodawanieKrok2", field="dataOd", required = true),
		@Validate(on="dodawanieKrok2", field="dataDo", required = true),
		@Validate(on="dodawanieKrok2", field="rodzajNieobecnosciId", required = true)
	})
	private Nieobecnosc nieobecnosc;

	/**
	 * Filled by step two, sent back by the step-two form and bound again for zapisz;
	 * bindCollection makes it non-null after binding.
	 */
	private List<Nieobecnosc> listaNieobecnosci;

	/** Bindowanie pozostalych elementow ------------------------------------------- */

	@After(stages = LifecycleStage.BindingAndValidation)
	public void bindCollection() {
		// Both walidujZapisz and zapiszBody call isEmpty on this list, so an unbound list becomes
		// an empty immutable list rather than null; that empty list cannot be added to.
		if (listaNieobecnosci == null) {
			listaNieobecnosci = ImmutableList.of();
		}
	}

	/** Obsluga wizarda ---------------------------------------------------------- */

	@RolesAllowed({"license"})
	@Secure(roles = Uprawnienie.C_NIEOBECNOSC)
	public Resolution dodawanieKrok1() {
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		// The closure argument is null because dodawanieKrok1Advice calls the body directly.
		return dodawanieKrok1Advice(this, ObslugaWyjatkow.aspectOf(), this, null, tjpDodawanieKrok1);
	}

	@ValidationMethod(on="dodawanieKrok2")
	public void walidujDaty(ValidationErrors errors) {
		// Errors are keyed under the "nieobecnosc" prefix; by standard Stripes behaviour, any
		// error here returns to the source page and dodawanieKrok2 is not called.
		chronologiaNieobecnosciValidator.validate(nieobecnosc, "nieobecnosc", osoba, errors);
	}

	public Resolution dodawanieKrok2() {
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		// Same path as step one: guard and error handling in dodawanieKrok2Advice, then
		// dodawanieKrok2Body.
		return dodawanieKrok2Advice(this, ObslugaWyjatkow.aspectOf(), this, null, tjpDodawanieKrok2);
	}

	public Resolution powrotKrok1() {
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		// Goes back to the step-one page without the prefill lookup that dodawanieKrok1Body does.
		return powrotKrok1Advice(this, ObslugaWyjatkow.aspectOf(), this, null, tjpPowrotKrok1);
	}

	/** Zapis rozliczonych nieobecnosci -------------------------------------------------- */

	@ValidationMethod(on="zapisz", when=ValidationState.NO_ERRORS)
	public void walidujZapisz(ValidationErrors errors) {
		// Runs only when binding produced no errors. Each row is checked with an indexed prefix,
		// such as "listaNieobecnosci[2]", so errors attach to that row's fields.
		if (!listaNieobecnosci.isEmpty()) {
			for (int i=0; i < listaNieobecnosci.size(); i++) {
				nieobecnoscValidator.validate(listaNieobecnosci.get(i), "listaNieobecnosci[" + i  + "]", osoba, errors);
			}
		} else {
			// An empty list, including one that was never posted, becomes a global error that
			// shows the template's date range.
			errors.addGlobalError(new LocalizableError("nieobecnosc.pustaLista", DateUtils.format(nieobecnosc.getDataOd()), DateUtils.format(nieobecnosc.getDataDo())));
		}
	}

	/**
	 * The Auditable annotation names listaNieobecnosci as the audited object; zapiszBodyWrapper
	 * reads this annotation and passes it to the audit routine.
	 */
	@Secure(roles = Uprawnienie.C_NIEOBECNOSC)
	@Auditable(object = "listaNieobecnosci", typOperacji=TypOperacji.NIEOB_DODAWANIE)
	public Resolution zapisz() throws Exception {
		// Call chain: zapiszAdvice, then zapiszBodyWrapper, then the DziennikOperacji around
		// routine, then ZapiszAroundClosure, and finally zapiszBody.
		return zapiszAdvice(this, ObslugaWyjatkow.aspectOf(), this, null, tjpZapisz);
	}

	/** Lista szablonow -------------------------------------------------- */

	public List<SzablonWydruku> listaSzablonow() {
		// Returns the SzablonWydruku rows whose typWzorca is POTWIERDZENIE_NIEOBECNOSCI.
		return szablonWydrukuMapper.filtrSzablonow(ImmutableMap.of("typWzorca", TypWzorca.POTWIERDZENIE_NIEOBECNOSCI));
	}

	/** Gettery -------------------------------------------------- */

	public Nieobecnosc getNieobecnosc() {
		return nieobecnosc;
	}

	public void setNieobecnosc(Nieobecnosc nieobecnosc) {
		this.nieobecnosc = nieobecnosc;
	}

	public List<Nieobecnosc> getListaNieobecnosci() {
		return listaNieobecnosci;
	}

	public void setListaNieobecnosci(List<Nieobecnosc> listaNieobecnosci) {
		this.listaNieobecnosci = listaNieobecnosci;
	}

	private static final Resolution dodawanieKrok1Body(NieobecnoscAction argThis) {
		// The prefill happens only when a template with a NieobecnoscInformacja id was bound;
		// otherwise the page shows whatever dates were posted.
		if (argThis.nieobecnosc != null && argThis.nieobecnosc.getNieobecnoscInformacjaId() != null) {
			// If no row matches the id, the next line throws a NullPointerException, which
			// dodawanieKrok1Advice turns into an error page or a source-page message.
			NieobecnoscInformacja nieobecnoscInformacja = argThis.nieobecnoscInformacjaMapper.selectByPrimaryKey(argThis.nieobecnosc.getNieobecnoscInformacjaId());
			argThis.nieobecnosc.setDataOd(nieobecnoscInformacja.getDataWyjazdu());
			argThis.nieobecnosc.setDataDo(nieobecnoscInformacja.getDataPowrotu());
		}
		return new ForwardResolution("/jsp/nieobecnosc/dodawanieKrok1.jsp");
	}

	/**
	 * Aspekt - ObslugaWyjatkow
	 */
	private static final Resolution dodawanieKrok1Advice(NieobecnoscAction argThis,ObslugaWyjatkow aspectOf,ActionBean argThat,AroundClosure closure,JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Shared error routine for step one. It stays null on success, so the finally block logs
		// only when something was caught.
		Throwable errorThrowable = null;
		Resolution errorResolution = null;

		try {
			final DPSActionBeanContext context = (DPSActionBeanContext) argThat.getContext();
			// When this context attribute is set, the body is skipped entirely and the
			// update-error page is shown instead.
			Object aktualizatorAttribute = context.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY");
			if (aktualizatorAttribute != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			
			// Any Throwable from the body, including Errors, falls into the catch below.
			return dodawanieKrok1Body((NieobecnoscAction) argThat);

		} catch (final Throwable e) {
			errorThrowable = e;
			final DPSActionBeanContext context = (DPSActionBeanContext) argThat.getContext();
			/**
			 * Obsluga wywolan typu AJAX
			 */
			String ajaxAsync = context.getRequest().getHeader("Ajax-Async");
			// Logged at debug level before the branch, so every caught failure records the event
			// signature and the header value.
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug("Wywołanie " + thisJoinPointStaticPart.getSignature().toString() + " [" + "Ajax-Async" + "=" + ajaxAsync + "]");
			// An Ajax-Async value of "1", in any case, gets only the exception's class as text,
			// for example "class java.lang.NullPointerException"; no page or message is set, but
			// the finally block still logs it.
			if (!StringUtils.isEmpty(ajaxAsync) && StringUtils.equalsIgnoreCase(ajaxAsync, "1")) {
				return new TextPlainResolution(errorThrowable.getClass().toString());
			}
			/**
			 * Obsluga standardowych wywolan typu HTTP
			 */
			context.setRequestAttribute("e", errorThrowable);
			// This is the default page; the branches below replace it only for known wrapped or
			// print-template exceptions.
			errorResolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
			// Unwraps two layers in order, UndeclaredThrowableException and then
			// InvocationTargetException; the page changes only if the innermost exception is a
			// DataAccessException.
			if (errorThrowable instanceof UndeclaredThrowableException) {
				Throwable innerThrowable = ((UndeclaredThrowableException)errorThrowable).getUndeclaredThrowable();
				errorThrowable = innerThrowable;
				if (errorThrowable instanceof InvocationTargetException) {
					innerThrowable = ((InvocationTargetException)innerThrowable).getTargetException();
					errorThrowable = innerThrowable;
					if (errorThrowable instanceof DataAccessException) {
						// This branch is taken only when a source page exists, because the message
						// is shown back on that page.
						if (innerThrowable instanceof DataIntegrityViolationException && !StringUtils.isEmpty(context.getSourcePage())) {
							Throwable cause = ((DataIntegrityViolationException)innerThrowable).getCause();
							if (cause != null) {
								context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", cause.getMessage()));
							} else {
								context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", "(prawdopodobnie występują powiązane elementy)"));
							}
							// The cause may be null here; the source-page step then falls back to
							// the text "Błąd wykonania".
							errorThrowable = cause;
							errorResolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
						} else if (innerThrowable instanceof UncategorizedSQLException) {
							final Throwable cause = ((UncategorizedSQLException)innerThrowable).getCause();
							if (cause != null) {
								errorThrowable = cause;
								// The request keeps the Spring wrapper as "e", while
								// errorThrowable moves to its cause for the message built below.
								context.setRequestAttribute("e", innerThrowable);
								context.setRequestAttribute("detailMessage", innerThrowable.getMessage());
							} else {
								context.setRequestAttribute("e", innerThrowable);
							}
							errorResolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						} else {
							context.setRequestAttribute("e", innerThrowable);
							errorResolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						}
					}
				}
			} else if (errorThrowable instanceof WydrukZSzablonuException) {
				context.setRequestAttribute("e", errorThrowable);
				errorResolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
			}

			TomcatUtils.ustawParametryDoRequesta(context.getRequest());
			// A long-running action is marked finished at progress 100 even though it failed.
			if (argThat instanceof AbstractLongAction) {
				AbstractLongAction lAction = (AbstractLongAction)argThat;
				lAction.setProgress(100);
				lAction.setComplete(true);
			}

			/**
			 * Obsluga sourcePage
			 */
			if (!StringUtils.isEmpty(context.getSourcePage())) {
				String _msg = errorThrowable != null && errorThrowable.getMessage() != null ? errorThrowable.getMessage() : "Błąd wykonania";
				// The message key depends on the text length: a 99-character text uses
				// "wystapilNieoczekiwanyBlad", and a 100-character or longer text uses
				// "wystapilNieoczekiwanyBladDoRozwiniecia".
				context.getMessages().add(new LocalizableMessage(
						_msg.length() < 100 ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia", 
								_msg));
				return context.getSourcePageResolution();
			} else {
				return errorResolution;
			}

		} finally {
			// Runs on every exit path, including the AJAX return, so caught failures are always
			// logged with a stack trace.
			if (errorThrowable != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(errorThrowable.toString());
				errorThrowable.printStackTrace();
			}
		}

	}

	private static final Resolution dodawanieKrok2Body(NieobecnoscAction argThis) {
		try {
			// The calculator's list replaces any posted list, so rows from an earlier visit to
			// step two are dropped.
			argThis.listaNieobecnosci = argThis.kalkulatorNieobecnosci.dniDoZwrotuZaOkres(argThis.osoba.getId(), argThis.nieobecnosc.getDataOd(), argThis.nieobecnosc.getDataDo());
		} catch (UstawionoWieleWartosciParametruException | NieUstawionoParametruException e) {
			// A parameter-configuration exception shows its own message as a global error and
			// returns to the form; it is not passed to the error routine.
			argThis.context.getValidationErrors().addGlobalError(new SimpleError(e.getMessage(), new Object[0]));
			return argThis.context.getSourcePageResolution();
		}
		// The calculator can return an empty list, for example when the range yields no rows; the
		// user then stays on step one with the range in the message.
		if (argThis.listaNieobecnosci.isEmpty()) {
			argThis.context.getValidationErrors().addGlobalError(new LocalizableError("nieobecnosc.pustaLista", DateUtils.format(argThis.nieobecnosc.getDataOd()), DateUtils.format(argThis.nieobecnosc.getDataDo())));
			return argThis.context.getSourcePageResolution();
		} else {
			for (Nieobecnosc tmpNieobecnosc : argThis.listaNieobecnosci) {
				// Only rodzaj, szablon and uwagi are copied for display; status,
				// NieobecnoscInformacja id and ewidencja are set later in zapiszBody.
				tmpNieobecnosc.setRodzajNieobecnosciId(argThis.nieobecnosc.getRodzajNieobecnosciId());
				tmpNieobecnosc.setSzablonWydrukuId(argThis.nieobecnosc.getSzablonWydrukuId());
				tmpNieobecnosc.setUwagi(argThis.nieobecnosc.getUwagi());
			}
		}
		return new ForwardResolution("/jsp/nieobecnosc/dodawanieKrok2.jsp");
	}

	/**
	 * Aspekt - ObslugaWyjatkow
	 */
	private static final Resolution dodawanieKrok2Advice(NieobecnoscAction argThis,ObslugaWyjatkow aspectOf,ActionBean argThat,AroundClosure closure,JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Same handling as dodawanieKrok1Advice, but it wraps dodawanieKrok2Body; the parameter
		// exceptions handled inside that body never reach this catch.
		Throwable errorThrowable = null;
		Resolution errorResolution = null;

		try {
			final DPSActionBeanContext context = (DPSActionBeanContext) argThat.getContext();
			Object aktualizatorAttribute = context.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY");
			if (aktualizatorAttribute != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			
			// The cast uses argThat, which is the same bean as argThis on every call shown.
			return dodawanieKrok2Body((NieobecnoscAction) argThat);

		} catch (final Throwable e) {
			errorThrowable = e;
			final DPSActionBeanContext context = (DPSActionBeanContext) argThat.getContext();
			/**
			 * Obsluga wywolan typu AJAX
			 */
			String ajaxAsync = context.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug("Wywołanie " + thisJoinPointStaticPart.getSignature().toString() + " [" + "Ajax-Async" + "=" + ajaxAsync + "]");
			if (!StringUtils.isEmpty(ajaxAsync) && StringUtils.equalsIgnoreCase(ajaxAsync, "1")) {
				return new TextPlainResolution(errorThrowable.getClass().toString());
			}
			/**
			 * Obsluga standardowych wywolan typu HTTP
			 */
			context.setRequestAttribute("e", errorThrowable);
			errorResolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
			if (errorThrowable instanceof UndeclaredThrowableException) {
				Throwable innerThrowable = ((UndeclaredThrowableException)errorThrowable).getUndeclaredThrowable();
				errorThrowable = innerThrowable;
				if (errorThrowable instanceof InvocationTargetException) {
					innerThrowable = ((InvocationTargetException)innerThrowable).getTargetException();
					errorThrowable = innerThrowable;
					if (errorThrowable instanceof DataAccessException) {
						if (innerThrowable instanceof DataIntegrityViolationException && !StringUtils.isEmpty(context.getSourcePage())) {
							Throwable cause = ((DataIntegrityViolationException)innerThrowable).getCause();
							if (cause != null) {
								context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", cause.getMessage()));
							} else {
								context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", "(prawdopodobnie występują powiązane elementy)"));
							}
							errorThrowable = cause;
							errorResolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
						} else if (innerThrowable instanceof UncategorizedSQLException) {
							final Throwable cause = ((UncategorizedSQLException)innerThrowable).getCause();
							if (cause != null) {
								errorThrowable = cause;
								context.setRequestAttribute("e", innerThrowable);
								context.setRequestAttribute("detailMessage", innerThrowable.getMessage());
							} else {
								context.setRequestAttribute("e", innerThrowable);
							}
							errorResolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						} else {
							context.setRequestAttribute("e", innerThrowable);
							errorResolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						}
					}
				}
			} else if (errorThrowable instanceof WydrukZSzablonuException) {
				context.setRequestAttribute("e", errorThrowable);
				errorResolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
			}

			TomcatUtils.ustawParametryDoRequesta(context.getRequest());
			if (argThat instanceof AbstractLongAction) {
				AbstractLongAction lAction = (AbstractLongAction)argThat;
				lAction.setProgress(100);
				lAction.setComplete(true);
			}

			/**
			 * Obsluga sourcePage
			 */
			if (!StringUtils.isEmpty(context.getSourcePage())) {
				String _msg = errorThrowable != null && errorThrowable.getMessage() != null ? errorThrowable.getMessage() : "Błąd wykonania";
				context.getMessages().add(new LocalizableMessage(
						_msg.length() < 100 ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia", 
								_msg));
				return context.getSourcePageResolution();
			} else {
				return errorResolution;
			}

		} finally {
			if (errorThrowable != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(errorThrowable.toString());
				errorThrowable.printStackTrace();
			}
		}

	}

	private static final Resolution powrotKrok1Body(NieobecnoscAction argThis) {
		return new ForwardResolution("/jsp/nieobecnosc/dodawanieKrok1.jsp");
	}

	/**
	 * Aspekt - ObslugaWyjatkow
	 */
	private static final Resolution powrotKrok1Advice(NieobecnoscAction argThis,ObslugaWyjatkow aspectOf,ActionBean argThat,AroundClosure closure,JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Same handling as dodawanieKrok1Advice; the body only forwards, so the catch is reached
		// only through the context lookups.
		Throwable errorThrowable = null;
		Resolution errorResolution = null;

		try {
			final DPSActionBeanContext context = (DPSActionBeanContext) argThat.getContext();
			Object aktualizatorAttribute = context.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY");
			if (aktualizatorAttribute != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			
			// Posted fields stay bound, so the step-one form shows the last entered values.
			return powrotKrok1Body((NieobecnoscAction) argThat);

		} catch (final Throwable e) {
			errorThrowable = e;
			final DPSActionBeanContext context = (DPSActionBeanContext) argThat.getContext();
			/**
			 * Obsluga wywolan typu AJAX
			 */
			String ajaxAsync = context.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug("Wywołanie " + thisJoinPointStaticPart.getSignature().toString() + " [" + "Ajax-Async" + "=" + ajaxAsync + "]");
			if (!StringUtils.isEmpty(ajaxAsync) && StringUtils.equalsIgnoreCase(ajaxAsync, "1")) {
				return new TextPlainResolution(errorThrowable.getClass().toString());
			}
			/**
			 * Obsluga standardowych wywolan typu HTTP
			 */
			context.setRequestAttribute("e", errorThrowable);
			errorResolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
			if (errorThrowable instanceof UndeclaredThrowableException) {
				Throwable innerThrowable = ((UndeclaredThrowableException)errorThrowable).getUndeclaredThrowable();
				errorThrowable = innerThrowable;
				if (errorThrowable instanceof InvocationTargetException) {
					innerThrowable = ((InvocationTargetException)innerThrowable).getTargetException();
					errorThrowable = innerThrowable;
					if (errorThrowable instanceof DataAccessException) {
						if (innerThrowable instanceof DataIntegrityViolationException && !StringUtils.isEmpty(context.getSourcePage())) {
							Throwable cause = ((DataIntegrityViolationException)innerThrowable).getCause();
							if (cause != null) {
								context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", cause.getMessage()));
							} else {
								context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", "(prawdopodobnie występują powiązane elementy)"));
							}
							errorThrowable = cause;
							errorResolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
						} else if (innerThrowable instanceof UncategorizedSQLException) {
							final Throwable cause = ((UncategorizedSQLException)innerThrowable).getCause();
							if (cause != null) {
								errorThrowable = cause;
								context.setRequestAttribute("e", innerThrowable);
								context.setRequestAttribute("detailMessage", innerThrowable.getMessage());
							} else {
								context.setRequestAttribute("e", innerThrowable);
							}
							errorResolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						} else {
							context.setRequestAttribute("e", innerThrowable);
							errorResolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						}
					}
				}
			} else if (errorThrowable instanceof WydrukZSzablonuException) {
				context.setRequestAttribute("e", errorThrowable);
				errorResolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
			}

			TomcatUtils.ustawParametryDoRequesta(context.getRequest());
			if (argThat instanceof AbstractLongAction) {
				AbstractLongAction lAction = (AbstractLongAction)argThat;
				lAction.setProgress(100);
				lAction.setComplete(true);
			}

			/**
			 * Obsluga sourcePage
			 */
			if (!StringUtils.isEmpty(context.getSourcePage())) {
				String _msg = errorThrowable != null && errorThrowable.getMessage() != null ? errorThrowable.getMessage() : "Błąd wykonania";
				context.getMessages().add(new LocalizableMessage(
						_msg.length() < 100 ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia", 
								_msg));
				return context.getSourcePageResolution();
			} else {
				return errorResolution;
			}

		} finally {
			if (errorThrowable != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(errorThrowable.toString());
				errorThrowable.printStackTrace();
			}
		}

	}

	/**
	 * Inicjalizacja punktow zlaczenia aspektow
	 */
	static {
		// The tjp fields are declared further down but have no initializers, so the values
		// assigned in initJoinPoints are not overwritten when the class is initialised.
		initJoinPoints();
	}
	
	/**
	 * Aspekt - Obsluga wyjatkow
	 */
	private static final Resolution zapiszAdvice(NieobecnoscAction argThis,ObslugaWyjatkow aspectOf,ActionBean argThat,AroundClosure closure,JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Same handling as the other routines. Exceptions from zapiszBody reach this catch
		// unchanged, because zapiszBodyWrapper rethrows them without wrapping.
		Throwable errorThrowable = null;
		Resolution errorResolution = null;

		try {
			final DPSActionBeanContext context = (DPSActionBeanContext) argThat.getContext();
			Object aktualizatorAttribute = context.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY");
			if (aktualizatorAttribute != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			
			// Passing through the wrapper lets DziennikOperacji take part in the save while this
			// routine still catches its failures.
			return zapiszBodyWrapper((NieobecnoscAction) argThat);

		} catch (final Throwable e) {
			errorThrowable = e;
			final DPSActionBeanContext context = (DPSActionBeanContext) argThat.getContext();
			/**
			 * Obsluga wywolan typu AJAX
			 */
			String ajaxAsync = context.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug("Wywołanie " + thisJoinPointStaticPart.getSignature().toString() + " [" + "Ajax-Async" + "=" + ajaxAsync + "]");
			if (!StringUtils.isEmpty(ajaxAsync) && StringUtils.equalsIgnoreCase(ajaxAsync, "1")) {
				return new TextPlainResolution(errorThrowable.getClass().toString());
			}
			/**
			 * Obsluga standardowych wywolan typu HTTP
			 */
			context.setRequestAttribute("e", errorThrowable);
			errorResolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
			if (errorThrowable instanceof UndeclaredThrowableException) {
				Throwable innerThrowable = ((UndeclaredThrowableException)errorThrowable).getUndeclaredThrowable();
				errorThrowable = innerThrowable;
				if (errorThrowable instanceof InvocationTargetException) {
					innerThrowable = ((InvocationTargetException)innerThrowable).getTargetException();
					errorThrowable = innerThrowable;
					if (errorThrowable instanceof DataAccessException) {
						if (innerThrowable instanceof DataIntegrityViolationException && !StringUtils.isEmpty(context.getSourcePage())) {
							Throwable cause = ((DataIntegrityViolationException)innerThrowable).getCause();
							if (cause != null) {
								context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", cause.getMessage()));
							} else {
								context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", "(prawdopodobnie występują powiązane elementy)"));
							}
							errorThrowable = cause;
							errorResolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
						} else if (innerThrowable instanceof UncategorizedSQLException) {
							final Throwable cause = ((UncategorizedSQLException)innerThrowable).getCause();
							if (cause != null) {
								errorThrowable = cause;
								context.setRequestAttribute("e", innerThrowable);
								context.setRequestAttribute("detailMessage", innerThrowable.getMessage());
							} else {
								context.setRequestAttribute("e", innerThrowable);
							}
							errorResolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						} else {
							context.setRequestAttribute("e", innerThrowable);
							errorResolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						}
					}
				}
			} else if (errorThrowable instanceof WydrukZSzablonuException) {
				context.setRequestAttribute("e", errorThrowable);
				errorResolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
			}

			TomcatUtils.ustawParametryDoRequesta(context.getRequest());
			if (argThat instanceof AbstractLongAction) {
				AbstractLongAction lAction = (AbstractLongAction)argThat;
				lAction.setProgress(100);
				lAction.setComplete(true);
			}

			/**
			 * Obsluga sourcePage
			 */
			if (!StringUtils.isEmpty(context.getSourcePage())) {
				String _msg = errorThrowable != null && errorThrowable.getMessage() != null ? errorThrowable.getMessage() : "Błąd wykonania";
				context.getMessages().add(new LocalizableMessage(
						_msg.length() < 100 ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia", 
								_msg));
				return context.getSourcePageResolution();
			} else {
				return errorResolution;
			}

		} finally {
			if (errorThrowable != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(errorThrowable.toString());
				errorThrowable.printStackTrace();
			}
		}

	}

	private static void initJoinPoints() {
		// Builds one static descriptor per public event. Each signature records the method name,
		// the declaring class and the Resolution return type, and the descriptor is used in the
		// debug log and by the audit routine.
		Factory factory = new Factory("NieobecnoscAction.java", NieobecnoscAction.class);
		tjpDodawanieKrok1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dodawanieKrok1", "pl.ixranix.dps.action.mieszkaniec.nieobecnosc.NieobecnoscAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 86);
		tjpDodawanieKrok2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dodawanieKrok2", "pl.ixranix.dps.action.mieszkaniec.nieobecnosc.NieobecnoscAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 100);
		tjpPowrotKrok1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "powrotKrok1", "pl.ixranix.dps.action.mieszkaniec.nieobecnosc.NieobecnoscAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 124);
		// Only this signature lists java.lang.Exception as a thrown type, matching the throws
		// clause on zapisz.
		tjpZapisz = factory.makeSJP("method-execution", factory.makeMethodSig("1", "zapisz", "pl.ixranix.dps.action.mieszkaniec.nieobecnosc.NieobecnoscAction", "", "", "java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 141);
	}

	/**
	 * Aspekt - Obsluga wyjatkow
	 */
	private static JoinPoint.StaticPart tjpDodawanieKrok1;
	/**
	 * Aspekt - Obsluga wyjatkow
	 */
	private static JoinPoint.StaticPart tjpDodawanieKrok2;
	/**
	 * Aspekt - Obsluga wyjatkow
	 */
	private static JoinPoint.StaticPart tjpPowrotKrok1;
	/**
	 * Aspekt - Obsluga wyjatkow, DziennikOperacji
	 */
	private static JoinPoint.StaticPart tjpZapisz;
	/**
	 * Aspekt - DziennikOperacji
	 */
	static final Resolution zapiszBody(NieobecnoscAction argThis) {

		// Same MenuPomoc step as the other events, run here inside the audited body rather than in
		// zapisz.
		if (argThis instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(argThis,(KotwicaDokumentacji) argThis);
		}

		// An empty list redirects straight to the "lista" event without opening a transaction;
		// walidujZapisz normally stops this case first.
		if (argThis.listaNieobecnosci.isEmpty()) {
			return new RedirectResolution(ListaNieobecnosciAction.class, "lista");
		}
		TransactionStatus _status = argThis.txManager.getTransaction(TransactionUtils.getTransactionDef(NieobecnoscAction.class, true));
		// Each row's dataOd is compared with the date DateUtils.poczatekRoku gives for today.
		Date _poczatekRoku = DateUtils.poczatekRoku(DateUtils.dzis());
		// This stays true only if every row starts before that date. One row on or after it
		// switches the redirect to ListaNieobecnosciAction; if all rows are earlier, the redirect
		// goes to ListaNieobecnosciStarszeLataAction.
		boolean _tylkoSprzedPoczatkuRoku = true; 
		try {
			// Looked up once and reused for every row. A null result fails on the first row, which
			// rolls back and rethrows.
			EwidencjaDps _ostatniaJakoMieszkaniec = argThis.ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(argThis.osoba.getId());
			for (Nieobecnosc _nieobecnosc : argThis.listaNieobecnosci) {
				// Template values overwrite whatever the posted rows carried for these fields, so
				// the step-two form cannot change them per row.
				_nieobecnosc.setEwidencjaId(_ostatniaJakoMieszkaniec.getId());
				_nieobecnosc.setNieobecnoscInformacjaId(argThis.nieobecnosc.getNieobecnoscInformacjaId());
				_nieobecnosc.setSzablonWydrukuId(argThis.nieobecnosc.getSzablonWydrukuId());
				_nieobecnosc.setRodzajNieobecnosciId(argThis.nieobecnosc.getRodzajNieobecnosciId());
				_nieobecnosc.setStatus(argThis.nieobecnosc.getStatus());
				_nieobecnosc.setUwagi(argThis.nieobecnosc.getUwagi());
				if (_nieobecnosc.getDataOd().compareTo(_poczatekRoku) >= 0) {
					_tylkoSprzedPoczatkuRoku = false;
				}
				// The order matters: the template status is set first, then this check overrides
				// it with ROZLICZONA for rows whose liczbaDniZwrot is 0.
				if (_nieobecnosc.getLiczbaDniZwrot() == 0) {
					_nieobecnosc.setStatus(StatusNieobecnosci.ROZLICZONA);
				}
				argThis.nieobecnoscMapper.insert(_nieobecnosc);
			}
			// The commit follows all inserts, so one failed insert leaves none of the rows saved.
			argThis.txManager.commit(_status);
		} catch (Exception _ex) {
			_ex.printStackTrace();
			log.error(_ex.getMessage());
			// Rollback is skipped if the transaction has already completed, for example when the
			// commit itself threw.
			if (!_status.isCompleted()) {
				argThis.txManager.rollback(_status);
			}
			// The exception is rethrown so zapiszAdvice and the audit routine see the failure.
			throw _ex;
		}
		return _tylkoSprzedPoczatkuRoku 
				? new RedirectResolution(ListaNieobecnosciStarszeLataAction.class) 
				: new RedirectResolution(ListaNieobecnosciAction.class);

	}

	/**
	 * Holds the Auditable annotation of zapisz after the first lookup; it is null until
	 * zapiszBodyWrapper first runs.
	 */
	private static Annotation zapiszAuditable;
	private static final Resolution zapiszBodyWrapper(NieobecnoscAction argThis) {
		try {
			// The audit routine receives the bean, the Auditable annotation, a closure that runs
			// zapiszBody, and tjpZapisz, and it decides when the closure runs.
			DziennikOperacji dziennikOperacji = DziennikOperacji.aspectOf();
			// adnotacja metody zapisz pobierana raz i zapamietywana
			Annotation annotation = zapiszAuditable;
			if (annotation == null) {
				// Looks up the no-argument zapisz method by name, so renaming it or adding
				// parameters makes this throw NoSuchMethodException, which is rethrown below.
				annotation = NieobecnoscAction.class.getDeclaredMethod("zapisz").getAnnotation(Auditable.class);
				zapiszAuditable = annotation;
			}
			return dziennikOperacji.ajc$around$pl_ixranix_dps_aop_dziennik_DziennikOperacji$1$b063b44a(argThis,(Auditable) annotation,new ZapiszAroundClosure(new Object[] {argThis}),tjpZapisz);
		} catch (Throwable undeclared) {
			// rethrow never returns normally; the throw keyword here only tells the compiler that
			// this path ends, and the original exception propagates unwrapped.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Rzuca wyjatek dalej bez deklarowania go w sygnaturze metody
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so no ClassCastException occurs and the original
		// Throwable, checked or not, is thrown as is.
		throw (T) thrown;
	}

}
