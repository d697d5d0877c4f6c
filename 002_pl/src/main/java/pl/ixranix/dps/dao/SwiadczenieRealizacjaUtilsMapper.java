/*
 * Shares gen.SwiadczenieRealizacjaMapper with SwiadczenieRealizacjaMapper. It adds parameter-map
 * queries that return String-keyed row maps, SwiadczenieRealizacja objects or a single Date.
 */
package pl.ixranix.dps.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.SwiadczenieRealizacja;

public interface SwiadczenieRealizacjaUtilsMapper extends pl.ixranix.dps.dao.gen.SwiadczenieRealizacjaMapper {

  List<Map<String, Object>> filtrPrzyznanychSwiadczen(Map<String, Object> parametry);

  List<SwiadczenieRealizacja> filtrRealizacjiZaOkres(Map<String, Object> parametry);

  Date selectMaxDataRealizacji(Map<String, Object> parametry);
}
