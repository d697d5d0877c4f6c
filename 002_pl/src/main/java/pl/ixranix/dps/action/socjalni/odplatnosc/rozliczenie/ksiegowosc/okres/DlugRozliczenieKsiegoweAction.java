/*
 * Builds a resident's debt settlement for one calendar month, as a Stripes action with two events:
 * rozliczenie only sets the period dates, and rozliczenieKwoty also fills the figures. For
 * rozliczenieKwoty, ustawDaty first turns rok and miesiac into the first and last day of the
 * month. The @After hooks then read those dates and the bound rodzajZadluzenia and podmiot. They
 * compute an opening balance up to the end of the previous month and lists of the month's charges,
 * write-offs, payments, refunds and benefit payments, all as request attributes for the JSP.
 * uzupelnijRodzajZadluzenia narrows most of the filters to the chosen debt kind.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.okres;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.okres.AbstractPozycjeZadluzeniaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.FakturaMapper;
import pl.ixranix.dps.dao.main.NaliczeniePobytMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.dao.rozliczenia.FakturyMapper;
import pl.ixranix.dps.dao.rozliczenia.InstytucjeMapper;
import pl.ixranix.dps.dao.rozliczenia.NaliczenieZaPobytMapper;
import pl.ixranix.dps.dao.rozliczenia.OdpisyZwrotyMapper;
import pl.ixranix.dps.dao.rozliczenia.StartZadluzeniaMapper;
import pl.ixranix.dps.dao.rozliczenia.WplatyMapper;
import pl.ixranix.dps.enums.RodzajOdbioruSwiadczenia;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.utils.number.Numbers;

/**
 * Ties the page to the help anchor "DLUG_rozliczenie".
 */
@KotwicaDokumentacji("DLUG_rozliczenie")
public class DlugRozliczenieKsiegoweAction extends AbstractPozycjeZadluzeniaAction {

	private static final long serialVersionUID = -3772042373271090348L;

	@Resource
	private FakturaMapper fakturaMapper;
	@Resource
	private FakturyMapper fakturyMapper;
	@Resource
	private InstytucjeMapper instytucjeMapper;
	@Resource
	private NaliczeniePobytMapper naliczeniePobytMapper;
	@Resource
	private NaliczenieZaPobytMapper naliczenieZaPobytMapper;
	@Resource
	private OdpisZwrotMapper odpisZwrotMapper;
	@Resource
	private OdpisyZwrotyMapper odpisyZwrotyMapper;
	@Resource
	private WplataSkladnikMapper wplataSkladnikMapper;
	@Resource
	private WplatyMapper wplatyMapper;
	@Resource
	private StartZadluzeniaMapper startZadluzeniaMapper;

	/**
	 * Bound from the request; every rozliczenieKwoty hook branches on it, and a null value fails,
	 * either in a switch or when built into an ImmutableMap.
	 */
	private RodzajZadluzenia rodzajZadluzenia;
	/**
	 * Bound from the request and put into every filter map; ImmutableMap rejects null values, so
	 * rozliczenieKwoty needs a podmiot.
	 */
	private PodmiotP podmiot;
	/**
	 * Set only by ustawDaty, so the hooks that read these three fields depend on it having run
	 * first in the same request.
	 */
	private YearMonth _okres;
	private Date _okresDataOd;
	private Date _okresDataDo;

	public DlugRozliczenieKsiegoweAction() {
		super();

		// Marks the debt-settlement tab as the active main tab, by its enum ordinal.
		setZakladkaGlowna(AbstractOdplatnoscMieszkaniecZakladkiAction.ZakladkaGlowna.DLUG_ROZLICZENIE_KSIEGOWE.ordinal());
	}

	/**
	 * Runs after binding and the default period (BindingAndValidation) and before CustomValidation, so the
	 * period dates are set before any of the CustomValidation methods below read them.
	 */
	@Before(on = {"rozliczenie", "rozliczenieKwoty"}, stages = LifecycleStage.CustomValidation)
	public void ustawDaty() {
		// Joda YearMonth checks the month, so a miesiac outside 1 to 12 throws before any query
		// runs.
		_okres = new YearMonth(rok, miesiac);
		_okresDataOd = _okres.toLocalDate(1).toDate();
		// The last day comes from the month itself: February gives the 28th, or the 29th in a leap
		// year, and April gives the 30th.
		_okresDataDo = _okres.toLocalDate(1).dayOfMonth().withMaximumValue().toDate();

		// Both handlers get these attributes, so the plain rozliczenie page can also show the
		// period.
		context.setRequestAttribute("okresDataOd", _okresDataOd);
		context.setRequestAttribute("okresDataDo", _okresDataDo);
	}

