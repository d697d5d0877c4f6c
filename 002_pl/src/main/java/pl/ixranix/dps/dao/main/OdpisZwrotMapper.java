/*
 * Extends the generated OdpisZwrotMapper with three parameter-map queries: a filtrOdpisZwrot
 * Integer and list pair, and selectSumOdpisy, whose aggregated rows reuse the OdpisZwrot type.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.OdpisZwrot;

public interface OdpisZwrotMapper extends pl.ixranix.dps.dao.main_gen.OdpisZwrotMapper {

    Integer filtrOdpisZwrotIleWierszy(Map<String, Object> parametry);

    List<OdpisZwrot> filtrOdpisZwrot(Map<String, Object> parametry);

    /**
     * Write-offs summed per person, one row per osobaId.
     */
    List<OdpisZwrot> selectSumOdpisy(Map<String, Object> parametry);

}
