package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

/**
 * Params keys are matched by name, so spell them exactly as listed below.
 */
public interface RaportOsobSamotnychMapper {

    /**
     * Wybiera obiekty potrzebne do utworzenia Raportu Osob Samotnych
     * @param params pudob;pstan;dataOd;dataDo
     * @return Osoby wybranego obiektu, obecne w tym okresie
     */
    List<Osoba> filtrMieszkancow(Map<String, Object> params);
}
