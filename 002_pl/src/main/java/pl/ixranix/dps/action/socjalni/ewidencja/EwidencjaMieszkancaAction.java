/*
 * Lets a user register a person as a resident again, or change the start date of their current
 * resident entry, within the home's register. dodawanie and edycja check the type of the person's
 * current entry and then show the form, or throw if the action does not fit that type. Before
 * zapisz runs, walidujZapis checks the submitted entry against the previous one. zapisz works in a
 * single transaction: it closes the previous entry, then inserts or updates the resident entry. It
 * then reloads the person and redirects to the register history.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import java.util.Objects;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.autotekst.EwidencjaMieszkancaAutotekst;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.validator.EwidencjaDpsValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("EWID_OS_dodawanie-mieszkaniec")
public class EwidencjaMieszkancaAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

	private final static Logger log = LoggerFactory.getLogger(EwidencjaMieszkancaAction.class);
	
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource
	private EwidencjaDpsValidator ewidencjaDpsValidator;
	@Resource
	private EwidencjaMieszkancaAutotekst ewidencjaMieszkancaAutotekst;
	@Resource
	private OsobaMapper osobaMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * On the zapisz event, the number and the home profile must be filled in.
	 */
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "numerEwidencyjny", required = true), 
		@Validate(on = "zapisz", field = "numerEwidencyjny", required = true),
		@Validate(on = "zapisz", field = "profilDomu", required = true)
	})
	private EwidencjaDps ewidencjaDps;
	/**
	 * Auto-numbering format shown on the form; it is set only in dodawanie.
	 */
	private String propAutoNrMieszkanca;
	
	@RolesAllowed({"license"})
	@Secure(roles = {Uprawnienie.U_MIESZKANIEC})
	public Resolution dodawanie() {
		// The form is prefilled with today as the start date and the "${auto}" number value.
		// zapisz passes the entry through fillAutotekst before inserting it.
		propAutoNrMieszkanca = ewidencjaMieszkancaAutotekst.getFormat();
		ewidencjaDps = new EwidencjaDps();
		ewidencjaDps.setDataOd(DateUtils.dzis());
		ewidencjaDps.setNumerEwidencyjny("${auto}");
		// The home profile is copied from the person's last entry as a resident, if there is one;
		// otherwise it stays unset.
		EwidencjaDps ostatniWpisJakoM = ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId());
		if (ostatniWpisJakoM != null) {
			ewidencjaDps.setProfilDomu(ostatniWpisJakoM.getProfilDomu());
		}
		
		// The prefill above runs before this check. Only a person whose current entry is a
		// resignation or move-out as a resident gets the form; waiting, current or deceased
		// persons cause an exception.
		switch (osoba.getEwidencjaDps().getTyp()) {
		case OSOBA_OCZEKUJACA:
		case OSOBA_OCZEKUJACA_REZYGNACJA:
		case OSOBA_OCZEKUJACA_ZGON:
		case MIESZKANIEC:
		case MIESZKANIEC_ZGON:
			throw new IllegalArgumentException("Akcja nie powinna być dostępna z poziomy osoby oczekiwanej");
		case MIESZKANIEC_REZYGNACJA:
		case MIESZKANIEC_WYPROWADZKA:
			return new ForwardResolution("/jsp/ewidencja/ewidencjaMieszkanca.jsp");
		default:
			throw new IllegalArgumentException("Nie ma wartości " + osoba.getEwidencjaDps().getTyp() + " w enumie TypEwidencji !");
		}
	}
	
	@Secure(roles = {Uprawnienie.U_MIESZKANIEC})
	public Resolution edycja() {
		// Editing is allowed only while the current entry is an active resident entry.
		switch (osoba.getEwidencjaDps().getTyp()) {
		case OSOBA_OCZEKUJACA:
		case OSOBA_OCZEKUJACA_REZYGNACJA:
		case OSOBA_OCZEKUJACA_ZGON:
		case MIESZKANIEC_REZYGNACJA:
		case MIESZKANIEC_WYPROWADZKA:
		case MIESZKANIEC_ZGON:
			throw new IllegalArgumentException("Akcja nie powinna być dostępna z poziomy osoby mającej taki wpis");
			
		case MIESZKANIEC:
			return new ForwardResolution("/jsp/ewidencja/ewidencjaMieszkanca.jsp");
			
		default:
			throw new IllegalArgumentException("Nie ma wartości " + osoba.getEwidencjaDps().getTyp() + " w enumie TypEwidencji !");
		}
	}
	
	/**
	 * Ręczna walidacja zapisywanego wpisu względem wpisu poprzedniego.
	 */
	@ValidationMethod(on="zapisz")
    public void walidujZapis(ValidationErrors errors) {
		// A new entry (no id yet) is linked to the person's current entry and validated against
		// it. An edited entry is validated against the entry named by its submitted previous-entry
		// id.
		if (ewidencjaDps.getId() == null) {
			ewidencjaDps.setEwidPoprzedniWpisId(osoba.getEwidencjaDps().getId());
			ewidencjaDpsValidator.validate(ewidencjaDps, "ewidencjaDps", osoba.getEwidencjaDps(), errors);
		} else {
			EwidencjaDps _ewidencjaBiezaca = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaDps.getEwidPoprzedniWpisId());
			ewidencjaDpsValidator.validate(ewidencjaDps, "ewidencjaDps", _ewidencjaBiezaca, errors);
		}
		
	}
	
	@RolesAllowed({"license"})
	@Secure(roles = {Uprawnienie.U_MIESZKANIEC})
	@Auditable(object = "ewidencjaDps", typOperacji = TypOperacji.EWID_M_REJ_PONOWNA_DODAWANIE_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		// Every database change below shares this transaction: it is committed at the end, or
		// rolled back in the catch block.
		final TransactionStatus txStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(EwidencjaMieszkancaAction.class, true));
		try {
			if (ewidencjaDps.getId() == null) {
				EwidencjaDps poprzWpisEwid = ewidencjaDpsMapper.selectByPrimaryKey(osoba.getEwidencjaDps().getId());
				// przy pojawieniu się nowego wpisu o osobie wpis poprzedni musi zostać "domknięty" datą zakończenia obowiązywania
				poprzWpisEwid.setDataDo(DateUtils.poprzedniDzien(ewidencjaDps.getDataOd()));
				ewidencjaDpsMapper.updateByPrimaryKey(poprzWpisEwid);
	
				// The entry is filled by the auto-text helper before insert, so the "${auto}"
				// number set in dodawanie goes through it here.
				ewidencjaMieszkancaAutotekst.fillAutotekst(ewidencjaDps);
				ewidencjaDps.setEwidPoprzedniWpisId(poprzWpisEwid.getId());
				ewidencjaDps.setOsobaId(osoba.getId());
				
				// The type and permanent registration in the home are fixed here, whatever the
				// form sent.
				ewidencjaDps.setTyp(TypEwidencji.MIESZKANIEC);
				ewidencjaDps.setStaleZameldowanieDom(Boolean.TRUE);
				
				ewidencjaDpsMapper.insert(ewidencjaDps);
			} else {
				// Both ids come from the request, so each loaded entry is checked to belong to the
				// selected person before anything is written.
				EwidencjaDps poprzWpisEwid = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaDps.getEwidPoprzedniWpisId());
				EwidencjaDps edytowanaEwidencja = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaDps.getId());
				sprawdzPrzynaleznosc(poprzWpisEwid);
				sprawdzPrzynaleznosc(edytowanaEwidencja);
				// przy pojawieniu się nowego wpisu o osobie wpis poprzedni musi zostać "domknięty" datą zakończenia obowiązywania
				poprzWpisEwid.setDataDo(DateUtils.poprzedniDzien(ewidencjaDps.getDataOd()));
				ewidencjaDpsMapper.updateByPrimaryKey(poprzWpisEwid);
				
				// Only the start date is taken from the form; other submitted fields of the edited
				// entry are not saved.
				edytowanaEwidencja.setDataOd(ewidencjaDps.getDataOd());
				ewidencjaDpsMapper.updateByPrimaryKey(edytowanaEwidencja);
	
			}
			txManager.commit(txStatus);
		} catch (Exception err) {
			err.printStackTrace();
			log.error(err.getMessage());
			// The commit may already have completed the transaction, so rollback is attempted only
			// when it is still open; the error is then rethrown.
			if (!txStatus.isCompleted()) {
				txManager.rollback(txStatus);
			}
			throw err;
		} finally {
			// Runs on success and on failure, so the person always reflects the database state
			// after the attempt.
			osoba = osobaMapper.podgladOsoby(osoba.getId());
		}
		return new RedirectResolution(HistoriaEwidencjiOsobyAction.class);
	}
	
	private void sprawdzPrzynaleznosc(EwidencjaDps wpis) {
		// A missing entry, or one owned by another person, throws; inside zapisz this leads to a
		// rollback.
		if (wpis == null || !Objects.equals(osoba.getId(), wpis.getOsobaId())) {
			throw new IllegalArgumentException("Wpis ewidencji nie dotyczy wybranej osoby");
		}
	}
	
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

}
