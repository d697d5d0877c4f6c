/*
 * Stripes action base that collects dose rows for one drug at a time and files them as per-drug
 * groups in a list carried between form events, then validates the start date of a dosing regime
 * before a subclass saves it. Entry validation runs first, then wprowadzDawkowanie appends the
 * entered group, while korektaDawek, zapisKorektyDawki and usunDawki find a group by
 * case-insensitive drug name on its first row. walidujZapisz checks dataOd against the
 * neighbouring regimes and the resident's residence record. Subclasses supply the resident, the
 * saving and the resolution shown after each event.
 */
package pl.ixranix.dps.action.medyczni.leki.dawkowanie.rejestracjaZalecen;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.dao.main.DawkaPodanieMapper;
import pl.ixranix.dps.dao.main.DawkowanieMapper;
import pl.ixranix.dps.dao.main.DawkowanieValidationMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.PoraDniaMapper;
import pl.ixranix.dps.model.main.DawkaLek;
import pl.ixranix.dps.model.main.Dawkowanie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.date.DateUtils;

public abstract class AbstractDawkowanieAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6784690048065734005L;

	@Resource
	protected DawkowanieMapper dawkowanieMapper;

	@Resource
	protected DawkowanieValidationMapper dawkowanieValidationMapper;

	@Resource
	protected DawkaPodanieMapper dawkaPodanieMapper;

	@Resource
	protected EwidencjaDpsMapper ewidencjaDpsMapper;

	@Resource
	protected PoraDniaMapper poraDniaMapper;

	/**
	 * The id is required only on the edycja event and dataOd only on zapisz.
	 */
	@ValidateNestedProperties({
		@Validate(on = "edycja", field = "id", required = true),
		@Validate(on = "zapisz", field = "dataOd", required = true) })
		protected Dawkowanie dawkowanie;
	/**
	 * Rows for the drug being entered or corrected, one per time of day; the first row carries the
	 * drug used as the group's key.
	 */
	protected List<DawkaLek> dawkaLeku;
	/**
	 * Each inner list is one drug's group, identified by the drug name on its first row.
	 */
	protected List<List<DawkaLek>> listaDawek;
	protected String lekNazwa;

	/**
	 * Leaves a single blank row with czyRecepta false, so the form shows one empty line for the
	 * next drug.
	 */
	protected void wyczyscWprowadzanaDawkeLeku() {
		dawkaLeku = new ArrayList<>();
		DawkaLek tmpDawka = new DawkaLek();
		tmpDawka.setCzyRecepta(false);
		dawkaLeku.add(tmpDawka);
	}

	protected abstract Resolution getDefaultResolution();

	@After(stages = LifecycleStage.CustomValidation)
	public void ustawListePorDnia() {
		// Raw map passed as the mapper's filter; times of day are ordered by KOLEJNOSC, then name,
		// then abbreviation.
		Map filtrPorDnia = Maps.newHashMap();
		filtrPorDnia.put("kryteriaSort", "p.KOLEJNOSC, p.NAZWA, p.SKROT");
		context.setRequestAttribute("listaAktualnychPorDnia", poraDniaMapper.filtrPorDnia(filtrPorDnia));
	}

	@ValidationMethod(on = {"wprowadzDawkowanie", "zapisKorektyDawki"}, when = ValidationState.NO_ERRORS, priority = 0)
	public void walidujDawkeLeku(ValidationErrors errors) {
		// A drug with an id must be chosen on the first row; otherwise the error is attached to
		// that row's drug name field.
		if (dawkaLeku != null && dawkaLeku.get(0) != null && dawkaLeku.get(0).getLek() != null && dawkaLeku.get(0).getLek().getId() != null) {
			int index = 0;
			boolean ustalonoPore = false;
			// index keeps error keys aligned with form fields; rows without a time of day are
			// skipped, so [pora set, dawka 0], [pora null] yields an error only on
			// dawkaLeku[0].dawka.
			for (DawkaLek tmpDawka : dawkaLeku) {
				if (tmpDawka != null && tmpDawka.getPoraId() != null) {
					ustalonoPore = true;
					// signum rejects both zero and negative doses.
					if (tmpDawka.getDawka() == null || tmpDawka.getDawka().signum() <= 0) {
						errors.add("dawkaLeku[" + index + "].dawka", new LocalizableError("validation.expression.valueFailedExpression"));
					}
				}
				index++;
			}
			// At least one row must have a time of day.
			if (!ustalonoPore) {
				errors.add("dawkaLeku.poraId", new LocalizableError("dawkowanie.lekow.pora.podawania.nieustalona"));
			}
		} else {
			errors.add("dawkaLeku[0].lek.nazwa", new LocalizableError("validation.required.valueNotPresent"));
		}

	}

	/**
	 * Priority 1 with NO_ERRORS places this after walidujDawkeLeku, whose checks make the first
	 * row's drug non-null here.
	 */
	@ValidationMethod(on = {"wprowadzDawkowanie"}, when = ValidationState.NO_ERRORS, priority = 1)
	public void walidujZgodnoscDawkiZLista(ValidationErrors errors) {
//		Sprawdzamy, czy nie przekazujemy do listy dawke dla leku, ktory juz jest podany.
		if (listaDawek != null) {
			for (List<DawkaLek> tmpDawkaLeku : listaDawek) {
				// Case-insensitive, so "Apap" and "APAP" count as the same drug; zapisKorektyDawki
				// skips this check and can keep the name of the group it replaces.
				if (StringUtils.equalsIgnoreCase(tmpDawkaLeku.get(0).getLek().getNazwa(), dawkaLeku.get(0).getLek().getNazwa())) {
					errors.addGlobalError(new LocalizableError("dawkowanie.lekow.pora.podawania.lek.dawka.ustalona", dawkaLeku.get(0).getLek().getNazwa()));
				}
			}
		}
	}

	/**
	 * The entered list object itself is stored, and the field then gets a fresh list, so later
	 * entries do not alter the stored group.
	 */
	public Resolution wprowadzDawkowanie() {
		if (listaDawek == null) {
			listaDawek = new ArrayList<>();
		}
		listaDawek.add(dawkaLeku);
		wyczyscWprowadzanaDawkeLeku();
		return getDefaultResolution();
	}

	public Resolution korektaDawek() {
		// The matching group is taken by reference, so edits to dawkaLeku also change the element
		// in listaDawek; with no match dawkaLeku stays as it was.
		for (List<DawkaLek> tmpDawkaLeku : listaDawek) {
			if (StringUtils.equalsIgnoreCase(tmpDawkaLeku.get(0).getLek().getNazwa(), lekNazwa)) {
				dawkaLeku = tmpDawkaLeku;
				break;
			}
		}
		return getDefaultResolution();
	}

	public Resolution anulowanieKorekty() {
		wyczyscWprowadzanaDawkeLeku();
		return getDefaultResolution();
	}

	public Resolution zapisKorektyDawki() {
		// The old group named lekNazwa is removed and the edited one appended, so a corrected drug
		// moves to the end; with no match the group is still appended.
		ListIterator<List<DawkaLek>> dawkaIt = listaDawek.listIterator();
		List<DawkaLek> tmpDawkaLeku = null;
		while (dawkaIt.hasNext()) {
			tmpDawkaLeku = dawkaIt.next();
			if (StringUtils.equalsIgnoreCase(tmpDawkaLeku.get(0).getLek().getNazwa(), lekNazwa)) {
				dawkaIt.remove();
				break;
			}
		}
		listaDawek.add(dawkaLeku);
		wyczyscWprowadzanaDawkeLeku();
		return getDefaultResolution();
	}

	public Resolution usunDawki() {
		// Only the first group whose name matches lekNazwa is removed.
		ListIterator<List<DawkaLek>> listaDawekIt = listaDawek.listIterator();
		List<DawkaLek> tmpDawkaLeku = null;
		while (listaDawekIt.hasNext()) {
			tmpDawkaLeku = listaDawekIt.next();
			if (StringUtils.equalsIgnoreCase(tmpDawkaLeku.get(0).getLek().getNazwa(), lekNazwa)) {
				listaDawekIt.remove();
				break;
			}
		}
		return getDefaultResolution();
	}

	@ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS, priority = 0)
	public void walidujZapisz(ValidationErrors errors) {
		EwidencjaDps ewidencjaDps = null;
		// For an existing regime, the following regime must start strictly later and this one
		// strictly after its predecessor; with a predecessor starting on the 10th, a dataOd of the
		// 10th fails and the message names the 11th.
		if (dawkowanie.getId() != null) {
			ewidencjaDps = ewidencjaDpsMapper.selectByPrimaryKey(dawkowanie.getEwidencjaDpsId());
			Dawkowanie nastDawkowanie = dawkowanieValidationMapper.selectByPoprzednieId(dawkowanie.getId());
			if (nastDawkowanie != null && nastDawkowanie.getDataOd().compareTo(dawkowanie.getDataOd()) <= 0) {
				errors.add("dawkowanie.dataOd", new LocalizableError("validation.data.after", DateUtils.format(nastDawkowanie.getDataOd())));
			}
			if (dawkowanie.getPoprzednieDawkowanieId() != null) {
				Dawkowanie popDawkowanie = dawkowanieMapper.selectByPrimaryKey(dawkowanie.getPoprzednieDawkowanieId());
				if (!dawkowanie.getDataOd().after(popDawkowanie.getDataOd())) {
					errors.add("dawkowanie.dataOd", new LocalizableError("validation.data.before", DateUtils.format(DateUtils.dodajDni(popDawkowanie.getDataOd(), 1))));
				}
			}
		} else {
			// A new regime is checked against the resident's current residence record.
			ewidencjaDps = ewidencjaDpsMapper.znajdzAktualnaDlaOsoby(getMieszkaniec().getId());
		}
		// The checks against manual doses and later regimes below run only when dataOd precedes
		// the residence start.
		if (dawkowanie.getDataOd().before(ewidencjaDps.getDataOd())) {
			errors.add("dawkowanie.dataOd", new LocalizableError("validation.data.before", DateUtils.format(ewidencjaDps.getDataOd())));
			//Sprawdzamy czy uzytkownik wczesniej dawkowal mieszkanca recznie
			Date maxDataPodania = dawkowanieValidationMapper.selectMaxDataPodanieByOsoba(getMieszkaniec().getId());
			// Because of !after, a dataOd equal to the latest manual dose date also fails.
			if (maxDataPodania != null && !dawkowanie.getDataOd().after(maxDataPodania)) {
				errors.add("dawkowanie.dataOd", new LocalizableError("dawkowanie.wprowadzono.dawki.recznie", DateUtils.format(dawkowanie.getDataOd()), DateUtils.format(maxDataPodania)));
			}
			//Sprawdzamy czy wprowadzono pozniejsze dawkowanie
			Date maxUstalonaDataDawkowania = dawkowanieValidationMapper.selectMaxDataDawkowanieByOsoba(getMieszkaniec().getId());
			if (maxUstalonaDataDawkowania != null && !dawkowanie.getDataOd().after(maxUstalonaDataDawkowania)) {
				errors.add("dawkowanie.dataOd", new LocalizableError("dawkowanie.wprowadzono.pozniej.dawki", DateUtils.format(dawkowanie.getDataOd()), DateUtils.format(maxUstalonaDataDawkowania)));
			}
		}
	}

	public abstract Resolution zapisz() throws Exception;

	/**
	 * Supplies the resident whose id drives the residence lookup and the maximum-date queries in
	 * walidujZapisz.
	 */
	public abstract Osoba getMieszkaniec();

	public String getLekNazwa() {
		return lekNazwa;
	}

	public void setLekNazwa(String lekNazwa) {
		this.lekNazwa = lekNazwa;
	}

	public Dawkowanie getDawkowanie() {
		return dawkowanie;
	}

	public void setDawkowanie(Dawkowanie dawkowanie) {
		this.dawkowanie = dawkowanie;
	}

	public List<DawkaLek> getDawkaLeku() {
		return dawkaLeku;
	}

	public void setDawkaLeku(List<DawkaLek> dawkaLeku) {
		this.dawkaLeku = dawkaLeku;
	}

	public List<List<DawkaLek>> getListaDawek() {
		return listaDawek;
	}

	public void setListaDawek(List<List<DawkaLek>> listaDawek) {
		this.listaDawek = listaDawek;
	}

}
