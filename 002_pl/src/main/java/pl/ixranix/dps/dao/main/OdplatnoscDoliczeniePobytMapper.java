/*
 * Extends the generated OdplatnoscDoliczeniePobytMapper with two filter pairs, filtrDoliczen and
 * filtrProstyDoliczen. Each pair is an Integer query plus an OdplatnoscDoliczeniePobyt list over a
 * parameter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.OdplatnoscDoliczeniePobyt;

public interface OdplatnoscDoliczeniePobytMapper extends pl.ixranix.dps.dao.main_gen.OdplatnoscDoliczeniePobytMapper {

    Integer filtrDoliczenIleWierszy(Map<String, Object> parametry);

    List<OdplatnoscDoliczeniePobyt> filtrDoliczen(Map<String, Object> parametry);

    Integer filtrProstyDoliczenIleWierszy(Map<String, Object> parametry);

    List<OdplatnoscDoliczeniePobyt> filtrProstyDoliczen(Map<String, Object> parametry);

}
