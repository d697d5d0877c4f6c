/*
 * Adds a PrzelewDruk count-and-list filter pair and a query that returns only Date values for a
 * filter map.
 */
package pl.ixranix.dps.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PrzelewDruk;

public interface PrzelewDrukMapper extends pl.ixranix.dps.dao.gen.PrzelewDrukMapper {

    Integer filtrDrukowPodgladIleWierszy(Map<String, Object> filter);

    List<PrzelewDruk> filtrDrukowPodglad(Map<String, Object> filter);

    List<Date> filtrCzasowGenerowania(Map<String, Object> filter);
}
