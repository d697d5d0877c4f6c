/*
 * Adds a ParametrSystemowy count-and-list filter pair and a query returning an Integer for one
 * parameter given by its String id.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.ParametrSystemowy;

public interface ParametrSystemowyMapper extends pl.ixranix.dps.dao.gen.ParametrSystemowyMapper {

    Integer filtrParametrowIleWierszy(Map<String, Object> filter);

    List<ParametrSystemowy> filtrParametrow(Map<String, Object> filter);

    Integer selectZobowiazanyDoAlimentacji(String idParametruZobowiazaniDoAlimentacji);
}
