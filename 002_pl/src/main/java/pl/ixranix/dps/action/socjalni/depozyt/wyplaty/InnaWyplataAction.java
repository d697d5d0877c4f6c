/*
 * Handles a Stripes form for recording a payout from a deposit account. dodawanie prepares the
 * form with today's date, and zapisz stores the payout. Before zapisz runs, walidujPodmiotNaRzecz
 * always checks the chosen payee. walidujChronologie and walidujKwoteWyplaty run only when no
 * earlier error was found. zapisz then resolves the payee, flips the amount's sign and inserts one
 * operation row in a transaction. mapaKont and zakresy give the page the in-use accounts, grouped
 * by the alphabetical range of the owner's name.
 */
package pl.ixranix.dps.action.socjalni.depozyt.wyplaty;

import static com.google.common.base.Functions.compose;
import static com.google.common.base.MoreObjects.firstNonNull;
import static com.google.common.collect.ImmutableMap.of;
import static com.google.common.collect.Multimaps.index;
import static org.joda.time.LocalDate.now;
import static pl.ixranix.dps.enums.Uprawnienie.U_DEPOZYT;

import com.google.common.base.Function;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.depozyty.KontaMapper;
import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.enums.StatusKontaDepozytowego;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.DepPKontoOperacjaBuilder;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.validator.NaliczoneOdsetkiNaDepozycieValidator;
import pl.ixranix.dps.odplatnosc.Podmiot;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.dps.utils.function.StringToLexicalRangeFunction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.lexical.Range;
import pl.ixranix.dps.action.socjalni.depozyt.wyplata.ListaInnychAction;

public class InnaWyplataAction extends GenericSecureAction {

	private static final Logger log = LoggerFactory.getLogger(InnaWyplataAction.class);

	private static final long serialVersionUID = -5900917608446885544L;

	@Resource
	private KontaMapper kontaMapper;

	@Resource
	private DepPKontoMapper depPKontoMapper;

	@Resource
	private DepPKontoOperacjaMapper depPKontoOperacjaMapper;

	@Resource
	private Podmiot podmiot;

	@Resource
	private DataSourceTransactionManager txManager;

	@Resource
	private NaliczoneOdsetkiNaDepozycieValidator naliczoneOdsetkiNaDepozycieValidator;

