/*
 * Extends the dao.gen mapper with a map-driven selectSumOdpisy list plus a count/list filter pair
 * over OdpisZwrot.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.OdpisZwrot;

public interface OdpisZwrotMapper extends pl.ixranix.dps.dao.gen.OdpisZwrotMapper {

    public List<OdpisZwrot> selectSumOdpisy(Map<String, Object> parametry);

    public Integer filtrOdpisZwrotIleWierszy(Map<String, Object> filtr);

    public List<OdpisZwrot> filtrOdpisZwrot(Map<String, Object> filtr);
}
