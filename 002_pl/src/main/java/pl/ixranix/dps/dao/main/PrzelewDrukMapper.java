/*
 * Extends main_gen PrzelewDrukMapper with an Integer query and a PrzelewDruk list query over one
 * params map, plus a query that returns only Date values.
 */
package pl.ixranix.dps.dao.main;

import java.util.Date;
import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PrzelewDruk;

public interface PrzelewDrukMapper extends pl.ixranix.dps.dao.main_gen.PrzelewDrukMapper {

    Integer filtrDrukowPodgladIleWierszy(Map<String, Object> params);

    List<PrzelewDruk> filtrDrukowPodglad(Map<String, Object> params);

    List<Date> filtrCzasowGenerowania(Map<String, Object> params);

}
