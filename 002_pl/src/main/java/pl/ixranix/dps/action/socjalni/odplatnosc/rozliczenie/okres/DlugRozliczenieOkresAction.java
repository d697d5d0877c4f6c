/*
 * Builds the month-by-month debt settlement view for one resident and one paying entity, as a
 * Stripes action with two events. Before custom validation of either event, ustawDaty turns the
 * bound year and month into a YearMonth and its first and last day. After custom validation of
 * rozliczenieKwoty, the ustaw* methods read that state, the bound debt kind and the entity, query
 * the mappers and place the opening balance and the lists into request attributes. The handlers
 * only forward to a JSP, so the rozliczenie page gets none of those lists.
 * uzupelnijRodzajZadluzenia narrows four of the filters by debt kind.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.okres;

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

import org.joda.time.YearMonth;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.FakturaMapper;
import pl.ixranix.dps.dao.main.NaliczeniePobytMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.dao.rozliczenia.InstytucjeMapper;
import pl.ixranix.dps.dao.rozliczenia.StartZadluzeniaMapper;
import pl.ixranix.dps.dao.rozliczenia.WplatyMapper;
import pl.ixranix.dps.enums.RodzajOdbioruSwiadczenia;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.Wplata;

@KotwicaDokumentacji("DLUG_rozliczenie")
public class DlugRozliczenieOkresAction extends AbstractPozycjeZadluzeniaAction {

	private static final long serialVersionUID = 1036458055249407590L;

	@Resource
	private FakturaMapper fakturaMapper;
	@Resource
	private InstytucjeMapper instytucjeMapper;
	@Resource
	private NaliczeniePobytMapper naliczeniePobytMapper;
	@Resource
	private OdpisZwrotMapper odpisZwrotMapper;
	@Resource
	private WplataSkladnikMapper wplataSkladnikMapper;
	@Resource
	private WplatyMapper wplatyMapper;
	@Resource
	private StartZadluzeniaMapper startZadluzeniaMapper;

	/**
	 * A null rodzajZadluzenia makes the switch in ustawPrzypisy throw NullPointerException, and
	 * ImmutableMap rejects a null podmiot in the filters built here.
	 */
	private RodzajZadluzenia rodzajZadluzenia;
	private PodmiotP podmiot;

	/**
	 * Set only by ustawDaty, so they stay null for any event other than the two it runs on.
	 */
	private YearMonth _okres;
	private Date _okresDataOd;
	private Date _okresDataDo;

	public DlugRozliczenieOkresAction() {
		// Stores the tab as an enum ordinal, so reordering the ZakladkaGlowna constants changes
		// which tab this action selects.
		setZakladkaGlowna(AbstractOdplatnoscMieszkaniecZakladkiAction.ZakladkaGlowna.DLUG_ROZLICZENIE_OKRES.ordinal());
	}

	@Before(stages = {LifecycleStage.CustomValidation}, on = {"rozliczenie", "rozliczenieKwoty"})
	public void ustawDaty() {
		// This runs after binding and the default period for both events, so the CustomValidation steps below can rely on
		// _okres and both dates. A month outside 1–12 or a null rok or miesiac fails here.
		_okres = new YearMonth(rok.intValue(), miesiac.intValue());
		_okresDataOd = _okres.toLocalDate(1).toDate();
		// Last day of the month: April gives day 30, and February in a leap year gives day 29.
		// Both dates are midnight in the default time zone.
		_okresDataDo = _okres.toLocalDate(1).dayOfMonth().withMaximumValue().toDate();
	}

	@After(stages = { LifecycleStage.CustomValidation}, on = {"rozliczenieKwoty"})
	public void ustawSaldoPoczatkowe() {
		// The mapper sums the starting debt for the entity, with the period's year and month as
		// the upper bound. For CALOSC it sums over every kind, because no rodzaj key is added.
		final BigDecimal _kwotaStartowa = startZadluzeniaMapper.selectSumaZadluzenieStart(
				uzupelnijRodzajZadluzenia(
						ImmutableMap.<String, Object>of("podmiotD", podmiot, "rokDo", _okres.getYear(), "miesiacDo", _okres.getMonthOfYear())));

		context.setRequestAttribute("saldoPoczatkowe", _kwotaStartowa);
	}

	@After(stages = { LifecycleStage.CustomValidation}, on = {"rozliczenieKwoty"})
	public void ustawPrzypisy() {
		// Unlike the other steps, this one picks mappers per kind instead of adding a rodzaj key.
		// POBYT reads naliczeniePobytMapper for the month, FAKTURY reads fakturaMapper for the
		// first-to-last-day range, and CALOSC reads both under the same attribute names.
		switch (rodzajZadluzenia) {
			case POBYT:
				final List<?> _listaNaliczen = naliczeniePobytMapper.filtrNaliczen(
						ImmutableMap.<String, Object>of(
								"idMieszkanca", osoba.getId(),
								"podmiotD", podmiot,
								"rok", _okres.getYear(),
								"miesiac", _okres.getMonthOfYear(),
								"kryteriaSort", "COALESCE(np.DATA_KSIEGOWANIA, np.DATA_OBLICZENIA), m.NAZWISKO, m.IMIE, i.NAZWA, o.NAZWISKO, o.IMIE, z.ROK, z.MIESIAC"
						)
				);
				context.setRequestAttribute("listaNaliczen", _listaNaliczen);
				break;
			case FAKTURY:
				final List<?> _listaFaktur = fakturaMapper.filtrFaktur(
						ImmutableMap.<String, Object>of(
								"idMieszkanca", osoba.getId(),
								"podmiot", podmiot,
								"dataWystawieniaOd", _okresDataOd,
								"dataWystawieniaDo", _okresDataDo
						)
				);
				context.setRequestAttribute("listaFaktur", _listaFaktur);
				break;
			case CALOSC:
				final List<?> _listaCaloscNaliczenPobyt = naliczeniePobytMapper.filtrNaliczen(
						ImmutableMap.<String, Object>of(
								"idMieszkanca", osoba.getId(),
								"podmiotD", podmiot,
								"rok", _okres.getYear(),
								"miesiac", _okres.getMonthOfYear(),
								"kryteriaSort", "COALESCE(np.DATA_KSIEGOWANIA, np.DATA_OBLICZENIA), m.NAZWISKO, m.IMIE, i.NAZWA, o.NAZWISKO, o.IMIE, z.ROK, z.MIESIAC"
						)
				);
				context.setRequestAttribute("listaNaliczen", _listaCaloscNaliczenPobyt);
				// As in the FAKTURY branch, the resident, the entity and the issue-date range narrow
				// this invoice filter.
				final List<?> _listaCaloscFaktur = fakturaMapper.filtrFaktur(
						ImmutableMap.<String, Object>of(
								"idMieszkanca", osoba.getId(),
								"podmiot", podmiot,
								"dataWystawieniaOd", _okresDataOd,
								"dataWystawieniaDo", _okresDataDo
						)
				);
				context.setRequestAttribute("listaFaktur", _listaCaloscFaktur);
				break;
			// Any other kind fails the request here rather than rendering a page with missing
			// lists.
			default:
				throw new IllegalArgumentException("Nie zaimplementowano rozliczenia dla " + rodzajZadluzenia);
		}
	}

	@After(stages = { LifecycleStage.CustomValidation}, on = {"rozliczenieKwoty"})
	public void ustawOdpisy() {
		// Write-offs here and refunds in ustawZwroty use the same mapper and sort order and differ
		// only in the typ value.
		Map<String, Object> _filtrOdpisow = uzupelnijRodzajZadluzenia(
				ImmutableMap.<String, Object>builder()
						.put("idMieszkanca", osoba.getId())
						.put("podmiotD", podmiot)
						.put("rok", _okres.getYear())
						.put("miesiac", _okres.getMonthOfYear())
						.put("typ", TypZwrotu.ODPIS)
						.put("kryteriaSort", "COALESCE(oz.DATA_KSIEGOWANIA, oz.DATA), i.NAZWA, os.NAZWISKO, os.IMIE")
						.build()
		);
		context.setRequestAttribute("listaOdpisow", odpisZwrotMapper.filtrOdpisZwrot(_filtrOdpisow));
	}

	@After(stages = { LifecycleStage.CustomValidation}, on = {"rozliczenieKwoty"})
	public void ustawWplaty() {
		// Payments are ordered by booking date, falling back to payment date where the booking
		// date is null.
		final Map<String, Object> _filtrWplat = uzupelnijRodzajZadluzenia(
				ImmutableMap.<String, Object>of(
						"idMieszkanca", osoba.getId(),
						"podmiotD", podmiot,
						"rok", _okres.getYear(),
						"miesiac", _okres.getMonthOfYear(),
						"kryteriaSort", "COALESCE(w.DATA_KSIEGOWANIA, w.DATA_WPLATY)"
				)
		);

		context.setRequestAttribute("listaWplat", wplataSkladnikMapper.filtrWplat(_filtrWplat));
	}

	@After(stages = { LifecycleStage.CustomValidation}, on = {"rozliczenieKwoty"})
	public void ustawZwroty() {
		final Map<String, Object> _filtrZwrotow = uzupelnijRodzajZadluzenia(
				ImmutableMap.<String, Object>builder()
						.put("idMieszkanca", osoba.getId())
						.put("podmiotD", podmiot)
						.put("rok", _okres.getYear())
						.put("miesiac", _okres.getMonthOfYear())
						.put("typ", TypZwrotu.ZWROT)
						.put("kryteriaSort", "COALESCE(oz.DATA_KSIEGOWANIA, oz.DATA), i.NAZWA, os.NAZWISKO, os.IMIE")
						.build()
		);

		context.setRequestAttribute("listaZwrotow", odpisZwrotMapper.filtrOdpisZwrot(_filtrZwrotow));
	}

	@After(stages = {LifecycleStage.CustomValidation}, on = {"rozliczenieKwoty"})
	public void ustawSwiadczenia() {
		if (RodzajZadluzenia.POBYT.equals(rodzajZadluzenia) || RodzajZadluzenia.CALOSC.equals(rodzajZadluzenia)) {
			// Benefit data is loaded only when the entity's person is the resident. A null osobaId
			// or another person returns early and leaves both attributes unset.
			if (podmiot.getOsobaId() == null || !podmiot.getOsobaId().equals(osoba.getId())) {
				return;
			}

			// This query and the next use the raw rok and miesiac fields rather than _okres, which
			// ustawDaty built from the same values.
			final List<?> _listaInsytucji = instytucjeMapper.filtrInstytucjiSwiadczenie(
					ImmutableMap.<String, Object>of(
							"idOsoby", osoba.getId(),
							"rodzajOdbioru", RodzajOdbioruSwiadczenia.DPS,
							"rok", rok,
							"miesiac", miesiac
					)
			);
			context.setRequestAttribute("listaInstytucjiSw", _listaInsytucji);

			final List<Wplata> _listaWplat = wplatyMapper.filtrWplatInstytucjeER(
					ImmutableMap.<String, Object>of(
							"idMieszkanca", osoba.getId(),
							"rok", rok,
							"miesiac", miesiac,
							"instytucjaIsNotNull", Boolean.TRUE,
							"wplataSwiadczenie", Boolean.TRUE
					)
			);
			// uniqueIndex keys each payment by institution id and throws IllegalArgumentException
			// if two payments in the month share an institution.
			context.setRequestAttribute("mapaWplatInstytucjiSw", Maps.uniqueIndex(_listaWplat, Wplata.ID_INSTYTUCJI_WPLATY));
		}
	}

	@DefaultHandler
	public Resolution rozliczenie() {
		// This event receives only the period set by ustawDaty, because none of the @After steps
		// run for it.
		return new ForwardResolution("/jsp/odplatnosc/rozliczenie/okres/podsumowanie/rozliczenie.jsp");
	}

	public Resolution rozliczenieKwoty() {
		return new ForwardResolution("/jsp/odplatnosc/rozliczenie/analityka/rozliczenie.jsp");
	}

	/**
	 * Dla CALOSC filtr pozostaje bez rodzaju zadłużenia.
	 */
	private Map<String, Object> uzupelnijRodzajZadluzenia(@Nonnull Map<String, Object> f) {
		// CALOSC returns the caller's map untouched, so the query sees no rodzaj key. Every other
		// kind gets a copy with rodzaj added, and building that copy fails if f already holds the
		// key.
		if (RodzajZadluzenia.CALOSC == rodzajZadluzenia) {
			return f;
		}
		return ImmutableMap.<String, Object>builder()
				.putAll(f)
				.put("rodzaj", rodzajZadluzenia)
				.build();
	}

	public RodzajZadluzenia getRodzajZadluzenia() {
		return rodzajZadluzenia;
	}

	/**
	 * Stripes binding fills this field and podmiot from request parameters through these public
	 * setters.
	 */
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
