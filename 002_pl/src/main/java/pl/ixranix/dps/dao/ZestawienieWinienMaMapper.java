/*
 * Adds to the gen ZestawienieWinienMaMapper an Integer query and a ZestawienieWinienMa list query
 * that take the same parameter map type.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.ZestawienieWinienMa;

public interface ZestawienieWinienMaMapper extends pl.ixranix.dps.dao.gen.ZestawienieWinienMaMapper {

    Integer filtrZestawienIleWierszy(Map<String, Object> parametry);

    List<ZestawienieWinienMa> filtrZestawien(Map<String, Object> parametry);
}