	@After(on = "rozliczenieKwoty", stages = LifecycleStage.CustomValidation)
	public void ustawSaldoPoczatkowe() {
		// The opening balance covers everything booked up to the last day of the month before the
		// chosen one; for a January period, minusMonths rolls back to December of the previous
		// year.
		YearMonth _poprzedniOkres = _okres.minusMonths(1);
		LocalDate _poprzedniOkresDo = _poprzedniOkres.toLocalDate(1).dayOfMonth().withMaximumValue();
		// Unlike the other sums, this start-of-debt query is filtered by the chosen period's year
		// and month, not by the previous month's end.
		BigDecimal _kwotaStartowa = startZadluzeniaMapper.selectSumaZadluzenieStart(
				uzupelnijRodzajZadluzenia(ImmutableMap.of("podmiotD", podmiot, "rokDo", _okres.getYear(), "miesiacDo", _okres.getMonthOfYear())));
		BigDecimal _kwotaNaliczenPobyt = Numbers.ZERO;
		BigDecimal _kwotaFaktur = Numbers.ZERO;
		// The charge side is chosen by kind: POBYT sums stay charges by booking date, FAKTURY sums
		// invoices by issue date, and CALOSC sums both. The other sums go through
		// uzupelnijRodzajZadluzenia instead.
		switch (rodzajZadluzenia) {
			case POBYT:
				_kwotaNaliczenPobyt = naliczenieZaPobytMapper.selectSumaNaliczen(
						ImmutableMap.of("idMieszkanca", osoba.getId(),
								"podmiotD", podmiot,
								"dataKsiegowaniaDo", _poprzedniOkresDo.toDate()));
				break;
			case FAKTURY:
				// The invoice mapper takes the entity under the key "podmiot", not "podmiotD".
				_kwotaFaktur = fakturyMapper.selectSumaMFaktur(
						ImmutableMap.of("idMieszkanca", osoba.getId(),
								"podmiot", podmiot,
								"dataWystawieniaDo", _poprzedniOkresDo.toDate()));
				break;
			case CALOSC:
				_kwotaNaliczenPobyt = naliczenieZaPobytMapper.selectSumaNaliczen(
						ImmutableMap.of("idMieszkanca", osoba.getId(),
								"podmiotD", podmiot,
								"dataKsiegowaniaDo", _poprzedniOkresDo.toDate()));
				_kwotaFaktur = fakturyMapper.selectSumaMFaktur(
						ImmutableMap.of("idMieszkanca", osoba.getId(),
								"podmiot", podmiot,
								"dataWystawieniaDo", _poprzedniOkresDo.toDate()));
				break;
			default:
				throw new IllegalArgumentException(new StringBuilder("Nie zaimplementowano rozliczenia dla ").append(rodzajZadluzenia).toString());
		}
		BigDecimal _kwotaPrzypisow = _kwotaNaliczenPobyt.add(_kwotaFaktur);
		BigDecimal _kwotaOdpisow = odpisyZwrotyMapper.selectSumaOdpisZwrot(
				uzupelnijRodzajZadluzenia(ImmutableMap.of("idMieszkanca", osoba.getId(),
						"podmiotD", podmiot,
						"dataKsiegowaniaDo", _poprzedniOkresDo.toDate(),
						"typ", TypZwrotu.ODPIS)));
		BigDecimal _kwotaWplat = wplatyMapper.selectSumaWplat(
				uzupelnijRodzajZadluzenia(ImmutableMap.of("idMieszkanca", osoba.getId(),
						"podmiotD", podmiot,
						"dataKsiegowaniaDo", _poprzedniOkresDo.toDate())));
		BigDecimal _kwotaZwrotow = odpisyZwrotyMapper.selectSumaOdpisZwrot(
				uzupelnijRodzajZadluzenia(ImmutableMap.of("idMieszkanca", osoba.getId(),
						"podmiotD", podmiot,
						"dataKsiegowaniaDo", _poprzedniOkresDo.toDate(),
						"typ", TypZwrotu.ZWROT)));
		// Opening balance = start + charges - write-offs - payments + refunds; for example 100 +
		// 500 - 50 - 400 + 20 gives 170.
		context.setRequestAttribute("saldoPoczatkowe", _kwotaStartowa.add(_kwotaPrzypisow).subtract(_kwotaOdpisow).subtract(_kwotaWplat).add(_kwotaZwrotow));
	}

