/*
 * Base Stripes action for the Nieobecnosc records of the person held in osoba, leaving lista and
 * usun to subclasses. Before usun runs, walidujUsun rejects the delete when any OdpisZwrot rows
 * reference the bound nieobecnosc. Subclasses call uzupelnijNieobecnosciZaLata to fill, for each
 * year of a range, the Nieobecnosc list and one parameter value into shared maps read through the
 * getters. sprawdzParametrMaxDniDoZwrotuZaLata runs the unique-value validator for each year of a
 * range. For both, the parameter type is chosen per year by cechaMaloletniosc.
 */
package pl.ixranix.dps.action.socjalni.nieobecnosc;

import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Range;

import java.util.List;
import java.util.Map;
import java.util.SortedSet;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.model.validator.TypParametruSystemowegoUniqueValueValidator;
import pl.ixranix.dps.osoba.cecha.CechaMaloletniosc;

public abstract class AbstractListaNieobecnosciAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	protected CechaMaloletniosc cechaMaloletniosc;
	@Resource
	protected NieobecnoscMapper nieobecnoscMapper;
	@Resource
	protected OdpisZwrotMapper odpisZwrotMapper;
	@Resource
	protected ParametrSystemowyMapper parametrSystemowyMapper;
	@Resource
	protected TypParametruSystemowegoUniqueValueValidator typParametruSystemowegoUniqueValueValidator;
	protected Nieobecnosc nieobecnosc;
	/**
	 * Years of the most recent range passed to uzupelnijNieobecnosciZaLata; each call replaces
	 * this set rather than merging with earlier years.
	 */
	protected SortedSet<Integer> lataNieobecnosci;
	/**
	 * Year to list of Nieobecnosc; created on first fill, and years from earlier calls stay in the
	 * map.
	 */
	protected Map<Integer, List<Nieobecnosc>> mapaNieobecnosci;
	/**
	 * Year to the value of the first matching parameter; a year with no matching parameter gets no
	 * key, so a lookup for it returns null.
	 */
	protected Map<Integer, Integer> mapaParametrow;

	@After(on = { "lista", "usun" }, stages = LifecycleStage.CustomValidation)
	public void ustawRok() {
		context.setRequestAttribute("biezacyRok", YearMonth.now().getYear());
	}

	public abstract Resolution lista() throws Exception;

	/**
	 * Runs only when earlier validation found no errors, and nieobecnosc must already be bound,
	 * since its id is read unconditionally.
	 */
	@ValidationMethod(on = "usun", when = ValidationState.NO_ERRORS)
	public void walidujUsun(ValidationErrors errors) {
		if (odpisZwrotMapper
				.filtrOdpisZwrotIleWierszy(ImmutableMap.<String, Object> of("idNieobecnosci", nieobecnosc.getId())) > 0) {
			errors.addGlobalError(new LocalizableError("validation.contraint.delete.error", "odpis"));
		}
	}

	public abstract Resolution usun() throws Exception;

	/**
	 * Validates every year of the range, e.g. Range.closed(2019, 2021) checks 2019, 2020 and 2021;
	 * an empty range checks nothing.
	 */
	protected void sprawdzParametrMaxDniDoZwrotuZaLata(Range<Integer> zakresLat, ValidationErrors errors) {
		ContiguousSet<Integer> _lata = ContiguousSet.create(zakresLat, DiscreteDomain.integers());
		LocalDate _poczatekRoku = null;
		LocalDate _koniecRoku = null;
		TypParametruSystemowego _typParametruLDniZwrot = null;
		for (Integer rok : _lata) {
			// The type is picked per year because spelnia may hold for some years of the range and
			// not others.
			_typParametruLDniZwrot = cechaMaloletniosc.spelnia(osoba, rok) ? TypParametruSystemowego.LICZBA_DNI_NIEOBECNOSCI_ZWROT_MALOLETNI : TypParametruSystemowego.LICZBA_DNI_NIEOBECNOSCI_ZWROT;
			_poczatekRoku = new LocalDate(rok, 1, 1);
			_koniecRoku = _poczatekRoku.withMonthOfYear(12).withDayOfMonth(31);
			// The second argument is always an empty string; each year is checked from 1 January
			// to 31 December.
			typParametruSystemowegoUniqueValueValidator.validate(_typParametruLDniZwrot, "", _poczatekRoku, _koniecRoku, errors);
		}
	}

	protected void uzupelnijNieobecnosciZaLata(@Nonnull Range<Integer> zakresLat) {
		if (mapaNieobecnosci == null) {
			mapaNieobecnosci = Maps.newHashMap();
		}
		if (mapaParametrow == null) {
			mapaParametrow = Maps.newHashMap();
		}
		// A half-open range such as Range.closedOpen(2020, 2022) yields only 2020 and 2021.
		lataNieobecnosci = ContiguousSet.create(zakresLat, DiscreteDomain.integers());
		for (Integer rok : lataNieobecnosci) {
			uzupelnijNieobecnosciZaRok(rok);
		}
	}

	/**
	 * Issues two mapper queries per year, so a range of n years costs 2n queries.
	 */
	private void uzupelnijNieobecnosciZaRok(@Nonnull Integer rok) {
		LocalDate _poczatekRoku = new LocalDate(rok, 1, 1);
		LocalDate _koniecRoku = _poczatekRoku.withMonthOfYear(12).withDayOfMonth(31);
		TypParametruSystemowego _typParametruLDniZwrot = cechaMaloletniosc.spelnia(osoba, rok) ? TypParametruSystemowego.LICZBA_DNI_NIEOBECNOSCI_ZWROT_MALOLETNI : TypParametruSystemowego.LICZBA_DNI_NIEOBECNOSCI_ZWROT;
		// The start of the year goes in as dataOdDo and the end as dataDoOd.
		List<ParametrSystemowy> _listaParametrow = parametrSystemowyMapper.filtrParametrow(ImmutableMap.<String, Object> of(
				"typ", _typParametruLDniZwrot,
				"dataOdDo", _poczatekRoku.toDate(),
				"dataDoOd", _koniecRoku.toDate()));
		if (!_listaParametrow.isEmpty()) {
			// When several parameters match, only the first in the mapper's order is used.
			mapaParametrow.put(rok, _listaParametrow.get(0).getWartoscI());
		}
		List<Nieobecnosc> _listaNieobecnosci = nieobecnoscMapper.filtrNieobecnosci(ImmutableMap.<String, Object> of("idOsoby", osoba.getId(), "dataOd", _poczatekRoku.toDate(), "dataDo", _koniecRoku.toDate()));
		// Replaces any list already stored for this year.
		mapaNieobecnosci.put(rok, _listaNieobecnosci);
	}

	public Nieobecnosc getNieobecnosc() {
		return nieobecnosc;
	}

	public void setNieobecnosc(Nieobecnosc nieobecnosc) {
		this.nieobecnosc = nieobecnosc;
	}

	public SortedSet<Integer> getLataNieobecnosci() {
		return lataNieobecnosci;
	}

	public void setLataNieobecnosci(SortedSet<Integer> lataNieobecnosci) {
		this.lataNieobecnosci = lataNieobecnosci;
	}

	public Map<Integer, List<Nieobecnosc>> getMapaNieobecnosci() {
		return mapaNieobecnosci;
	}

	public void setMapaNieobecnosci(Map<Integer, List<Nieobecnosc>> mapaNieobecnosci) {
		this.mapaNieobecnosci = mapaNieobecnosci;
	}

	public Map<Integer, Integer> getMapaParametrow() {
		return mapaParametrow;
	}

	public void setMapaParametrow(Map<Integer, Integer> mapaParametrow) {
		this.mapaParametrow = mapaParametrow;
	}

}
