/*
 * Base for debt-settlement actions that, for the current resident held in the inherited osoba
 * field, exposes the obliged persons and paying institutions listed by the due-payment mapper,
 * plus every debt kind.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie;

import java.util.List;

import javax.annotation.Resource;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.dao.main.PlatnoscNaleznaMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Osoba;

public abstract class AbstractPozycjeZadluzeniaAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {
	
	private static final long serialVersionUID = 6353207164993993257L;

	protected static final String INSTYTUCJA_PREFIX = "I";
	protected static final String OSOBA_PREFIX = "O";
	protected static final String FIELD_SEPARATOR = ",";

	@Resource
	private PlatnoscNaleznaMapper platnoscNaleznaMapper;
	
	/**
	 * Runs the mapper query with the resident's id on every call, with no caching, so a page that
	 * reads this property twice runs two queries.
	 */
	public List<Osoba> getListaOsobZobowiazanych() {
		return platnoscNaleznaMapper.selectOsobyDoPlatnosci(osoba.getId());
	}
	
	public List<InstytucjaDoplacajaca> getListaInstytucjiDoplacajacych() {
		return platnoscNaleznaMapper.selectInstytucjiDoPlatnosci(osoba.getId());
	}
	
	/**
	 * Returns all RodzajZadluzenia constants in declaration order, as a new array on each call.
	 */
	public RodzajZadluzenia[] getRodzajeZadluzenia() {
		return RodzajZadluzenia.values();
	}
}