	@After(on = "rozliczenieKwoty", stages = LifecycleStage.CustomValidation)
	public void ustawPrzypisy() {
		// Lists the month's charges by the same split as the opening balance: CALOSC sets both
		// listaNaliczen and listaFaktur, while the other kinds set only one of them.
		switch (rodzajZadluzenia) {
			case POBYT:
				List _listaNaliczen = naliczeniePobytMapper.filtrNaliczen(ImmutableMap.of("idMieszkanca", osoba.getId(),
						"podmiotD", podmiot,
						"dataKsiegowaniaOd", _okresDataOd,
						"dataKsiegowaniaDo", _okresDataDo,
						"kryteriaSort", "COALESCE(np.DATA_KSIEGOWANIA, np.DATA_OBLICZENIA), m.NAZWISKO, m.IMIE, i.NAZWA, o.NAZWISKO, o.IMIE, z.ROK, z.MIESIAC"));
				context.setRequestAttribute("listaNaliczen", _listaNaliczen);
				break;
			case FAKTURY:
				List _listaFaktur = fakturaMapper.filtrFaktur(ImmutableMap.of("idMieszkanca", osoba.getId(),
						"podmiot", podmiot,
						"dataWystawieniaOd", _okresDataOd,
						"dataWystawieniaDo", _okresDataDo));
				context.setRequestAttribute("listaFaktur", _listaFaktur);
				break;
			case CALOSC:
				final List _listaCaloscNaliczenPobyt = naliczeniePobytMapper.filtrNaliczen(ImmutableMap.of("idMieszkanca", osoba.getId(),
						"podmiotD", podmiot,
						"dataKsiegowaniaOd", _okresDataOd,
						"dataKsiegowaniaDo", _okresDataDo,
						"kryteriaSort", "COALESCE(np.DATA_KSIEGOWANIA, np.DATA_OBLICZENIA), m.NAZWISKO, m.IMIE, i.NAZWA, o.NAZWISKO, o.IMIE, z.ROK, z.MIESIAC"));
				context.setRequestAttribute("listaNaliczen", _listaCaloscNaliczenPobyt);
				final List _listaCaloscFaktur = fakturaMapper.filtrFaktur(ImmutableMap.of("idMieszkanca", osoba.getId(),
						"podmiot", podmiot,
						"dataWystawieniaOd", _okresDataOd,
						"dataWystawieniaDo", _okresDataDo));
				context.setRequestAttribute("listaFaktur", _listaCaloscFaktur);
				break;
			default:
				throw new IllegalArgumentException(new StringBuilder("Nie zaimplementowano rozliczenia dla ").append(rodzajZadluzenia).toString());
		}
	}

	@After(on = "rozliczenieKwoty", stages = LifecycleStage.CustomValidation)
	public void ustawOdpisy() {
		// Write-offs and refunds use the same mapper and sort, told apart only by the typ value
		// ODPIS or ZWROT.
		final Map<String, Object> _filtrOdpisow = uzupelnijRodzajZadluzenia(ImmutableMap.<String, Object>builder()
				.put("idMieszkanca", osoba.getId())
				.put("podmiotD", podmiot)
				.put("dataKsiegowaniaOd", _okresDataOd)
				.put("dataKsiegowaniaDo", _okresDataDo)
				.put("typ", TypZwrotu.ODPIS)
				.put("kryteriaSort", "COALESCE(oz.DATA_KSIEGOWANIA, oz.DATA), i.NAZWA, os.NAZWISKO, os.IMIE")
				.build());
		context.setRequestAttribute("listaOdpisow", odpisZwrotMapper.filtrOdpisZwrot(_filtrOdpisow));
	}

	@After(on = "rozliczenieKwoty", stages = LifecycleStage.CustomValidation)
	public void ustawWplaty() {
		// Payments in the month are sorted by booking date, falling back to the payment date.
		final Map<String, Object> _filtrWplat = uzupelnijRodzajZadluzenia(ImmutableMap.<String, Object>of("idMieszkanca", osoba.getId(),
				"podmiotD", podmiot,
				"dataKsiegowaniaOd", _okresDataOd,
				"dataKsiegowaniaDo", _okresDataDo,
				"kryteriaSort", "COALESCE(w.DATA_KSIEGOWANIA, w.DATA_WPLATY)"));
		context.setRequestAttribute("listaWplat", wplataSkladnikMapper.filtrWplat(_filtrWplat));
	}

