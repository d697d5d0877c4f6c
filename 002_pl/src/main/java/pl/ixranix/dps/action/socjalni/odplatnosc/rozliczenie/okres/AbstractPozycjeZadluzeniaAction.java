/*
 * Base for settlement actions that need the payers of the current resident. It lists obligated
 * persons and paying institutions, both filtered by the id of the inherited osoba.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.okres;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.dao.rozliczenia.PlatnoscNaleznaMapper;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Osoba;

public abstract class AbstractPozycjeZadluzeniaAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {

    private static final long serialVersionUID = 6353207164993993257L;
    protected final static String INSTYTUCJA_PREFIX = "I";
    protected final static String OSOBA_PREFIX = "O";
    protected final static String FIELD_SEPARATOR = ",";
    @Resource
    private PlatnoscNaleznaMapper platnoscNaleznaMapper;

    /**
     * Each call queries the mapper again with the key "idMieszkanca", so a page reading this
     * getter twice runs two queries. The inherited osoba must be loaded first.
     */
    public List<Osoba> getListaOsobZobowiazanych() {
        return platnoscNaleznaMapper.filtrPlatnikowOsoba(ImmutableMap.of("idMieszkanca", osoba.getId()));
    }

    /**
     * Uses the same "idMieszkanca" filter as the person list, through the institution query.
     */
    public List<InstytucjaDoplacajaca> getListaInstytucjiDoplacajacych() {
        return platnoscNaleznaMapper.filtrPlatnikowInstytucja(ImmutableMap.of("idMieszkanca", osoba.getId()));
    }
}
