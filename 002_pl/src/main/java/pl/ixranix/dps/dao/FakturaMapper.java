/*
 * Adds an Integer query and a Faktura list query, each taking a filter map, to the inherited
 * mapper.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Faktura;

public interface FakturaMapper extends pl.ixranix.dps.dao.gen.FakturaMapper {

    Integer filtrFakturIleWierszy(Map<String, Object> filtr);

    List<Faktura> filtrFaktur(Map<String, Object> filtr);
}
