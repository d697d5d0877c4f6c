/*
 * Two filtered ZebranieZto listings, filtrZebran and filtrPlanowanychZebran, each with an Integer
 * counterpart, added to the same-named main_gen mapper.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.ZebranieZto;

public interface ZebranieZtoMapper extends pl.ixranix.dps.dao.main_gen.ZebranieZtoMapper {

    Integer filtrZebranIleWierszy(Map<String, Object> filtr);

    List<ZebranieZto> filtrZebran(Map<String, Object> filtr);

    Integer filtrPlanowanychZebranIleWierszy(Map<String, Object> filtr);

    List<ZebranieZto> filtrPlanowanychZebran(Map<String, Object> filtr);

}
