/*
 * Adds a single-object lookup by PlanWsparciaRealizacja id and a parameter-map list query over
 * UwagiRealizacjaPlanu.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.UwagiRealizacjaPlanu;

public interface UwagiRealizacjaPlanuMapper extends pl.ixranix.dps.dao.gen.UwagiRealizacjaPlanuMapper {
  UwagiRealizacjaPlanu selectByPlanWsparciaRealizacjaId(Long planWsparciaRealizacjaId);

  List<UwagiRealizacjaPlanu> filtrUwag(Map<String, Object> parametry);

}
