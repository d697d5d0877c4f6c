/*
 * Extends the generated mapper with a PoraDnia filter query and its row count, both taking the
 * same filter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.PoraDnia;

public interface PoraDniaMapper extends pl.ixranix.dps.dao.gen.PoraDniaMapper {

    Integer filtrPorDniaIleWierszy(Map<String, Object> filter);

    List<PoraDnia> filtrPorDnia(Map<String, Object> filter);
}
