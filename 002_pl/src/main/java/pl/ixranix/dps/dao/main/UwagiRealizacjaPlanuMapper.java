/*
 * Reads UwagiRealizacjaPlanu as one record by a PlanWsparciaRealizacja id, where more than one
 * matching row makes MyBatis throw, or as a filtered list.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.UwagiRealizacjaPlanu;

public interface UwagiRealizacjaPlanuMapper extends pl.ixranix.dps.dao.main_gen.UwagiRealizacjaPlanuMapper {

    UwagiRealizacjaPlanu selectByPlanWsparciaRealizacjaId(Long idRealizacji);

    List<UwagiRealizacjaPlanu> filtrUwag(Map<String, Object> filtr);

}
