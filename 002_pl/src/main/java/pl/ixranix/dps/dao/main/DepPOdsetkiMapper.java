/*
 * Adds a count and a list of DepPOdsetki rows that read the same filter map, so totals and rows
 * agree.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DepPOdsetki;

/**
 * DAO
 */
public interface DepPOdsetkiMapper extends pl.ixranix.dps.dao.main_gen.DepPOdsetkiMapper {

    Integer filtrOdsetekIleWierszy(Map<String, Object> parametryFiltrowania);

    List<DepPOdsetki> filtrOdsetek(Map<String, Object> parametryFiltrowania);
}
