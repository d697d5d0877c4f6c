/*
 * Reads SwiadczenieOdplatnosc rows for one Swiadczenie id, on top of the same-named main_gen
 * mapper.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;

import pl.ixranix.dps.model.main.SwiadczenieOdplatnosc;

public interface SwiadczenieOdplatnoscMapper extends pl.ixranix.dps.dao.main_gen.SwiadczenieOdplatnoscMapper {
    /**
     * This returns a single record, so it is null when no row matches, and MyBatis throws if more
     * than one row comes back.
     */
    SwiadczenieOdplatnosc selectAktualnaOdplatnosc(Long idSwiadczenia);
    List<SwiadczenieOdplatnosc> selectBySwiadczenieId(Long idSwiadczenia);
}
