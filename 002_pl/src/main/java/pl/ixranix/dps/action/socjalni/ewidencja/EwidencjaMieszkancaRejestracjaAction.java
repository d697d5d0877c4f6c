/*
 * Lets a user correct the registration entry of a current resident: the entry's number, start date
 * and home profile. Both the display event and the save event go through a shared error handler
 * that picks an error page, a plain-text reply or a return to the source page. Before anything is
 * written, two validation methods check that a valid referral order exists on the new start date
 * and run the entry validator. The save itself runs inside a nested closure: audit advice wraps a
 * manually managed transaction that loads the stored entry, recalculates surcharges, updates the
 * row and reloads the person.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import com.google.common.collect.ImmutableMap;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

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
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.dziennik.DziennikOperacji;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.validator.EwidencjaDpsValidator;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractLongAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;

@KotwicaDokumentacji("EWID_OS_dodawanie-mieszkaniec")
public class EwidencjaMieszkancaRejestracjaAction extends AbstractSecureOsobaAction {

	/**
	 * Used only in the transactional save to log the message of a failed write before rollback.
	 */
	private static final Logger log = LoggerFactory.getLogger(EwidencjaMieszkancaRejestracjaAction.class);
	private static final long serialVersionUID = -6159746781670225425L;
	
	/**
	 * Injected collaborators: the referral-order mapper is used by validation, the rest by the
	 * transactional save.
	 */
	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
	@Resource
	private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource
	private EwidencjaDpsValidator ewidencjaDpsValidator;
	@Resource
	private OsobaMapper osobaMapper;
	/**
	 * Transactions are begun, committed and rolled back by hand with this manager in
	 * zapiszWTransakcji rather than declaratively.
	 */
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Bound from the submitted form. On the save event Stripes requires the number, start date and
	 * profile before the validation methods run; the id picks which stored entry is edited, and
	 * only these three values are copied onto it.
	 */
	@ValidateNestedProperties({@Validate(on = "zapisz", field = "numerEwidencyjny", required = true),
								@Validate(on = "zapisz", field = "dataOd", required = true),
								@Validate(on = "zapisz", field = "profilDomu", required = true)})
	private EwidencjaDps ewidencjaDps;
	private String propAutoNrMieszkanca;
	
	/**
	 * Display event: delegates to the shared error handler, which runs edycjaWewnetrzna unless an
	 * updater error flag is present in the context.
	 */
	@Secure(roles = {Uprawnienie.U_MIESZKANIEC})
	public Resolution edycja() {
		// Calls the help-menu before advice explicitly, and only when the bean is an instance of
		// KotwicaDokumentacji.
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		return edycjaZObsluga(this, ObslugaWyjatkow.aspectOf(), this, null, tjpEdycja);
	}
	
	/**
	 * Picks the form from the person's current registration type, so only someone registered as
	 * MIESZKANIEC can reach the editor.
	 */
	private static final Resolution edycjaWewnetrzna(final EwidencjaMieszkancaRejestracjaAction akcja) {
		// Waiting, resigned, moved-out and deceased types throw, so the shared handler turns them
		// into an error page or message; for example, a person typed MIESZKANIEC_ZGON never sees
		// the form.
		switch (akcja.osoba.getEwidencjaDps().getTyp()) {
			case OSOBA_OCZEKUJACA:
			case OSOBA_OCZEKUJACA_REZYGNACJA:
			case OSOBA_OCZEKUJACA_ZGON:
			case MIESZKANIEC_REZYGNACJA:
			case MIESZKANIEC_WYPROWADZKA:
			case MIESZKANIEC_ZGON: {				
				throw new IllegalArgumentException("Akcja nie powinna być dostępna z poziomy osoby mającej taki wpis");
			}
			case MIESZKANIEC: {	
				return new ForwardResolution("/jsp/ewidencja/ewidencjaRejestracjaMieszkanca.jsp");
			}
			// Any enum value not listed above also ends here, with the value named in the message.
			default: throw new IllegalArgumentException(new StringBuilder("Nie ma wartości ").append(akcja.osoba.getEwidencjaDps().getTyp()).append(" w enumie TypEwidencji !").toString());

		}
	}

	/**
	 * Runs on the save event only when earlier validation found no errors, so dataOd is already
	 * known to be filled in.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujDecyzjeKierujaca(ValidationErrors errors) {
		// Counts referral orders for this person valid on the requested start date.
		Integer _liczbaDecyzji = decyzjaKierujacaMapper.filtrDecyzjiIleWierszy(ImmutableMap.of("idOsoby", osoba.getId(), "dataWaznosci", ewidencjaDps.getDataOd()));

		// A count of zero blocks the save and attaches the error to the date field, formatting the
		// rejected date into the message.
		if (_liczbaDecyzji == 0) {
			errors.add("ewidencjaDps.dataOd", new LocalizableError("ewM.edycja.brak.waznej.decyzji.kierujacej", DateUtils.format(ewidencjaDps.getDataOd())));
		}
	}
	
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujZapis(ValidationErrors errors) {
		// Delegates the remaining field rules to the shared validator, reporting under the
		// ewidencjaDps prefix so errors map back to form fields.
		ewidencjaDpsValidator.validate(ewidencjaDps, "ewidencjaDps", null, errors);
	}

	/**
	 * Save event: goes through the same error handler as edycja, which calls zapiszZapis; the
	 * Auditable annotation here is read reflectively by zapiszZapis.
	 */
	@RolesAllowed("license")
	@Secure(roles = {Uprawnienie.U_MIESZKANIEC})
	@Auditable(object = "ewidencjaDps", typOperacji = TypOperacji.EWID_M_REJ_NOWEGO_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		return zapiszZObsluga(this, ObslugaWyjatkow.aspectOf(), this, null, tjpZapisz);
	}
	
	/**
	 * Cache of the Auditable annotation of zapisz, filled on the first save and reused after that.
	 */
	private static Annotation adnotacjaAuditable;

	/**
	 * Hands the audit advice the annotation, the join point and a closure holding this bean; the
	 * closure's run calls zapiszWTransakcji, so the advice controls when the transactional save
	 * happens.
	 */
	private static final Resolution zapiszZapis(final EwidencjaMieszkancaRejestracjaAction akcja) {
		Resolution ret = null;
		try {
			Annotation auditable = adnotacjaAuditable;
			if (auditable == null) {
				// Looks up zapisz by name with no parameter types; renaming it or adding
				// parameters would make this lookup throw NoSuchMethodException.
				auditable = EwidencjaMieszkancaRejestracjaAction.class.getDeclaredMethod("zapisz").getAnnotation(Auditable.class);
				adnotacjaAuditable = auditable;
			}
			ret = (Resolution) DziennikOperacji.aspectOf().ajc$around$pl_ixranix_dps_aop_dziennik_DziennikOperacji$1$b063b44a(akcja, (Auditable)auditable, new EwidencjaMieszkancaRejestracjaAction$ZapiszZamkniecie(new Object[]{akcja}), tjpZapisz);
		} catch (Throwable throwable) {
			// Rethrows any failure, checked or not, without wrapping, so the shared handler sees
			// the original exception type; since this always throws, the return below only ever
			// yields the advice's result.
			rzucBezSprawdzenia(throwable);
		}
		return ret;
	}

	/**
	 * Package-visible so the closure class can call it. Steps run in a fixed order: help advice,
	 * begin transaction, load and check ownership, recalculate surcharges, copy fields, update,
	 * commit.
	 */
	static final Resolution zapiszWTransakcji(final EwidencjaMieszkancaRejestracjaAction akcja) {
		try {
			if (akcja instanceof KotwicaDokumentacji) {
				MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(akcja, (KotwicaDokumentacji) akcja);
			}
			// The transaction definition comes from a utility keyed by this class; the new
			// transaction must be active before the mapper calls below so they share it.
			final TransactionDefinition _txDefinition = TransactionUtils.getTransactionDef(EwidencjaMieszkancaRejestracjaAction.class, true);
			final TransactionStatus _txStatus = akcja.txManager.getTransaction(_txDefinition);
			try {
				// Reloads the stored entry by the submitted id instead of trusting the bound
				// object, so only the three edited fields change.
				final EwidencjaDps _edytowanaEwidencja = akcja.ewidencjaDpsMapper.selectByPrimaryKey(akcja.ewidencjaDps.getId());
				// Rejects an unknown id or an entry of another person; for example, a form posted
				// with an entry id belonging to person 7 while person 5 is selected throws here
				// and rolls back.
				if (_edytowanaEwidencja == null || !akcja.osoba.getId().equals(_edytowanaEwidencja.getOsobaId())) {
					throw new IllegalArgumentException("Wpis ewidencji nie należy do wybranej osoby");
				}

				// Must run before setDataOd: it is given the stored start date as the old value
				// and the submitted one as the new value, and after the setter both arguments
				// would be the same date.
				akcja.doplatyDoPrzeliczenia.przeznacz(_edytowanaEwidencja.getOsobaId(), _edytowanaEwidencja.getDataOd(), akcja.ewidencjaDps.getDataOd());
				
				_edytowanaEwidencja.setDataOd(akcja.ewidencjaDps.getDataOd());
				_edytowanaEwidencja.setNumerEwidencyjny(akcja.ewidencjaDps.getNumerEwidencyjny());
				_edytowanaEwidencja.setProfilDomu(akcja.ewidencjaDps.getProfilDomu());
				_edytowanaEwidencja.setSkadPrzyszedlId(_edytowanaEwidencja.getSkadPrzyszedlId());
				
				// Writes the whole row back by primary key, including fields that were not edited,
				// with their loaded values.
				akcja.ewidencjaDpsMapper.updateByPrimaryKey(_edytowanaEwidencja);
				
				akcja.txManager.commit(_txStatus);
			} catch (final Exception ex) {
				ex.printStackTrace();
				log.error(ex.getMessage());
				// Rolls back only if commit has not already completed the transaction, since a
				// failure can also come from commit itself.
				if (!_txStatus.isCompleted()) {
					akcja.txManager.rollback(_txStatus);
				}
				// The caught exception is rethrown unchanged so the audit advice and the error
				// handler still see it.
				throw ex;
			} finally {
				// Reloads the person on success and on failure alike, so the page shown next
				// reflects what is actually stored.
				akcja.osoba = akcja.osobaMapper.podgladOsoby(akcja.osoba.getId());
			}
			// After a successful save the user is redirected to the person's registration history
			// action.
			return new RedirectResolution(HistoriaEwidencjiOsobyAction.class);
		} catch (Throwable throwable) {
			// The throw keyword only satisfies the compiler; rzucBezSprawdzenia never returns, but
			// its declared return type lets it stand in a throw.
			throw rzucBezSprawdzenia(throwable);
		}
	}

	/**
	 * Static descriptions of the executions of edycja and zapisz; the error handler reads their
	 * signature for its debug log and the audit advice receives the save one.
	 */
	private static JoinPoint.StaticPart tjpEdycja;
	private static JoinPoint.StaticPart tjpZapisz;

	public EwidencjaDps getEwidencjaDps() {
		return ewidencjaDps;
	}

	public void setEwidencjaDps(EwidencjaDps ewidencjaDps) {
		this.ewidencjaDps = ewidencjaDps;
	}

	public String getPropAutoNrMieszkanca() {
		return propAutoNrMieszkanca;
	}

	public void setPropAutoNrMieszkanca(String propAutoNrMieszkanca) {
		this.propAutoNrMieszkanca = propAutoNrMieszkanca;
	}

	static {
		// Builds the join point descriptions once when the class is loaded, before any event can
		// use them.
		inicjalizujPunkty();
	}
	
	private static void inicjalizujPunkty() {
		Factory factory = new Factory("EwidencjaMieszkancaRejestracjaAction.java", EwidencjaMieszkancaRejestracjaAction.class);
		// Each description names the method, its declaring type, its declared exceptions and its
		// return type.
		tjpEdycja = factory.makeSJP("method-execution", factory.makeMethodSig("1", "edycja", "pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaMieszkancaRejestracjaAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 61);
		tjpZapisz = factory.makeSJP("method-execution", factory.makeMethodSig("1", "zapisz", "pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaMieszkancaRejestracjaAction", "", "", "java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 97);
	}

	/**
	 * Shared error handling for the display event; zapiszZObsluga repeats the same logic around
	 * the save. The throwable variable starts as the caught exception and may be replaced by an
	 * unwrapped cause, and whatever it ends up as is logged in the finally block.
	 */
	private static final Resolution edycjaZObsluga(EwidencjaMieszkancaRejestracjaAction akcja, ObslugaWyjatkow aspektObslugi, ActionBean actionBean, AroundClosure zamkniecie, JoinPoint.StaticPart punktZlaczenia) {
		Resolution ret = null;
		Throwable throwable = null;
		try {
			Resolution ret1 = null;
			// When the updater error attribute is set, the action is skipped entirely and the
			// updater error page is shown.
			if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null)
				ret1 = new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			else {
				AroundClosure closure = zamkniecie;
				ret1 = edycjaWewnetrzna((EwidencjaMieszkancaRejestracjaAction) actionBean);
			}
			ret = ret1;
		} catch (Throwable throwable1) {
			throwable = throwable1;
			Throwable e = throwable;
			DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
			String ajaxAsync = context.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug((new StringBuilder("Wywołanie ")).append(punktZlaczenia.getSignature().toString()).append(" [").append("Ajax-Async").append("=").append(ajaxAsync).append("]").toString());
			// Asynchronous requests, marked by an Ajax-Async header of 1 in any letter case, get
			// only the exception's class as plain text, for example "class
			// java.lang.IllegalArgumentException".
			if (StringUtils.isNotEmpty(ajaxAsync) && StringUtils.equalsIgnoreCase(ajaxAsync, "1")) {
				ret = new TextPlainResolution((new StringBuilder()).append(e.getClass()).toString());
			} else {
				context.setRequestAttribute("e", e);
				ret = new ForwardResolution("/jsp/wyjatki/exception.jsp");
				// Unwraps proxy and reflection wrappers to reach a data-access exception and
				// chooses a page by its kind; other wrapped causes keep the generic page but
				// become the logged and reported throwable.
				if (e instanceof UndeclaredThrowableException) {
					Throwable e1 = ((UndeclaredThrowableException) e).getUndeclaredThrowable();
					throwable = e1;
					if (e1 instanceof InvocationTargetException) {
						e1 = ((InvocationTargetException) e1).getTargetException();
						throwable = e1;
						if (e1 instanceof DataAccessException) {
							// Integrity violations are handled here only when there is a source
							// page to return to; without one they fall to the generic SQL page
							// below.
							if (e1 instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(context.getSourcePage())) {
								Throwable cause = ((DataIntegrityViolationException) e1).getCause();
								if (cause != null) {
									context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", new Object[] { cause.getMessage() }));
									throwable = cause;
									ret = new ForwardResolution("/jsp/wyjatki/exception.jsp");
								} else {
									context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", new Object[] { "(prawdopodobnie występują powiązane elementy)" }));
									throwable = e1;
									ret = new ForwardResolution("/jsp/wyjatki/exception.jsp");
								}
							}
							else if (e1 instanceof UncategorizedSQLException) {
								// For uncategorized SQL errors the wrapper stays in the request
								// for the page, while its cause becomes the throwable that is
								// logged and reported.
								Throwable cause = ((UncategorizedSQLException)e1).getCause();
								if (cause != null) {
									throwable = cause;
									context.setRequestAttribute("e", e1);
									context.setRequestAttribute("detailMessage", e1.getMessage());
								} else {
									context.setRequestAttribute("e", e1);
								}
								ret = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
							}
							else {
								context.setRequestAttribute("e", e1);
								ret = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
							}
						}
					}
				}
				else if (e instanceof WydrukZSzablonuException) {
					context.setRequestAttribute("e", e);
					ret = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
				}
									
				// Runs for every non-Ajax failure, whichever page was chosen above.
				TomcatUtils.ustawParametryDoRequesta(context.getRequest());
				// Marks long-running actions finished at 100 percent so any progress display stops
				// waiting.
				if (actionBean instanceof AbstractLongAction) {
					AbstractLongAction longAction = (AbstractLongAction) actionBean;
					longAction.setProgress(100);
					longAction.setComplete(true);
				}
				// When the request came from a page, the page chosen above is replaced by a return
				// to that page with a message.
				if (StringUtils.isNotEmpty(context.getSourcePage())) {
					String info1 = (throwable.getMessage() != null) ? throwable.getMessage() : "Błąd wykonania";
					// Picks the message key by length: a 99-character message uses the short key,
					// a 100-character one the expandable key.
					context.getMessages().add(new LocalizableMessage((info1.length() < 100) ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia", new Object[] { info1 }));
					ret = context.getSourcePageResolution();
				}
			}
		} finally {
			// Logs only when something was caught, using the possibly unwrapped throwable.
			if (throwable != null) {
			    Throwable e1 = throwable;
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error((new StringBuilder()).append(e1).toString());
				e1.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Same branches as edycjaZObsluga, applied to the save event, with zapiszZapis as the wrapped
	 * call.
	 */
	private static final Resolution zapiszZObsluga(EwidencjaMieszkancaRejestracjaAction akcja, ObslugaWyjatkow aspektObslugi, ActionBean actionBean, AroundClosure zamkniecie, JoinPoint.StaticPart punktZlaczenia) {
		Resolution ret = null;
		Throwable throwable = null;
		try {
			Resolution ret1 = null;
			if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null)
				ret1 = new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			else {
				AroundClosure closure = zamkniecie;
				// Exceptions from validation never reach here; this wraps only the audited
				// transactional save.
				ret1 = zapiszZapis((EwidencjaMieszkancaRejestracjaAction) actionBean);
			}
			ret = ret1;
		} catch (Throwable throwable1) {
			throwable = throwable1;
			Throwable e = throwable;
			DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
			String ajaxAsync = context.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug((new StringBuilder("Wywołanie ")).append(punktZlaczenia.getSignature().toString()).append(" [").append("Ajax-Async").append("=").append(ajaxAsync).append("]").toString());
			if (StringUtils.isNotEmpty(ajaxAsync) && StringUtils.equalsIgnoreCase(ajaxAsync, "1")) {
				ret = new TextPlainResolution((new StringBuilder()).append(e.getClass()).toString());
			} else {
				context.setRequestAttribute("e", e);
				ret = new ForwardResolution("/jsp/wyjatki/exception.jsp");
				if (e instanceof UndeclaredThrowableException) {
					Throwable e1 = ((UndeclaredThrowableException) e).getUndeclaredThrowable();
					throwable = e1;
					if (e1 instanceof InvocationTargetException) {
						e1 = ((InvocationTargetException) e1).getTargetException();
						throwable = e1;
						if (e1 instanceof DataAccessException) {
							if (e1 instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(context.getSourcePage())) {
								Throwable cause = ((DataIntegrityViolationException) e1).getCause();
								if (cause != null) {
									context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", new Object[] { cause.getMessage() }));
									throwable = cause;
									ret = new ForwardResolution("/jsp/wyjatki/exception.jsp");
								} else {
									context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", new Object[] { "(prawdopodobnie występują powiązane elementy)" }));
									throwable = e1;
									ret = new ForwardResolution("/jsp/wyjatki/exception.jsp");
								}
							}
							else if (e1 instanceof UncategorizedSQLException) {
								Throwable cause = ((UncategorizedSQLException)e1).getCause();
								if (cause != null) {
									throwable = cause;
									context.setRequestAttribute("e", e1);
									context.setRequestAttribute("detailMessage", e1.getMessage());
								} else {
									context.setRequestAttribute("e", e1);
								}
								ret = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
							}
							else {
								context.setRequestAttribute("e", e1);
								ret = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
							}
						}
					}
				}
				else if (e instanceof WydrukZSzablonuException) {
					context.setRequestAttribute("e", e);
					ret = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
				}
									
				TomcatUtils.ustawParametryDoRequesta(context.getRequest());
				if (actionBean instanceof AbstractLongAction) {
					AbstractLongAction longAction = (AbstractLongAction) actionBean;
					longAction.setProgress(100);
					longAction.setComplete(true);
				}
				// As in the display handler, a source page overrides any error page chosen above,
				// so a failed save usually shows the form again with a message.
				if (StringUtils.isNotEmpty(context.getSourcePage())) {
					String info1 = (throwable.getMessage() != null) ? throwable.getMessage() : "Błąd wykonania";
					context.getMessages().add(new LocalizableMessage((info1.length() < 100) ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia", new Object[] { info1 }));
					ret = context.getSourcePageResolution();
				}
			}
		} finally {
			if (throwable != null) {
			    Throwable e1 = throwable;
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error((new StringBuilder()).append(e1).toString());
				e1.printStackTrace();
			}
		}
		return ret;
	}

	
	/*
	 * PRIVATE
	 */
	private static final <T extends Throwable> RuntimeException rzucBezSprawdzenia(Throwable t) throws T {
		// The cast to the type parameter is unchecked and has no effect at run time, so any
		// Throwable, including a checked exception, is thrown as is without a throws clause.
		throw (T) t;
	}

}
