/*
 * A second mapper on the generated OdplatnoscDoliczeniePobytMapper base, laid out like
 * NaliczeniePobytPlatnoscMapper: a no-argument select, a filtrOkresowDoliczen pair and a
 * filtrDoliczenSum list.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.OdplatnoscDoliczeniePobyt;

public interface OdplatnoscDoliczeniePobytPlatnoscMapper extends pl.ixranix.dps.dao.main_gen.OdplatnoscDoliczeniePobytMapper {

    /**
     * MyBatis returns null when no row matches and throws when more than one does.
     */
    OdplatnoscDoliczeniePobyt selectOstatniRozliczany();

    Integer filtrOkresowDoliczenIleWierszy(Map<String, Object> parametry);

    List<OdplatnoscDoliczeniePobyt> filtrOkresowDoliczen(Map<String, Object> parametry);

    List<OdplatnoscDoliczeniePobyt> filtrDoliczenSum(Map<String, Object> parametry);

}
