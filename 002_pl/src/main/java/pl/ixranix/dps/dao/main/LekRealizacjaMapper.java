/*
 * Adds two list reads that return LekPostac records, one by id and one by parameter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.LekPostac;

public interface LekRealizacjaMapper extends pl.ixranix.dps.dao.main_gen.LekRealizacjaMapper {

    List<LekPostac> selectNiezrealizowaneByRealizacjaId(Long realizacjaId);

    List<LekPostac> filtrRealizacjiLekow(Map<String, Object> params);
}
