/*
 * Extends main_gen PracownikMapper with two params-map filters, an Integer query, a single-row
 * lookup by login, and a void call taking a Date.
 */
package pl.ixranix.dps.dao.main;

import java.util.Date;
import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Pracownik;

public interface PracownikMapper extends pl.ixranix.dps.dao.main_gen.PracownikMapper {

    Integer filtrPracownikowIleWierszy(Map<String, Object> params);

    List<Pracownik> filtrPracownikow(Map<String, Object> params);

    /**
     * In MyBatis this returns null when no row matches and throws if more than one row matches.
     */
    Pracownik znajdzAktywnychPoLoginie(String login);

    List<Pracownik> filtrPracownikowAktywnych(Map<String, Object> params);

    void resetujAutomatLogowanie(Date date);
}
