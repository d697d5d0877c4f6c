/*
 * Stripes action for editing and saving a person's waiting-list register entry, working on the
 * inherited osoba field. edycja shows the form only while that person's entry has the waiting
 * type. On the zapisz event, Stripes first checks the required start date and the note length,
 * then runs the two validation methods; the second needs at least one directing decision valid on
 * that date. zapisz then checks that the posted entry is the person's current one and writes the
 * entry plus its optional waiting detail in one transaction. Finally it reloads the person and
 * redirects to the register history.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import com.google.common.collect.ImmutableMap;

import java.util.Objects;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsOczekujacyMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsOczekujacy;
import pl.ixranix.dps.model.validator.EwidencjaDpsValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("EWID_OS_dodawanie-oczekujacy")
public class EwidencjaOczekujacegoRejestracjaAction extends AbstractSecureOsobaAction {

	private static final Logger log = LoggerFactory.getLogger(EwidencjaOczekujacegoRejestracjaAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;

	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;

	@Resource
	private EwidencjaDpsOczekujacyMapper ewidencjaDpsOczekujacyMapper;

	@Resource
	private EwidencjaDpsValidator ewidencjaDpsValidator;

	@Resource
	private OsobaMapper osobaMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * dataOd is required only on save; if it is missing, the NO_ERRORS validation methods below
	 * are skipped.
	 */
	@ValidateNestedProperties({
		@Validate(field = "dataOd", on = "zapisz", required = true)
	})
	private EwidencjaDps ewidencjaDps;

	/**
	 * The note is capped at 250 characters on save.
	 */
	@ValidateNestedProperties({
		@Validate(field = "uwagi", on = "zapisz", maxlength = 250)
	})
	private EwidencjaDpsOczekujacy ewidencjaDpsOczekujacy;

	@Secure(roles = Uprawnienie.U_OCZEKUJACY)
	public Resolution edycja() {
		// The form is shown only for the waiting type.
		switch (osoba.getEwidencjaDps().getTyp()) {
			case OSOBA_OCZEKUJACA:
				return new ForwardResolution("/jsp/ewidencja/ewidencjaRejestracjiOczekujacego.jsp");
			case OSOBA_OCZEKUJACA_REZYGNACJA:
			case OSOBA_OCZEKUJACA_ZGON:
			case MIESZKANIEC:
			case MIESZKANIEC_REZYGNACJA:
			case MIESZKANIEC_WYPROWADZKA:
			case MIESZKANIEC_ZGON:
				// Resigned, deceased and resident entries are refused with an exception rather
				// than a page.
				throw new IllegalArgumentException("Akcja nie powinna być dostępna z poziomy osoby mającej taki wpis"); //NOI18N
			default:
				// Reached only by type values not listed above.
				throw new IllegalArgumentException("Nie ma wartości " + osoba.getEwidencjaDps().getTyp() + " w enumie TypEwidencji !"); //NOI18N
		}
	}

	/**
	 * Runs only after field validation passed, so dataOd is already set here.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujZapis(ValidationErrors errors) {
		ewidencjaDpsValidator.validate(ewidencjaDps, "ewidencjaDps", null, errors);
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujDecyzjeKierujaca(ValidationErrors errors) {
		// Counts this person's directing decisions valid on dataOd. For example, a date with no
		// valid decision gives 0, which adds an error on the date field showing that date, and
		// zapisz is not called.
		Integer _liczbaDecyzji = decyzjaKierujacaMapper.filtrDecyzjiIleWierszy(ImmutableMap.<String, Object>of("idOsoby", osoba.getId(), "dataWaznosci", ewidencjaDps.getDataOd()));
		if (_liczbaDecyzji == 0) {
			errors.add("ewidencjaDps.dataOd", new LocalizableError("ewM.edycja.brak.waznej.decyzji.kierujacej", DateUtils.format(ewidencjaDps.getDataOd())));
		}
	}

        /** @noinspection PublicMethodNotExposedInInterface*/
	@RolesAllowed("license")
	@Secure(roles = Uprawnienie.U_OCZEKUJACY)
	@Auditable(object = "ewidencjaDps", typOperacji = TypOperacji.EWID_O_REJ_NOWEGO_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		// Rejects a posted entry id that differs from the person's current entry; Objects.equals
		// also covers null ids.
		if (osoba.getEwidencjaDps() == null || !Objects.equals(ewidencjaDps.getId(), osoba.getEwidencjaDps().getId())) {
			throw new IllegalArgumentException("Wpis ewidencji nie należy do osoby"); //NOI18N
		}
		// Saving, like editing, is allowed only while the entry is still of the waiting type.
		switch (osoba.getEwidencjaDps().getTyp()) {
			case OSOBA_OCZEKUJACA:
				break;
			default:
				throw new IllegalArgumentException("Akcja nie powinna być dostępna z poziomy osoby mającej taki wpis"); //NOI18N
		}
		TransactionStatus _tx = txManager.getTransaction(TransactionUtils.getTransactionDef(EwidencjaOczekujacegoRejestracjaAction.class, true));
		try {
			ewidencjaDpsMapper.updateByPrimaryKey(ewidencjaDps);
			// A posted detail is stored under the entry's own id. A null id means no row exists
			// yet, so it is inserted; otherwise it is updated. With no detail posted, any row
			// under the entry id is deleted.
			if (ewidencjaDpsOczekujacy != null) {
				if (ewidencjaDpsOczekujacy.getId() == null) {
					ewidencjaDpsOczekujacy.setId(ewidencjaDps.getId());
					ewidencjaDpsOczekujacyMapper.insert(ewidencjaDpsOczekujacy);
				} else {
					ewidencjaDpsOczekujacy.setId(ewidencjaDps.getId());
					ewidencjaDpsOczekujacyMapper.updateByPrimaryKey(ewidencjaDpsOczekujacy);
				}
			} else {
				ewidencjaDpsOczekujacyMapper.deleteByPrimaryKey(ewidencjaDps.getId());
			}
			txManager.commit(_tx);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the commit has not already completed the transaction, then
			// rethrows so the caller sees the failure.
			if (!_tx.isCompleted()) {
				txManager.rollback(_tx);
			}
			throw ex;
		} finally {
			// Runs on success and failure alike, so osoba reflects the stored state.
			osoba = osobaMapper.podgladOsoby(osoba.getId());
		}
		// Redirecting after the write means a browser reload does not resubmit the form.
		return new RedirectResolution(HistoriaEwidencjiOsobyAction.class);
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
}
