/*
 * Adds to its main_gen namesake a count filter and a list filter over the same parameter map type.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Grupa;

public interface GrupaMapper extends pl.ixranix.dps.dao.main_gen.GrupaMapper {
    Integer filtrGrupIleWierszy(Map<String, Object> params);

    List<Grupa> filtrGrup(Map<String, Object> params);
}
