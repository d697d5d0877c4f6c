/*
 * Base for actions on the write-off tab of a resident's payment screens. The constructor selects
 * the DLUG_ODPISY main tab. Subclasses call two helpers that put view data into request
 * attributes. Both helpers read osoba, so it must be loaded before either runs. One lists the
 * resident's absences whose status is not ROZLICZONA. The other lists the resident's paying
 * persons and institutions, each both as a list and as a map keyed by id.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.odpisy;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.dao.rozliczenia.PlatnoscNaleznaMapper;
import pl.ixranix.dps.enums.StatusNieobecnosci;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;

public abstract class AbstractOdpisAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource protected NieobecnoscMapper nieobecnoscMapper;	
	@Resource protected PlatnoscNaleznaMapper platnoscNaleznaMapper;

	public AbstractOdpisAction() {
		super();
		// The tab is stored by enum ordinal, so reordering ZakladkaGlowna constants changes which
		// tab this selects.
		setZakladkaGlowna(ZakladkaGlowna.DLUG_ODPISY.ordinal());
	}
	
	protected void pobierzNieRozliczone() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idOsoby", osoba.getId());
		// Keeps every absence of the resident except those with status ROZLICZONA.
		filtr.put("statusNotEq", StatusNieobecnosci.ROZLICZONA);
		context.setRequestAttribute("listaNieobecnosci", nieobecnoscMapper.filtrNieobecnosci(filtr));
	}
	
	protected void pobierzPlatnikowMieszkanca() {
		List<Osoba> listaOsob = platnoscNaleznaMapper.filtrPlatnikowOsoba(
				ImmutableMap.<String, Object>of("idMieszkanca", osoba.getId()));
		context.setRequestAttribute("osobyList", listaOsob);
		// Maps.uniqueIndex throws IllegalArgumentException if two entries yield the same id, so
		// each payer must appear only once in the mapper's result.
		context.setRequestAttribute("osobyMap", Maps.uniqueIndex(listaOsob, new DPSObjectIdFunction<Osoba>()));
		List<InstytucjaDoplacajaca> listaInstytucji = platnoscNaleznaMapper.filtrPlatnikowInstytucja(
				ImmutableMap.<String, Object>of("idMieszkanca", osoba.getId()));
		context.setRequestAttribute("instytucjeList", listaInstytucji);
		context.setRequestAttribute("instytucjeMap", Maps.uniqueIndex(listaInstytucji, new DPSObjectIdFunction<InstytucjaDoplacajaca>()));
	}	
	
}
