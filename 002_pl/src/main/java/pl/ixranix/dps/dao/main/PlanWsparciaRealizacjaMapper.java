/*
 * Extends the generated PlanWsparciaRealizacjaMapper with a filtrRealizacjiPlanow pair and a
 * single-result lookup keyed by three values.
 */
package pl.ixranix.dps.dao.main;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PlanWsparciaRealizacja;

public interface PlanWsparciaRealizacjaMapper extends pl.ixranix.dps.dao.main_gen.PlanWsparciaRealizacjaMapper {

    Integer filtrRealizacjiPlanowIleWierszy(Map<String, Object> parametry);

    List<PlanWsparciaRealizacja> filtrRealizacjiPlanow(Map<String, Object> parametry);

    PlanWsparciaRealizacja selectByMieszkaniecDzien(@Param("idPracownika") Long idPracownika,
		    				                        @Param("idOsoby") Long idMieszkanca,
		    													  @Param("dataRealizacji") Date dataRealizacji);
}
