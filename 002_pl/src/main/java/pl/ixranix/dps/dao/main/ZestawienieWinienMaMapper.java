/*
 * Adds two queries to the same-named main_gen mapper, which is named in full because the simple
 * names clash; both take one string-keyed parameter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.ZestawienieWinienMa;

public interface ZestawienieWinienMaMapper extends pl.ixranix.dps.dao.main_gen.ZestawienieWinienMaMapper {
    /**
     * The map keys are read by name in the mapped statement, so a misspelt key is not caught by
     * the compiler.
     */
    Integer filtrZestawienIleWierszy(Map<String, Object> parametry);

    List<ZestawienieWinienMa> filtrZestawien(Map<String, Object> parametry);
}
