/*
 * Settles a resident's stay after death in two web steps. rozliczanie loads the death record, the
 * stay record with the same id and the person. It works out the resident's own share for the death
 * month, which is the monthly fee less deductions from benefits, floored at zero. It also builds
 * refund rows for benefits paid by an institution, then forwards to the form. zapisz runs on the
 * submitted form inside one manual transaction: it rewrites the fee records from the start of the
 * death month, stores the refund rows, sets the record's status and redirects to the list. Both
 * steps share the ewidencja, ewidencjaDps, skladnik and listaZwrotow fields, which the setters let
 * the form fill between them.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.zgon;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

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

import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.common.i18n.Locales;
import pl.ixranix.common.i18n.LocalizedComparator;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsZgonMapper;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.SwiadczenieZwrotMapper;
import pl.ixranix.dps.enums.RodzajOdbioruSwiadczenia;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusEwidencjiZgonu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.OdplatnoscSkladnikCriteria;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieZwrot;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.dps.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.odplatnosc.dps.pobyt.naliczenie.KalkulatorPodstawyOdplatnosci;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.odplatnosc.dps.zgon.KalkulatorKwotyOdliczenZeSwiadczenia;
import pl.ixranix.dps.odplatnosc.dps.zgon.KalkulatorZwrotuZWplatySwiadczenia;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class RozliczenieAction extends AbstractRozliczenieAction {

	private static final long serialVersionUID = 4769002542049422658L;

	private static Logger log = LoggerFactory.getLogger(RozliczenieAction.class);

	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;

	@Resource
	private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;

	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;

	@Resource
	private EwidencjaDpsZgonMapper ewidencjaDpsZgonMapper;

	@Resource
	private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;

	@Resource
	private KalkulatorKwotyOdliczenZeSwiadczenia kalkulatorOdliczeniaZeSwiadczenia;

	@Resource
	private KalkulatorPodstawyOdplatnosci kalkulatorPodstawyOdplatnosci;

	@Resource
	private OdplatnoscMapper odplatnoscMapper;

	@Resource
	private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;

	@Resource
	private OsobaMapper osobaMapper;

	@Resource
	private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;

	@Resource
	private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;

	@Resource
	private KalkulatorZwrotuZWplatySwiadczenia kalkulatorZwrotuZWplatySwiadczenia;

	@Resource
	private SwiadczenieZwrotMapper swiadczenieZwrotMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Only the id is validated, and only for these two events. Each handler reloads the record by
	 * that id, so the other posted properties are discarded, except the print template id that
	 * zapisz keeps.
	 */
	@ValidateNestedProperties({
		@Validate(field = "id", required = true, on = {"rozliczanie", "zapisz"})
	})
	private EwidencjaDpsZgon ewidencja;

	private EwidencjaDps ewidencjaDps;

	private Odplatnosc odplatnosc;

	private OdplatnoscSkladnik skladnik;

	/**
	 * rozliczanie builds this list sorted by institution name; in zapisz it holds the rows the
	 * form posted, and null means no refunds.
	 */
	private List<SwiadczenieZwrot> listaZwrotow;

	/**
	 * Wyświetla formularz rozliczenia zgonu
	 * @return Resolution na formularz rozliczenia
	 */
	@Secure(roles = Uprawnienie.U_WPLATY_PLATNOSC)
	public Resolution rozliczanie() {
		// The death record and the stay record are read with the same id, so the two share a
		// primary key.
		ewidencja = ewidencjaDpsZgonMapper.selectByPrimaryKey(ewidencja.getId());
		ewidencjaDps = ewidencjaDpsMapper.selectByPrimaryKey(ewidencja.getId());
		ewidencja.setOsoba(osobaMapper.selectByPrimaryKey(ewidencjaDps.getOsobaId()));

		// The death date is the start date of the stay record; the month and the refund bounds
		// below all derive from it.
		final LocalDate dzienZgonu = LocalDate.fromDateFields(ewidencjaDps.getDataOd());

		odplatnosc = odplatnoscMapper.selectByEwidencjaZgon(ewidencja.getId());

		// The resident is both resident and payer here, the same pair that platnik() builds for
		// the save step.
		final BigDecimal kwotaOdplatnosciZaMiesiac = kalkulatorPodstawyOdplatnosci.oblicz(
			new PlatnikWierzycielBuilder()
				.withMieszkaniecId(ewidencjaDps.getOsobaId())
				.withOsobaId(ewidencjaDps.getOsobaId())
				.build(),
			new YearMonth(dzienZgonu.getYear(), dzienZgonu.getMonthOfYear())
		);

		skladnik = new OdplatnoscSkladnik();
		skladnik.setOsobaId(ewidencjaDps.getOsobaId());
		// Own share is the monthly fee minus what is deducted from benefits; for example 3000
		// minus 3500 gives -500, which the next check raises to 0.
		skladnik.setKwota(
			kwotaOdplatnosciZaMiesiac
				.subtract(
					kalkulatorOdliczeniaZeSwiadczenia.oblicz(ewidencjaDps.getOsobaId())
				)
		);
		if (skladnik.getKwota().signum() < 0) {
			skladnik.setKwota(Numbers.ZERO);
		}

		final LocalDate zwrotOd = LocalDate.fromDateFields(ewidencjaDps.getDataOd());

		// Bounds the benefit search by the first and last day of the death month; a death on the
		// 17th of a 30-day month gives day 1 and day 30 of that month.
		final Map<String, Object> filtrSwiadczen = ImmutableMap.<String, Object>builder()
			.put("idOsoby", ewidencjaDps.getOsobaId())
			.put("rodzajOdbioru", RodzajOdbioruSwiadczenia.DPS)
			.put("dataDoOd", zwrotOd.withDayOfMonth(1).toDate())
			.put("dataOdDo", zwrotOd.dayOfMonth().withMaximumValue().toDate())
			.build();

		// A null flag counts as false, so unboxing the Boolean cannot throw.
		final boolean wliczajDzienZgonuDoZwrotu = ewidencjaDps.getDzienPierwszyOdplatny() != null && ewidencjaDps.getDzienPierwszyOdplatny();

		listaZwrotow = new ArrayList<SwiadczenieZwrot>();
		SwiadczenieZwrot swiadczenieZwrot = null;

		for (PobieraneSwiadczenie swiadczenie : pobieraneSwiadczenieMapper.filtrSwiadczen(filtrSwiadczen)) {
			// Benefits without a paying institution get no refund row.
			if (swiadczenie.getInstytucjaDoplacajacaId() != null) {
				swiadczenieZwrot = kalkulatorZwrotuZWplatySwiadczenia.oblicz(swiadczenie, dzienZgonu, wliczajDzienZgonuDoZwrotu);
				swiadczenieZwrot.setSwiadczenieId(swiadczenie.getId());
				swiadczenieZwrot.setSwiadczenie(swiadczenie);
				swiadczenieZwrot.setInstytucjaId(swiadczenie.getInstytucjaDoplacajacaId());
				// The institution is loaded here because the sort below reads its name.
				swiadczenieZwrot.setInstytucja(instytucjaDoplacajacaMapper.selectByPrimaryKey(swiadczenie.getInstytucjaDoplacajacaId()));
				listaZwrotow.add(swiadczenieZwrot);
			}
		}

		// Orders the rows by institution name, using the alphanumeric comparator wrapped around a
		// Polish localized comparator.
		Collections.sort(listaZwrotow, new Comparator<SwiadczenieZwrot>() {
			private AlphanumComparator alphanumComparator = new AlphanumComparator(new LocalizedComparator(Locales.PL, 2));
			@Override
			public int compare(SwiadczenieZwrot zwrot1, SwiadczenieZwrot zwrot2) {
				return alphanumComparator.compare(zwrot1.getInstytucja().getNazwa(), zwrot2.getInstytucja().getNazwa());
			}
		});

		return new ForwardResolution("/jsp/odplatnosc/zgon/rozliczenie.jsp");
	}

	/**
	 * Wykonuje zapisanie rozliczenia zgonu
	 * @return Resolution na listę rozliczeń zgonów po poprawnym zapisaniu
	 */
	@Auditable(object = "listaZwrotow", typOperacji = TypOperacji.SWIADCZENIE_ZWROT_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = Uprawnienie.U_WPLATY_PLATNOSC)
	public Resolution zapisz() throws Exception {
		final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(RozliczenieAction.class, true));
		try {
			// Kept before the reload, which replaces ewidencja and would otherwise drop the
			// template chosen on the form.
			final Long szablonWydrukuId = ewidencja.getSzablonWydrukuId();
			ewidencja = ewidencjaDpsZgonMapper.selectByPrimaryKey(ewidencja.getId());
			ewidencjaDps = ewidencjaDpsMapper.selectByPrimaryKey(ewidencja.getId());
			// Fee records are written before refunds; both read the ewidencjaDps loaded just
			// above.
			zapiszKwoteOdplatnosc();
			zapiszListeZwrotow();
			// Any refund matching SwiadczenieDoZwrotu leaves the settlement in progress; an empty
			// or null list marks it settled.
			final boolean isDoZwrotu = listaZwrotow != null ? Iterables.any(listaZwrotow, new SwiadczenieDoZwrotu()) : false;
			ewidencja.setStatus(isDoZwrotu ? StatusEwidencjiZgonu.W_REALIZACJI : StatusEwidencjiZgonu.ROZLICZONA);
			ewidencja.setSzablonWydrukuId(szablonWydrukuId);
			// The selective update writes only the non-null fields of the reloaded record, now
			// carrying the new status and template.
			ewidencjaDpsZgonMapper.updateByPrimaryKeySelective(ewidencja);
			txManager.commit(status);
		}
		catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// Rolls back only if the commit has not already completed, then rethrows so the
			// failure reaches the caller and no redirect happens.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw e;
		}
		// Redirecting after a successful save keeps a page refresh from posting the settlement
		// again.
		return new RedirectResolution(ListaRozliczenAction.class, "lista");
	}

	private void zapiszKwoteOdplatnosc() throws Exception {
		// First day of the death month; every fee record created below starts here.
		final LocalDate poczatekOkresu = LocalDate.fromDateFields(ewidencjaDps.getDataOd()).withDayOfMonth(1);

		// usuwa odpłatności osoby rozpoczęte od drugiego dnia miesiąca zgonu
		Map<String, Object> filtrOdplatnosci = ImmutableMap.<String, Object>builder()
			.put("idOsoby", ewidencjaDps.getOsobaId())
			.put("dataOdOd", poczatekOkresu.withDayOfMonth(2).toDate())
			.build();
		// Fee records starting on the 2nd of the death month or later are deleted, so one starting
		// on the 1st survives and may be the one copied below.
		for (Odplatnosc odplatnoscDoUsuniecia : odplatnoscMapper.filtrOdplatnosci(filtrOdplatnosci)) {
			odplatnoscMapper.deleteByPrimaryKey(odplatnoscDoUsuniecia.getId());
		}

		filtrOdplatnosci = ImmutableMap.<String, Object>builder()
			.put("idOsoby", ewidencjaDps.getOsobaId())
			.put("kryteriaSort", "odpl.DATA_OD DESC")
			.put("ileRekordow", 1)
			.build();
		// Newest fee record of the person by start date, limited to one row.
		final List<Odplatnosc> listaOdplatnosci = odplatnoscMapper.filtrOdplatnosci(filtrOdplatnosci);
		if (!listaOdplatnosci.isEmpty()) {
			//kopiuje ostatnią odpłatnosć
			odplatnosc = listaOdplatnosci.get(0);
			final OdplatnoscSkladnikCriteria skladnikiOdplatnosciKryterium = new OdplatnoscSkladnikCriteria();
			skladnikiOdplatnosciKryterium.createCriteria().andOdplatnoscIdEqualTo(odplatnosc.getId());
			final List<OdplatnoscSkladnik> listaSkladnikow = odplatnoscSkladnikMapper.selectByExample(skladnikiOdplatnosciKryterium);
			// Clearing the id makes the insert create a new row. Later lines read
			// odplatnosc.getId() and so rely on insert filling in the generated key.
			odplatnosc.setId(null);
			odplatnosc.setEwidencjaZgonId(ewidencjaDps.getId());
			odplatnosc.setDataOd(poczatekOkresu.toDate());
			odplatnosc.setDataDo(null);
			odplatnoscMapper.insert(odplatnosc);

			// aktualizuje kwotę odpłatności zmarłego
			final OdplatnoscSkladnik skladnikMieszkanca = Iterables.find(listaSkladnikow, new OdplatnoscMieszkancaPredicate(ewidencjaDps.getOsobaId()));
			skladnikMieszkanca.setOdplatnoscId(odplatnosc.getId());
			skladnikMieszkanca.setKwota(this.skladnik.getKwota());
			odplatnoscSkladnikMapper.insert(skladnikMieszkanca);

			// kopiuje składniki bez mieszkańca
			for (OdplatnoscSkladnik skladnik : listaSkladnikow) {
				if (skladnik.getOsobaId() == null || !skladnik.getOsobaId().equals(ewidencjaDps.getOsobaId())) {
					skladnik.setId(null);
					skladnik.setOdplatnoscId(odplatnosc.getId());
					odplatnoscSkladnikMapper.insert(skladnik);
				}
			}
		}
		else {
			// szuka najnowszą decyzję
			final Map<String, Object> filtrDecyzji = ImmutableMap.<String, Object>builder()
				.put("idOsoby", ewidencjaDps.getOsobaId())
				.put("kryteriaSort", "decKier.DATA_WYDANIA desc")
				.put("ileRekordow", 1)
				.build();
			// get(0) throws if the person has no decision, which rolls back the save.
			final DecyzjaKierujaca decyzjaKierujaca = decyzjaKierujacaMapper.filtrDecyzji(filtrDecyzji).get(0);

			odplatnosc = new Odplatnosc();
			odplatnosc.setDecyzjaKierujacaId(decyzjaKierujaca.getId());
			odplatnosc.setEwidencjaZgonId(ewidencjaDps.getId());
			odplatnosc.setDataOd(poczatekOkresu.toDate());
			odplatnoscMapper.insert(odplatnosc);

			// The form-bound component, carrying the amount from the form, becomes the only
			// component of the new record.
			skladnik.setOdplatnoscId(odplatnosc.getId());
			skladnik.setOsobaId(ewidencjaDps.getOsobaId());
			odplatnoscSkladnikMapper.insert(skladnik);
		}

		// Runs on both branches, after the new fee record exists, with the person and the death
		// month.
		doplatyDoPrzeliczenia.przeznacz(
			ewidencjaDps.getOsobaId(),
			YearMonth.fromDateFields(ewidencjaDps.getDataOd())
		);
	}

	private void zapiszListeZwrotow() {
		if (listaZwrotow != null) {
			for (final SwiadczenieZwrot zwrot : listaZwrotow) {
				// Each refund is tied to the death record and to a debt position for the stay
				// (POBYT) in the death month, fetched from the initializer once for every row.
				zwrot.setEwidencjaZgonId(ewidencja.getId());
				zwrot.setZadluzeniePozycjaId(
					inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(
						platnik(),
						YearMonth.fromDateFields(ewidencjaDps.getDataOd()),
						RodzajZadluzenia.POBYT
					).getId()
				);
				swiadczenieZwrotMapper.insert(zwrot);
			}
		}
	}

	/**
	 * The resident acts as their own payer, matching the payer used for the fee calculation in
	 * rozliczanie.
	 */
	private PlatnikWierzyciel platnik() {
		return new PlatnikWierzycielBuilder()
			.withMieszkaniecId(ewidencjaDps.getOsobaId())
			.withOsobaId(ewidencjaDps.getOsobaId())
			.build();
	}

	public EwidencjaDpsZgon getEwidencja() {
		return ewidencja;
	}

	public void setEwidencja(EwidencjaDpsZgon ewidencja) {
		this.ewidencja = ewidencja;
	}

	public List<SwiadczenieZwrot> getListaZwrotow() {
		return listaZwrotow;
	}

	/**
	 * Receives the posted refund rows that zapiszListeZwrotow stores.
	 */
	public void setListaZwrotow(List<SwiadczenieZwrot> listaZwrotow) {
		this.listaZwrotow = listaZwrotow;
	}

	public EwidencjaDps getEwidencjaDps() {
		return ewidencjaDps;
	}

	public void setEwidencjaDps(EwidencjaDps ewidencjaDps) {
		this.ewidencjaDps = ewidencjaDps;
	}

	public Odplatnosc getOdplatnosc() {
		return odplatnosc;
	}

	public void setOdplatnosc(Odplatnosc odplatnosc) {
		this.odplatnosc = odplatnosc;
	}

	public OdplatnoscSkladnik getSkladnik() {
		return skladnik;
	}

	/**
	 * Receives the posted component whose amount zapiszKwoteOdplatnosc writes.
	 */
	public void setSkladnik(OdplatnoscSkladnik skladnik) {
		this.skladnik = skladnik;
	}
}
