/*
 * Looks up, for the resident in the inherited osoba field, the paying persons and paying
 * institutions through PlatnoscNaleznaMapper. Each list is returned as a map keyed by the Long
 * that DPSObjectIdFunction yields, for subclasses and views to use.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.dao.rozliczenia.PlatnoscNaleznaMapper;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;

public abstract class AbstractNaliczanieAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {

	private static final long serialVersionUID = -8858637721267193825L;
	@Resource
	protected PlatnoscNaleznaMapper platnoscNaleznaMapper;

	/**
	 * Queries afresh on every call. Guava's uniqueIndex throws IllegalArgumentException if two
	 * rows give the same key, and the map it returns cannot be modified.
	 */
	public Map<Long, Osoba> getMapaOsob() {
		List<Osoba> _listaOsob = platnoscNaleznaMapper.filtrPlatnikowOsoba(ImmutableMap.of("idMieszkanca", osoba.getId()));
		return Maps.uniqueIndex(_listaOsob, new DPSObjectIdFunction<Osoba>());
	}
	
	public Map<Long, InstytucjaDoplacajaca> getMapaInstytucji() {
		List<InstytucjaDoplacajaca> _listaInstytucji = platnoscNaleznaMapper.filtrPlatnikowInstytucja(ImmutableMap.of("idMieszkanca", osoba.getId()));
		return Maps.uniqueIndex(_listaInstytucji, new DPSObjectIdFunction<InstytucjaDoplacajaca>());
	}
	
}
