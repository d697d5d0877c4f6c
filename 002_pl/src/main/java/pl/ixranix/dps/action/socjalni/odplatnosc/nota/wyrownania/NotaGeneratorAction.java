/*
 * Stripes action that generates an adjustment note. The formularz event prefills a WYROWNANIA note
 * dated today, with the current year, current month and POBYT as the debt kind. The generuj event
 * first calls aktualizujStanZadluzenia, then asks the position calculator for monthly amounts per
 * payer-creditor. In one transaction it inserts the note, one settled note item per payer that has
 * entries, and an adjustment row for each month. Any exception rolls the transaction back and is
 * rethrown; on success the user is redirected to the edit action with the new note id.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.wyrownania;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.AbstractDoplatyZwrotyGeneratorAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.NotaOdplatnoscMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusNotyOdplatnosc;
import pl.ixranix.dps.enums.StatusPozycjiNotyOdplatnosc;
import pl.ixranix.dps.enums.StatusWyrownania;
import pl.ixranix.dps.enums.TypNotyOdplatnosc;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.dps.model.main.NotaOdplatnoscBuilder;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycjaBuilder;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanieBuilder;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.noty.KalkulatorPozycji;
import pl.ixranix.dps.odplatnosc.noty.model.KalkulatorPreferencjeBuilder;
import pl.ixranix.dps.odplatnosc.noty.model.TypPozycji;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji(value = "PLAT_noty") 
public class NotaGeneratorAction extends AbstractDoplatyZwrotyGeneratorAction {

	private static final Logger log = LoggerFactory.getLogger(NotaGeneratorAction.class);
	private static final long serialVersionUID = -3364148584148383997L;
	
	@Resource 
	private KalkulatorPozycji kalkulatorPozycji;
	@Resource
	private NotaOdplatnoscMapper notaOdplatnoscMapper;
	@Resource
	private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	@Resource
	private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;
	
	/**
	 * typ is required on both events, while data, a non-empty nr and pracownikId are required only
	 * when generuj submits the note.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"formularz", "generuj"}, field = "typ", required = true),
		@Validate(on = "generuj", field = "data", required = true),
		@Validate(on = "generuj", field = "nr", required = true, minlength = 1),
		@Validate(on = "generuj", field = "typ", required = true),
		@Validate(on = "generuj", field = "pracownikId", required = true)
	})
	private NotaOdplatnosc nota;
	
	@Secure(roles = Uprawnienie.C_ODPLATNOSC)
	public Resolution formularz() {
		return formularzWidok();
	}

	@Secure(roles = Uprawnienie.C_WPLATY_PLATNOSC)
	@Override
	@Auditable(object = "nota", typOperacji = TypOperacji.NOTA_ODPLATNOSC_DODAWANIE_AKTUALIZACJA)
	public Resolution generuj() throws Exception {
		aktualizujStanZadluzenia();
		return generujWykonanie();
	}

	/**
	 * The calculator is limited to periods up to and including rok/miesiac and filtered by payer
	 * kind and debt kind. Its result is keyed by payer-creditor, then position type, then month in
	 * sorted order.
	 */
	private Map<PlatnikWierzyciel, Map<TypPozycji, SortedMap<YearMonth, BigDecimal>>> mapaPozycji() {
		return kalkulatorPozycji.generuj(new KalkulatorPreferencjeBuilder()
				.withDoOkresuWlacznie(new YearMonth(rok, miesiac))
				.withRodzajPlatnika(rodzajPlatnika)
				.withRodzajZadluzenia(rodzajZadluzenia)
				.build());
	}

	@Override
	protected int zapisz(Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> pozycje) throws Exception {
		int _liczbaPozycji = 0;
		Set<Map.Entry<RodzajPlatnika, Long>> _platnicy = platnicy(pozycje.keySet());
		for (Map.Entry<RodzajPlatnika, Long> platnik : _platnicy) {
			Set<Map.Entry<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>>> pozycjePlatnika = pozycjePlatnika(pozycje, platnik);
			// Skipping payers without entries keeps note items from being written with no
			// adjustments under them.
			if (pozycjePlatnika.isEmpty()) {
				continue;
			}
			NotaOdplatnoscPozycja pozycjaNoty = pozycjaNoty();
			// The item is inserted before its adjustments, because their rows use the id read from
			// it after the insert.
			notaOdplatnoscPozycjaMapper.insert(pozycjaNoty);
			_liczbaPozycji++;
			zapiszPozycjeWyrownan(pozycjaNoty.getId(), pozycjePlatnika);
		}
		return _liczbaPozycji;
	}

	private void zapiszPozycjeWyrownan(Long notaPozycjaId, Set<Map.Entry<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>>> pozycje) throws Exception {
		// One builder serves every row. The write-off of zero and the note item id stay fixed,
		// while the debt item id, amount and status are overwritten before each build.
		ZadluzenieWyrownanieBuilder zw = new ZadluzenieWyrownanieBuilder().withKwotaOdpisu(Numbers.ZERO).withNotaPozycjaId(notaPozycjaId);
		for (Map.Entry<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> p : pozycje) {
			for (Map.Entry<YearMonth, BigDecimal> pOkres : p.getValue().entrySet()) {
				// Each month in the payer-creditor's sorted map gives one WLICZONE row carrying
				// that month's amount, so two months yield two rows.
				ZadluzeniePozycja zp = pozycjaZadluzenia(p.getKey(), pOkres.getKey());
				zw.withZadluzeniePozycjaId(zp.getId())
					.withKwota(pOkres.getValue())
					.withStatus(StatusWyrownania.WLICZONE);
				zadluzenieWyrownanieMapper.insert(zw.build());
			}
		}
	}

	/**
	 * The item itself carries zero amount and zero write-off with status ROZLICZONA; the amounts
	 * are held by the adjustment rows linked to it.
	 */
	private NotaOdplatnoscPozycja pozycjaNoty() {
		return new NotaOdplatnoscPozycjaBuilder()
			.withNotaId(nota.getId())
			.withKwota(Numbers.ZERO)
			.withKwotaOdpisu(Numbers.ZERO)
			.withStatus(StatusPozycjiNotyOdplatnosc.ROZLICZONA)
			.build();
	}

	@Override
	public NotaOdplatnosc getNota() {
		return nota;
	}

	@Override
	public void setNota(NotaOdplatnosc nota) {
		this.nota = nota;
	}

	/**
	 * Defaults for the form: today's date, year and month, and POBYT as the debt kind.
	 */
	private Resolution formularzWidok() {
		LocalDate dzis = LocalDate.now();
		nota = new NotaOdplatnoscBuilder()
				.withTyp(TypNotyOdplatnosc.WYROWNANIA)
				.withData(dzis.toDate())
				.build();
		ustawFormatAutotekstu();
		rok = dzis.getYear();
		miesiac = dzis.getMonthOfYear();
		rodzajZadluzenia = RodzajZadluzenia.POBYT;
		return new ForwardResolution("/jsp/odplatnosc/noty/wyrownania/generowanie.jsp");
	}

	final private Resolution generujWykonanie() throws Exception {
		// Amounts are computed before the transaction begins, so a calculator failure never
		// reaches the rollback path.
		Map<PlatnikWierzyciel, Map<TypPozycji, SortedMap<YearMonth, BigDecimal>>> mapaPozycji = mapaPozycji();
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NotaGeneratorAction.class, true));
		try {
			ustawAutotekst();
			nota.setRodzajZadluzenia(rodzajZadluzenia);
			nota.setStatus(StatusNotyOdplatnosc.ROZLICZONA);
			// The note must be inserted before zapisz, because each note item reads nota.getId().
			notaOdplatnoscMapper.insert(nota);
			// Only the entries that pozycjeTypu selects for TypPozycji.W are saved.
			zapisz(pozycjeTypu(mapaPozycji, TypPozycji.W));
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback is skipped when the status is already completed.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrowing means the caller sees the failure and no redirect is returned.
			throw ex;
		}
		return new RedirectResolution(NotaEdycjaAction.class, "edycja").addParameter("nota.id", nota.getId());
	}
}
