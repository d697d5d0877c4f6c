/*
 * Adds three DepPWplata lists built from parameter maps, including filtrPodgladWyplat, which
 * shares the DepPWplata type with the other two.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DepPWplata;

public interface DepPWplataMapper extends pl.ixranix.dps.dao.main_gen.DepPWplataMapper {

    List<DepPWplata> filtrPodgladWplat(Map<String, Object> params);

    List<DepPWplata> filtrPodgladWyplat(Map<String, Object> params);

    List<DepPWplata> filtrWplatSwiadczenie(Map<String, Object> params);

}
