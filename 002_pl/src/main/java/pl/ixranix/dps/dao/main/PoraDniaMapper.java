/*
 * Extends main_gen PoraDniaMapper with an Integer query and a PoraDnia list query, both taking the
 * same params map type, so one map can feed both.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PoraDnia;

public interface PoraDniaMapper extends pl.ixranix.dps.dao.main_gen.PoraDniaMapper {

    Integer filtrPorDniaIleWierszy(Map<String, Object> params);

    List<PoraDnia> filtrPorDnia(Map<String, Object> params);
}
