/*
 * Adds one list of DepPOdsetkiPozycja rows selected by a filter map, with no companion count
 * query.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DepPOdsetkiPozycja;

/**
 * DAO
 */
public interface DepPOdsetkiPozycjaMapper extends pl.ixranix.dps.dao.main_gen.DepPOdsetkiPozycjaMapper {

    List<DepPOdsetkiPozycja> filtrSzczegolow(Map<String, Object> parametryFiltrowania);
}
