/*
 * Adds an Integer-returning query and a list query over Wplata, both taking a parameter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Wplata;

public interface WplataMapper extends pl.ixranix.dps.dao.gen.WplataMapper {

  Integer filtrWplatIleWierszy(Map<String, Object> parametry);

  List<Wplata> filtrWplat(Map<String, Object> parametry);
}