	@After(on = "rozliczenieKwoty", stages = LifecycleStage.CustomValidation)
	public void ustawZwroty() {
		final Map<String, Object> _filtrZwrotow = uzupelnijRodzajZadluzenia(ImmutableMap.<String, Object>builder()
				.put("idMieszkanca", osoba.getId())
				.put("podmiotD", podmiot)
				.put("dataKsiegowaniaOd", _okresDataOd)
				.put("dataKsiegowaniaDo", _okresDataDo)
				.put("typ", TypZwrotu.ZWROT)
				.put("kryteriaSort", "COALESCE(oz.DATA_KSIEGOWANIA, oz.DATA), i.NAZWA, os.NAZWISKO, os.IMIE")
				.build());
		context.setRequestAttribute("listaZwrotow", odpisZwrotMapper.filtrOdpisZwrot(_filtrZwrotow));
	}

	@After(on = "rozliczenieKwoty", stages = LifecycleStage.CustomValidation)
	public void ustawSwiadczenia() {
		// Benefit data is only shown for POBYT or CALOSC, and only when the podmiot's osobaId is
		// the resident's own id; otherwise neither attribute is set.
		if (!(RodzajZadluzenia.POBYT.equals(rodzajZadluzenia)
				|| RodzajZadluzenia.CALOSC.equals(rodzajZadluzenia))) {
			return;
		} else if (podmiot.getOsobaId() == null || !podmiot.getOsobaId().equals(osoba.getId())) {
			return;
		}
		// The period end is passed as dataOdDo and the period start as dataDoOd, crossed over, to
		// select institutions paying the resident's benefit to the home (DPS) in this month.
		final List _listaInsytucji = instytucjeMapper.filtrInstytucjiSwiadczenie(ImmutableMap.of("idOsoby", osoba.getId(), "rodzajOdbioru", RodzajOdbioruSwiadczenia.DPS, "dataOdDo", _okresDataDo, "dataDoOd", _okresDataOd));
		context.setRequestAttribute("listaInstytucjiSw", _listaInsytucji);
		final List<Wplata> _listaWplat = wplatyMapper.filtrWplatInstytucjeER(ImmutableMap.<String, Object>of("idMieszkanca", osoba.getId(),
				"dataKsiegowaniaOd", _okresDataOd,
				"dataKsiegowaniaDo", _okresDataDo,
				"instytucjaIsNotNull", Boolean.TRUE,
				"wplataSwiadczenie", Boolean.TRUE));
		// Indexes the month's benefit payments by Wplata.ID_INSTYTUCJI_WPLATY. Guava's uniqueIndex
		// throws IllegalArgumentException if two payments give the same key, so the page expects
		// at most one payment per key in the month.
		context.setRequestAttribute("mapaWplatInstytucjiSw", Maps.uniqueIndex(_listaWplat, Wplata.ID_INSTYTUCJI_WPLATY));
	}

	/**
	 * The default event only forwards; of the hooks shown, only ustawDaty runs for it.
	 */
	@DefaultHandler
	public Resolution rozliczenie() {
		return new ForwardResolution("/jsp/odplatnosc/rozliczenie/ksiegowosc/okres/rozliczenie.jsp");
	}

	public Resolution rozliczenieKwoty() {
		// Forwards to a JSP under the analityka path rather than ksiegowosc.
		return new ForwardResolution("/jsp/odplatnosc/rozliczenie/analityka/rozliczenie.jsp");
	}

	// Dla CALOSC filtr nie jest zawężany do rodzaju zadłużenia
	private Map<String, Object> uzupelnijRodzajZadluzenia(@Nonnull Map<String, Object> f) {
		if (RodzajZadluzenia.CALOSC == rodzajZadluzenia) {
			return f;
		}
		// Builds a new map instead of changing f, because the callers pass ImmutableMap instances;
		// for POBYT it adds rodzaj=POBYT to the caller's keys.
		return ImmutableMap.<String, Object>builder().putAll(f).put("rodzaj", rodzajZadluzenia).build();
	}

	public RodzajZadluzenia getRodzajZadluzenia() {
		return rodzajZadluzenia;
	}

	public void setRodzajZadluzenia(RodzajZadluzenia rodzajZadluzenia) {
		this.rodzajZadluzenia = rodzajZadluzenia;
	}

	public PodmiotP getPodmiot() {
		return podmiot;
	}

	public void setPodmiot(PodmiotP podmiot) {
		this.podmiot = podmiot;
	}
}
