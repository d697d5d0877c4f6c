/*
 * Gives a second mapper over the same main_gen SwiadczenieRealizacja base. MyBatis binds it under
 * its own namespace, so its statements are separate from SwiadczenieRealizacjaMapper's.
 */
package pl.ixranix.dps.dao.main;

import java.util.Date;
import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.SwiadczenieRealizacja;

public interface SwiadczenieRealizacjaUtilsMapper extends pl.ixranix.dps.dao.main_gen.SwiadczenieRealizacjaMapper {
    /**
     * Each row comes back as a map keyed by column label.
     */
    List<Map<String, Object>> filtrPrzyznanychSwiadczen(Map<String, Object> parameterObject);
    List<SwiadczenieRealizacja> filtrRealizacjiZaOkres(Map<String, Object> parameterObject);
    /**
     * Returns null when the statement yields no row.
     */
    Date selectMaxDataRealizacji(Map<String, Object> parameterObject);
}