	/**
	 * These checks apply only to the zapisz event, so dodawanie can show an empty form; kwota must
	 * be at least 0.01.
	 */
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "kontoId", required = true),
		@Validate(on = "zapisz", field = "data", required = true),
		@Validate(on = "zapisz", field = "kwota", required = true, minvalue = 0.01)
	}
	)
	private DepPKontoOperacja wyplata;

	private Range kontoZakres;

	/**
	 * Chooses the payee source as the switches read it: 1 is the account's owner, 2 a person, 3 an
	 * institution.
	 */
	private Integer naRzeczPodmiotIdx;

	private PodmiotP podmiotNaRzecz;

	@Secure(roles = {U_DEPOZYT})
	public Resolution dodawanie() {
		// Defaults the payee to the account owner and the account list to range A_C.
		naRzeczPodmiotIdx = 1;
		kontoZakres = Range.A_C;
		wyplata = new DepPKontoOperacjaBuilder().
		    withData(now().toDate()).
		    build();
		return new ForwardResolution("/jsp/depozyty/wyplaty/innaWyplata.jsp");
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.ALWAYS)
	public void walidujPodmiotNaRzecz(ValidationErrors errors){
		// konto
		if (naRzeczPodmiotIdx == 1) return;
		
		// nie wybrano osoby
		if (podmiotNaRzecz == null) {
			errors.add("podmiotNaRzecz",new LocalizableError("validation.required.valueNotPresent"));
			return;
		}
		switch (naRzeczPodmiotIdx) {
			case 1:
				break;
			case 2:
				// osoba
				if (podmiotNaRzecz.getOsobaId() == null) {
					errors.add("podmiotNaRzecz.osoba", new LocalizableError("validation.required.valueNotPresent"));
				}
				break;
			case 3:
				// instytucja
				if (podmiotNaRzecz.getInstytucjaId() == null) {
					errors.add("podmiotNaRzecz.instytucja", new LocalizableError("validation.required.valueNotPresent"));
				}
				break;
			default:
				// Any source outside 1–3 fails here during validation, before zapisz can reach its
				// own default branch.
				throw new IllegalArgumentException("Nie przewidziano wartości naRzeczPodmiotIdx = " + naRzeczPodmiotIdx);
		}
	}
	
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujChronologie(ValidationErrors errors) {
		// Uses the booking date if set, otherwise the operation date, and passes the day after it
		// to the interest-chronology check.
		LocalDate _dataOd = LocalDate.fromDateFields(firstNonNull(wyplata.getDataKsiegowania(), wyplata.getData())).plusDays(1);
		naliczoneOdsetkiNaDepozycieValidator.validateNaliczanieChronologiczne(_dataOd, "", errors);
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujKwoteWyplaty(ValidationErrors errors) {
		LocalDate _dataKsiegowania = LocalDate.fromDateFields(firstNonNull(wyplata.getDataKsiegowania(), wyplata.getData()));
		// Reads the account balance as of the same effective date used in walidujChronologie.
		BigDecimal _bilansNaDzienWyplaty = kontaMapper.selectBilansNaDzien(wyplata.getKontoWId(), _dataKsiegowania.toDate());
		// The amount may equal the balance but not exceed it. With a balance of 100.00, an amount
		// of 150.00 gives compareTo = -1 and an error carrying 100.00 as the maximum, while 100.00
		// passes.
		if (_bilansNaDzienWyplaty.compareTo(wyplata.getKwota()) < 0) {
			errors.add("wyplata.kwota", new LocalizableError("validation.maxvalue.valueAboveMaximum", _bilansNaDzienWyplaty));
		}
	}

	@Secure (roles = {U_DEPOZYT})
	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(InnaWyplataAction.class, true));
		try {
			PodmiotP _podmiotNaRzecz = podmiotNaRzecz();
			wyplata.setPodmiotId(_podmiotNaRzecz.getId());
			// The form takes a positive amount, and the row is stored with the sign flipped, so
			// 50.00 is inserted as -50.00.
			wyplata.setKwota(wyplata.getKwota().negate());
			depPKontoOperacjaMapper.insert(wyplata);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit may already have completed the transaction, so rollback is called
			// only when it has not.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrown after rollback so the request fails instead of redirecting as if the save
			// had succeeded.
			throw ex;
		}
		return new RedirectResolution(ListaInnychAction.class, "lista");
	}

	public Map<Range, Collection<DepPKonto>> mapaKont() {
		// compose applies its second function first: account to its owner, owner to name, name to
		// lexical Range.
		Function<DepPKonto, Range> kategoriaKontaF = compose(compose(StringToLexicalRangeFunction.INSTANCE, PodmiotP.NAZWA_PODMIOTU), DepPKonto.PODMIOT_KONTA);
		List<DepPKonto> _listaKont = depPKontoMapper.filtrBilansKont(of("status", StatusKontaDepozytowego.W_UZYCIU));
		// Guava's index groups the accounts under their Range and throws if the function yields
		// null for any account.
		return index(_listaKont, kategoriaKontaF).asMap();
	}

	public Range[] zakresy() {
		// Every Range constant, in declaration order, including ranges with no accounts in
		// mapaKont.
		return Range.values();
	}

	private PodmiotP podmiotNaRzecz() {
		switch (naRzeczPodmiotIdx) {
			case 1:
				// konto
				DepPKonto _zKonta = depPKontoMapper.selectByPrimaryKey(wyplata.getKontoWId());
				return podmiot.byId(_zKonta.getPodmiotId()).get();
			case 2:
				// osoba
				return podmiot.osoba(podmiotNaRzecz.getOsobaId());
			case 3:
				// instytucja
				return podmiot.instytucja(podmiotNaRzecz.getInstytucjaId());
			default:
				throw new IllegalArgumentException("Nieznany podmiot wypłaty " + naRzeczPodmiotIdx);
		}
	}

	public DepPKontoOperacja getWyplata() {
		return wyplata;
	}

	public void setWyplata(DepPKontoOperacja wyplata) {
		this.wyplata = wyplata;
	}

	public Integer getNaRzeczPodmiotIdx() {
		return naRzeczPodmiotIdx;
	}

	public void setNaRzeczPodmiotIdx(Integer naRzeczPodmiotIdx) {
		this.naRzeczPodmiotIdx = naRzeczPodmiotIdx;
	}

	public PodmiotP getPodmiotNaRzecz() {
		return podmiotNaRzecz;
	}

	public void setPodmiotNaRzecz(PodmiotP podmiotNaRzecz) {
		this.podmiotNaRzecz = podmiotNaRzecz;
	}

	public Range getKontoZakres() {
		return kontoZakres;
	}

	public void setKontoZakres(Range kontoZakres) {
		this.kontoZakres = kontoZakres;
	}

}
