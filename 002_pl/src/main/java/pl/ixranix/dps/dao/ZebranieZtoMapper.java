/*
 * Extends the gen ZebranieZtoMapper with two ZebranieZto list filters. Each is paired with an
 * Integer query that takes the same parameter map type.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.ZebranieZto;

public interface ZebranieZtoMapper extends pl.ixranix.dps.dao.gen.ZebranieZtoMapper {

    Integer filtrZebranIleWierszy(Map<String, Object> parametry);

    List<ZebranieZto> filtrZebran(Map<String, Object> parametry);

    Integer filtrPlanowanychZebranIleWierszy(Map<String, Object> parametry);

    List<ZebranieZto> filtrPlanowanychZebran(Map<String, Object> parametry);
}
