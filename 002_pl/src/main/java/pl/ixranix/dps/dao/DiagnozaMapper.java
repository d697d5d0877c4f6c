/*
 * Adds an Integer query and a Diagnoza list query, both taking a filter map, to the inherited
 * mapper.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.Diagnoza;

public interface DiagnozaMapper extends pl.ixranix.dps.dao.gen.DiagnozaMapper {
    Integer filtrDiagnozIleWierszy(Map<String, Object> filtr);

    List<Diagnoza> filtrDiagnoz(Map<String, Object> filtr);
}
