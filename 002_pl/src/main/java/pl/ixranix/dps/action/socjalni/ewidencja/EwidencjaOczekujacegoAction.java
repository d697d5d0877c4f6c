/*
 * Stripes action that starts or edits a waiting-list entry in a person's DPS register. dodawanie
 * and edycja pick a form page from the type of the person's current register entry. walidujZapis
 * checks the submitted entry against the entry it follows. zapisz passes through
 * zapiszZDziennikiem, which gives the operations journal a ZapiszClosure; when the journal
 * proceeds, zapiszImpl writes everything in one transaction. Every Throwable raised in the three
 * handlers is turned by obsluzWyjatek into an error page, or into a message on the source page.
 * The handlers read the inherited osoba and its current entry, so the person must already be
 * loaded.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import java.lang.reflect.InvocationTargetException;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.joda.time.LocalDate;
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
import pl.ixranix.dps.dao.main.EwidencjaDpsOczekujacyMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsBuilder;
import pl.ixranix.dps.model.main.EwidencjaDpsOczekujacy;
import pl.ixranix.dps.model.validator.EwidencjaDpsValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractLongAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;

@KotwicaDokumentacji("EWID_OS_dodawanie-oczekujacy")
public class EwidencjaOczekujacegoAction extends AbstractSecureOsobaAction {
	private static final Logger log = LoggerFactory.getLogger(EwidencjaOczekujacegoAction.class);
	private static final long serialVersionUID = -6159746781670225425L;
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource
	private EwidencjaDpsValidator ewidencjaDpsValidator;
	@Resource
	private EwidencjaDpsOczekujacyMapper ewidencjaDpsOczekujacyMapper;
	@Resource
	private OsobaMapper osobaMapper;
	/**
	 * zapiszImpl uses this directly to open, commit or roll back its transaction, rather than
	 * relying on declarative transactions.
	 */
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Bound from the form; on the zapisz event Stripes reports a validation error when dataOd is
	 * missing.
	 */
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "dataOd", required = true)
	})
	private EwidencjaDps ewidencjaDps;

	/**
	 * Optional details for the waiting entry; if the form sends none, zapiszImpl deletes the
	 * details row for the entry, and uwagi is limited to 250 characters on zapisz.
	 */
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "uwagi", maxlength = 250)
	})
	private EwidencjaDpsOczekujacy ewidencjaDpsOczekujacy;

	// punkty złączenia przekazywane aspektom
	private static final JoinPoint.StaticPart tjpDodawanie;
	private static final JoinPoint.StaticPart tjpEdycja;
	private static final JoinPoint.StaticPart tjpZapisz;

	/**
	 * Auditable annotation of zapisz; zapiszZDziennikiem reads it by reflection on the first save
	 * and keeps it for later calls.
	 */
	private static Auditable zapiszAudit;

	static {
		// Static signature descriptions of the three handlers: obsluzWyjatek logs the signature of
		// the one that failed, and the journal receives tjpZapisz.
		Factory factory = new Factory("EwidencjaOczekujacegoAction.java", EwidencjaOczekujacegoAction.class);
		tjpDodawanie = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "dodawanie",
				"pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaOczekujacegoAction", "", "", "",
				"net.sourceforge.stripes.action.Resolution"), 60);
		tjpEdycja = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "edycja",
				"pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaOczekujacegoAction", "", "", "",
				"net.sourceforge.stripes.action.Resolution"), 82);
		tjpZapisz = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "zapisz",
				"pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaOczekujacegoAction", "", "", "java.lang.Exception",
				"net.sourceforge.stripes.action.Resolution"), 115);
	}

	/**
	 * Opens the form for a new waiting entry; only a person whose current entry ended by
	 * resignation or moving out may get one, and any other type is refused.
	 */
	@RolesAllowed("license")
	@Secure(roles = {Uprawnienie.U_OCZEKUJACY, Uprawnienie.U_MIESZKANIEC})
	public Resolution dodawanie() {
		// pomoc kontekstowa
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf()
					.ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		try {
			// An updater error recorded in the context sends every handler to the update-error
			// page before any data is read or written.
			if (bladAktualizatora()) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			// Prefills dataOd with today's date at the start of the day, so the form opens with
			// the new entry starting today.
			ewidencjaDps = new EwidencjaDpsBuilder()
					.withDataOd(LocalDate.now().toDate())
					.build();
			// Example: a current entry of MIESZKANIEC_WYPROWADZKA opens the resident variant of
			// the form, and OSOBA_OCZEKUJACA is refused because the person is already waiting.
			switch (osoba.getEwidencjaDps().getTyp()) {
				case OSOBA_OCZEKUJACA_REZYGNACJA:
					return new ForwardResolution("/jsp/ewidencja/ewidencjaOczekujacego.jsp");
				case MIESZKANIEC_REZYGNACJA:
				case MIESZKANIEC_WYPROWADZKA:
					return new ForwardResolution("/jsp/ewidencja/ewidencjaOczekujacegoUMieszkanca.jsp");
				case OSOBA_OCZEKUJACA:
				case OSOBA_OCZEKUJACA_ZGON:
				case MIESZKANIEC:
				case MIESZKANIEC_ZGON:
					// These exceptions are caught below and reach the user as an error page
					// through obsluzWyjatek.
					throw new IllegalArgumentException("Akcja nie powinna być dostępna z poziomy osoby oczekiwanej");
				default:
					throw new IllegalArgumentException("Nie ma wartości " + osoba.getEwidencjaDps().getTyp() + " w enumie TypEwidencji !");
			}
		} catch (Throwable t) {
			return obsluzWyjatek(this, t, tjpDodawanie);
		}
	}

	/**
	 * Edits the current entry only when it is OSOBA_OCZEKUJACA; unlike dodawanie, it leaves
	 * ewidencjaDps as bound from the request.
	 */
	@Secure(roles = Uprawnienie.U_OCZEKUJACY)
	public Resolution edycja() {
		// pomoc kontekstowa
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf()
					.ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		try {
			if (bladAktualizatora()) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			switch (osoba.getEwidencjaDps().getTyp()) {
				case OSOBA_OCZEKUJACA:
					return new ForwardResolution("/jsp/ewidencja/ewidencjaOczekujacego.jsp");
				case OSOBA_OCZEKUJACA_ZGON:
				case MIESZKANIEC:
				case MIESZKANIEC_REZYGNACJA:
				case MIESZKANIEC_WYPROWADZKA:
				case MIESZKANIEC_ZGON:
				case OSOBA_OCZEKUJACA_REZYGNACJA:
					throw new IllegalArgumentException("Akcja nie powinna być dostępna z poziomy osoby mającej taki wpis");
				default:
					throw new IllegalArgumentException("Nie ma wartości " + osoba.getEwidencjaDps().getTyp() + " w enumie TypEwidencji !");
			}
		} catch (Throwable t) {
			return obsluzWyjatek(this, t, tjpEdycja);
		}
	}

	/**
	 * Runs on zapisz. A new entry (null id) is linked to the person's current entry and checked
	 * against it. An edited entry is checked against the stored entry named by its
	 * ewidPoprzedniWpisId, so the form must submit that id.
	 */
	@ValidationMethod(on = "zapisz")
	public void walidujZapis(ValidationErrors errors) {
		if (ewidencjaDps.getId() == null) {
			ewidencjaDps.setEwidPoprzedniWpisId(osoba.getEwidencjaDps().getId());
			ewidencjaDpsValidator.validate(ewidencjaDps, "ewidencjaDps", osoba.getEwidencjaDps(), errors);
		} else {
			final EwidencjaDps _ewidencjaBiezaca = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaDps.getEwidPoprzedniWpisId());
			ewidencjaDpsValidator.validate(ewidencjaDps, "ewidencjaDps", _ewidencjaBiezaca, errors);
		}
	}

	@RolesAllowed("license")
	@Secure(roles = {Uprawnienie.U_OCZEKUJACY, Uprawnienie.U_MIESZKANIEC})
	@Auditable(object = "ewidencjaDps", typOperacji = TypOperacji.EWID_O_REJ_PONOWNA_DODAWANIE_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		try {
			if (bladAktualizatora()) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			return zapiszZDziennikiem(this);
		} catch (Throwable t) {
			return obsluzWyjatek(this, t, tjpZapisz);
		}
	}

	public EwidencjaDps getEwidencjaDps() {
		return ewidencjaDps;
	}

	public void setEwidencjaDps(EwidencjaDps ewidencjaDps) {
		this.ewidencjaDps = ewidencjaDps;
	}

	public EwidencjaDpsOczekujacy getEwidencjaDpsOczekujacy() {
		return ewidencjaDpsOczekujacy;
	}

	public void setEwidencjaDpsOczekujacy(EwidencjaDpsOczekujacy ewidencjaDpsOczekujacy) {
		this.ewidencjaDpsOczekujacy = ewidencjaDpsOczekujacy;
	}

	/**
	 * True whenever the updater error attribute is present in the context; its value is not
	 * inspected.
	 */
	private boolean bladAktualizatora() {
		return getContext().getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null;
	}

	// zapis przekazywany do dziennika operacji
	private static Resolution zapiszZDziennikiem(EwidencjaOczekujacegoAction action) {
		try {
			DziennikOperacji operacji = DziennikOperacji.aspectOf();
			Auditable auditable = zapiszAudit;
			// Lazy lookup by method name: if zapisz is renamed or given parameters,
			// getDeclaredMethod throws NoSuchMethodException, and every save fails.
			if (auditable == null) {
				auditable = EwidencjaOczekujacegoAction.class.getDeclaredMethod("zapisz")
						.getAnnotation(Auditable.class);
				zapiszAudit = auditable;
			}
			// The journal advice receives the action, the annotation, a closure whose run calls
			// zapiszImpl, and the join point; the save runs only if the advice proceeds through
			// the closure.
			return operacji.ajc$around$pl_ixranix_dps_aop_dziennik_DziennikOperacji$1$b063b44a(action, auditable,
					new ZapiszClosure(new Object[]{action}), tjpZapisz);
		} catch (Throwable t) {
			// rethrow passes checked throwables out unchanged despite the RuntimeException type,
			// so the catch in zapisz still sees the original exception.
			throw EwidencjaOczekujacegoAction.<RuntimeException>rethrow(t);
		}
	}

	/**
	 * Writes the whole save in one transaction: it ends the previous entry the day before the new
	 * dataOd, inserts or updates the current entry, and then syncs the details row that shares the
	 * entry's id.
	 */
	static final Resolution zapiszImpl(EwidencjaOczekujacegoAction action) {
		// pomoc kontekstowa
		if (action instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf()
					.ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(action, (KotwicaDokumentacji) action);
		}
		final TransactionStatus status = action.txManager.getTransaction(TransactionUtils.getTransactionDef(EwidencjaOczekujacegoAction.class, true));
		try {
			// New entry. If the new dataOd is day D, the person's current entry gets dataDo D
			// minus one day, and the inserted entry becomes its successor.
			if (action.ewidencjaDps.getId() == null) {
				final EwidencjaDps poprzWpisEwid = action.ewidencjaDpsMapper.selectByPrimaryKey(action.osoba.getEwidencjaDps().getId());
				poprzWpisEwid.setDataDo(DateUtils.poprzedniDzien(action.ewidencjaDps.getDataOd()));
				action.ewidencjaDpsMapper.updateByPrimaryKey(poprzWpisEwid);
				action.ewidencjaDps.setEwidPoprzedniWpisId(poprzWpisEwid.getId());
				action.ewidencjaDps.setOsobaId(action.osoba.getId());
				// The type is always forced to OSOBA_OCZEKUJACA, whatever the form sent.
				action.ewidencjaDps.setTyp(TypEwidencji.OSOBA_OCZEKUJACA);
				// The code below reads ewidencjaDps.getId() as the key of the details row, so it
				// relies on this insert filling in the id.
				action.ewidencjaDpsMapper.insert(action.ewidencjaDps);
			} else {
				final EwidencjaDps edytowanaEwidencja = action.ewidencjaDpsMapper.selectByPrimaryKey(action.osoba.getEwidencjaDps().getId());
				// Edits are accepted only for the person's current entry; any other id aborts
				// before anything is written.
				if (edytowanaEwidencja == null || !edytowanaEwidencja.getId().equals(action.ewidencjaDps.getId())) {
					throw new IllegalArgumentException("Wpis ewidencji nie jest bieżącym wpisem osoby");
				}
				// When dataOd is edited, the entry before it moves too: its dataDo is reset to the
				// day before the new dataOd, so the two periods stay adjacent.
				final EwidencjaDps poprzWpisEwid = action.ewidencjaDpsMapper.selectByPrimaryKey(edytowanaEwidencja.getEwidPoprzedniWpisId());
				poprzWpisEwid.setDataDo(DateUtils.poprzedniDzien(action.ewidencjaDps.getDataOd()));
				action.ewidencjaDpsMapper.updateByPrimaryKey(poprzWpisEwid);
				// Only dataOd is copied onto the stored entry; other fields submitted for the
				// entry are not saved here.
				edytowanaEwidencja.setDataOd(action.ewidencjaDps.getDataOd());
				action.ewidencjaDpsMapper.updateByPrimaryKey(edytowanaEwidencja);
			}
			// The details row always takes the register entry's id as its key. Whether the form
			// sent an id decides only insert versus update, and with no details object the row is
			// deleted.
			if (action.ewidencjaDpsOczekujacy != null) {
				if (action.ewidencjaDpsOczekujacy.getId() == null) {
					action.ewidencjaDpsOczekujacy.setId(action.ewidencjaDps.getId());
					action.ewidencjaDpsOczekujacyMapper.insert(action.ewidencjaDpsOczekujacy);
				} else {
					action.ewidencjaDpsOczekujacy.setId(action.ewidencjaDps.getId());
					action.ewidencjaDpsOczekujacyMapper.updateByPrimaryKey(action.ewidencjaDpsOczekujacy);
				}
			} else {
				action.ewidencjaDpsOczekujacyMapper.deleteByPrimaryKey(action.ewidencjaDps.getId());
			}
			action.txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failing commit may already have completed the status, so rollback runs only if the
			// transaction is still open.
			if (!status.isCompleted()) {
				action.txManager.rollback(status);
			}
			// Rethrown so that the journal advice, and then obsluzWyjatek in zapisz, see the
			// failure; the finally block still reloads osoba.
			throw ex;
		} finally {
			// odświeżamy osobę
			action.osoba = action.osobaMapper.podgladOsoby(action.osoba.getId());
		}
		// Redirects to the person's register history after success, so refreshing the page does
		// not submit the save again.
		return new RedirectResolution(HistoriaEwidencjiOsobyAction.class);
	}

	// obsługa wyjątku zgłoszonego przez akcję: komunikat, strona błędu i zapis w logu
	private static Resolution obsluzWyjatek(ActionBean actionBean, Throwable t, JoinPoint.StaticPart punktZlaczenia) {
		// Tracks the innermost cause unwrapped below; it supplies the logged error and the message
		// shown on the source page.
		Throwable throwable = t;
		try {
			Resolution resolution;
			DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
			String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
					.debug("Wywołanie " + punktZlaczenia.getSignature().toString() + " [" + "Ajax-Async" + "=" + ajaxHeader + "]");
			// An asynchronous ajax request (header value "1", in any case) gets only the exception
			// class name as plain text; the finally block still logs the error.
			if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
				return new TextPlainResolution("" + t.getClass());
			}
			context.setRequestAttribute("e", t);
			resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
			// Unwraps UndeclaredThrowableException and then InvocationTargetException. Only
			// data-access causes change the page: an integrity violation with a source page adds a
			// foreign-key message, and other data-access errors go to the SQL error page.
			if (t instanceof UndeclaredThrowableException) {
				Throwable przyczyna = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
				throwable = przyczyna;
				if (przyczyna instanceof InvocationTargetException) {
					przyczyna = ((InvocationTargetException) przyczyna).getTargetException();
					throwable = przyczyna;
					if (przyczyna instanceof DataAccessException) {
						if (przyczyna instanceof DataIntegrityViolationException
								&& StringUtils.isNotEmpty(context.getSourcePage())) {
							Throwable cause = przyczyna.getCause();
							if (cause != null) {
								context.getMessages()
										.add(new LocalizableMessage("message.foreign.key.reference",
										new Object[]{cause.getMessage()}));
							} else {
								context.getMessages()
										.add(new LocalizableMessage("message.foreign.key.reference",
										new Object[]{"(prawdopodobnie występują powiązane elementy)"}));
							}
							// Logs the cause from the database layer when there is one, and
							// otherwise the integrity violation itself.
							throwable = cause != null ? cause : przyczyna;
							resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
						} else if (przyczyna instanceof UncategorizedSQLException) {
							Throwable cause = przyczyna.getCause();
							if (cause != null) {
								throwable = cause;
								// Keeps the Spring exception for the page, plus its message as
								// detailMessage, while the log gets the underlying cause.
								context.setRequestAttribute("e", przyczyna);
								context.setRequestAttribute("detailMessage", przyczyna.getMessage());
							} else {
								context.setRequestAttribute("e", przyczyna);
							}
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						} else {
							context.setRequestAttribute("e", przyczyna);
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						}
					}
				}
			} else if (t instanceof WydrukZSzablonuException) {
				context.setRequestAttribute("e", t);
				resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
			}
			TomcatUtils.ustawParametryDoRequesta(context.getRequest());
			// Long-running actions are marked complete at 100% so their progress display stops on
			// failure.
			if (actionBean instanceof AbstractLongAction) {
				AbstractLongAction abstractLongAction = (AbstractLongAction) actionBean;
				abstractLongAction.setProgress(100);
				abstractLongAction.setComplete(true);
			}
			// When the request came from a form, the user returns to it with a message instead of
			// the chosen error page. A message of 40 characters uses wystapilNieoczekiwanyBlad,
			// and one of 100 or more uses the expandable key.
			if (StringUtils.isNotEmpty(context.getSourcePage())) {
				String m = throwable.getMessage() != null ? throwable.getMessage() : "Błąd wykonania";
				context.getMessages()
						.add(new LocalizableMessage(m.length() < 100 ? "wystapilNieoczekiwanyBlad"
						: "wystapilNieoczekiwanyBladDoRozwiniecia", new Object[]{m}));
				return context.getSourcePageResolution();
			}
			return resolution;
		} finally {
			// Runs on every exit, including the ajax return; throwable is null only if an
			// unwrapped cause was null, and then nothing is logged.
			if (throwable != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
						.error(String.valueOf(throwable));
				throwable.printStackTrace();
			}
		}
	}

	// przerzuca dowolny wyjątek bez deklarowania go w sygnaturze
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable propagates as is; callers write throw
		// rethrow(t) so the statement ends in a throw.
		throw (T) thrown;
	}
}
