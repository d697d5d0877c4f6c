/*
 * Creates a new deposit account for a resident through a Stripes form. The formularz event fills
 * the form with defaults, and the person comes from podmiotP when one is bound. On zapisz, the
 * required-field checks run first. Only if they pass do the two validation methods run: one
 * rejects a typed account number that is already in use, and the other rejects a second in-use
 * account of the same kind for the same subject. zapisz then looks up the subject, fills in the
 * number and inserts the account in one transaction, and redirects to the current-state view
 * filtered by the person's name and the account kind.
 */
package pl.ixranix.dps.action.socjalni.depozyt.konto.nowe;

import com.google.common.collect.ImmutableMap;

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

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.depozyt.konto.StanBiezacyAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.autotekst.KontoDepozytoweNrAutotekst;
import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.enums.StatusKontaDepozytowego;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.DepPKontoBuilder;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.odplatnosc.Podmiot;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.zakresy.StringToZakresFunction;
import pl.ixranix.utils.zakresy.Zakres;

public class NoweKontoAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1L;

	private static final Logger log = LoggerFactory.getLogger(NoweKontoAction.class);

	@Resource
	private DepPKontoMapper depPKontoMapper;
	@Resource
	private Podmiot podmiot;
	@Resource
	private KontoDepozytoweNrAutotekst kontoDepozytoweNrAutotekst;
	@Resource
	private DataSourceTransactionManager txManager;

	private PodmiotP podmiotP;

	/**
	 * The person's id, surname and first name must all be bound for zapisz;
	 * walidujAktywneKontaPodmiotu and zapisz both read the id.
	 */
	@ValidateNestedProperties({
			@Validate(on = "zapisz", field = "id", required = true),
			@Validate(on = "zapisz", field = "nazwisko", required = true),
			@Validate(on = "zapisz", field = "imie", required = true)
	})
	private Osoba osoba;
	/**
	 * rodzaj is also required on formularz, because formularz reads konto.getRodzaj() to carry the
	 * chosen kind into the fresh account.
	 */
	@ValidateNestedProperties({
			@Validate(on = "zapisz", field = "dataZalozenia", required = true),
			@Validate(on = "zapisz", field = "nr", required = true, minlength = 1, maxlength = 50),
			@Validate(on = {"formularz", "zapisz"}, field = "rodzaj", required = true),
			@Validate(on = "zapisz", field = "kwota", required = true)
	})
	private DepPKonto konto;

	@RolesAllowed("license")
	@Secure(roles = {Uprawnienie.C_DEPOZYT, Uprawnienie.C_KASA_MIESZKANCA})
	public Resolution formularz() {
		// When a subject is bound from the request, the form starts with its person already
		// selected; otherwise osoba stays as bound.
		if (podmiotP != null) {
			osoba = podmiotP.getOsoba();
		}
		// "${auto}" is replaced with a generated number when the account is saved
		konto = new DepPKontoBuilder()
				.withDataZalozenia(LocalDate.now().toDate())
				.withNr("${auto}")
				.withKwota(Numbers.ZERO)
				.withRodzaj(konto.getRodzaj())
				.build();
		return new ForwardResolution("/jsp/depozyty/konto/nowe/konto.jsp");
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujNrKonta(ValidationErrors errors) {
		// The uniqueness count runs only for a typed number; an empty number or one still holding
		// the placeholder is skipped.
		if (StringUtils.isNoneEmpty(konto.getNr()) && !StringUtils.contains(konto.getNr(), "${auto}")) {
			Integer _lKontZTymNumerem = depPKontoMapper.filtrProstyKontIleWierszy(ImmutableMap.of("nr", konto.getNr()));
			// Any matching row, even one, counts as a duplicate.
			if (_lKontZTymNumerem > 0) {
				errors.add("konto.nr", new LocalizableError("depozyt.konto.nr", konto.getNr()));
			}
		}
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujAktywneKontaPodmiotu(ValidationErrors errors) {
		// This overwrites any podmiotP bound from the request with the subject looked up by the
		// person's id.
		podmiotP = podmiot.osoba(osoba.getId());
		// The count covers only accounts of this subject that have the same kind and the W_UZYCIU
		// status, so accounts of another kind or status do not block a new one.
		Integer _lKontPodmiotu = depPKontoMapper.filtrProstyKontIleWierszy(ImmutableMap.of(
				"idPodmiotu", podmiotP.getId(),
				"rodzaj", konto.getRodzaj(),
				"status", StatusKontaDepozytowego.W_UZYCIU));
		if (_lKontPodmiotu > 0) {
			errors.add("podmiotP", new LocalizableError("depozyt.konto.podmiot.juz.istnieje.aktywne"));
		}
	}

	@Auditable(object = "konto", typOperacji = TypOperacji.DP_KONTO_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = {Uprawnienie.C_DEPOZYT, Uprawnienie.C_KASA_MIESZKANCA})
	public Resolution zapisz() throws Exception {
		// The name range is built before the transaction so that the redirect can filter the list
		// to this person.
		Zakres _zakresNazwisk = StringToZakresFunction.INSTANCE.apply(osoba.getNazwiskoImie());
		final TransactionStatus _txZapis = txManager.getTransaction(TransactionUtils.getTransactionDef(NoweKontoAction.class, true));
		try {
			podmiotP = podmiot.osoba(osoba.getId());
			konto.setPodmiotId(podmiotP.getId());
			konto.setStatus(StatusKontaDepozytowego.W_UZYCIU);
			// This must run before insert, so that the stored row gets the generated number rather
			// than the placeholder.
			kontoDepozytoweNrAutotekst.fillAutotekst(konto);
			depPKontoMapper.insert(konto);
			txManager.commit(_txZapis);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// If commit itself threw, the status may already be completed, so rollback is called
			// only for an unfinished transaction.
			if (!_txZapis.isCompleted()) {
				txManager.rollback(_txZapis);
			}
			// Rethrowing makes a failed save end the request instead of redirecting as if the
			// account had been stored.
			throw e;
		}
		// After a successful save, the redirect opens the current-accounts tab, filtered by the
		// name range and the new account's kind.
		return new RedirectResolution(StanBiezacyAction.class, "podglad")
				.addParameter("zakladka", StanBiezacyAction.Zakladka.K_AKTUALNE)
				.addParameter("zakres", _zakresNazwisk)
				.addParameter("rodzajKont", konto.getRodzaj());
	}

	public PodmiotP getPodmiotP() {
		return podmiotP;
	}

	public void setPodmiotP(PodmiotP podmiotP) {
		this.podmiotP = podmiotP;
	}

	public DepPKonto getKonto() {
		return konto;
	}

	public void setKonto(DepPKonto konto) {
		this.konto = konto;
	}

	public Osoba getOsoba() {
		return osoba;
	}

	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}
}
