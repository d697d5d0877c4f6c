/*
 * Extends the generated mapper with a Pracownik count-and-list filter pair, a filtered list of
 * active employees, a lookup of an active employee by login, a drop-list source and a date-driven
 * reset.
 */
package pl.ixranix.dps.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.utils.jmesa.editors.DropListNameValueSupport;

public interface PracownikMapper extends pl.ixranix.dps.dao.gen.PracownikMapper {

    Integer filtrPracownikowIleWierszy(Map<String, Object> filter);

    List<Pracownik> filtrPracownikow(Map<String, Object> filter);

    /**
     * Produces name-value beans for a drop-down list rather than full Pracownik records.
     */
    List<DropListNameValueSupport> selectPracownikAsLblValueBean();

    Pracownik znajdzAktywnychPoLoginie(String login);

    List<Pracownik> filtrPracownikowAktywnych(Map<String, Object> filter);

    /**
     * Returns void, so callers get no count of the rows it changed.
     */
    void resetujAutomatLogowanie(Date dataWygasniecia);
}
