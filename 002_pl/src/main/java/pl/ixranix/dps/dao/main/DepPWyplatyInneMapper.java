/*
 * Standalone mapper; its count and list read one filter map and yield DepPKontoOperacja rows.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DepPKontoOperacja;

public interface DepPWyplatyInneMapper {

    Integer filtrWyplatIleWierszy(Map<String, Object> parametryFiltrowania);

    List<DepPKontoOperacja> filtrWyplat(Map<String, Object> parametryFiltrowania);
}
