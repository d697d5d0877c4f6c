/*
 * Adds a PlanWsparciaRealizacja count-and-list filter pair and a lookup of one record by employee
 * id, person id and date.
 */
package pl.ixranix.dps.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.PlanWsparciaRealizacja;

public interface PlanWsparciaRealizacjaMapper extends pl.ixranix.dps.dao.gen.PlanWsparciaRealizacjaMapper {

    Integer filtrRealizacjiPlanowIleWierszy(Map<String, Object> filter);

    List<PlanWsparciaRealizacja> filtrRealizacjiPlanow(Map<String, Object> filter);

    PlanWsparciaRealizacja selectByMieszkaniecDzien(
            @Param("idPracownika") Long idPracownika, 
            @Param("idOsoby") Long idOsoby, 
            @Param("dataRealizacji") Date dzien);
}
