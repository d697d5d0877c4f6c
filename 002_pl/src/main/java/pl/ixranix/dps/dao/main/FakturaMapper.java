/*
 * Extends its main_gen namesake with a count method and two list methods, all taking the same
 * parameter map type.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Faktura;

public interface FakturaMapper extends pl.ixranix.dps.dao.main_gen.FakturaMapper {
    Integer filtrFakturIleWierszy(Map<String, Object> params);

    List<Faktura> filtrFaktur(Map<String, Object> params);

    List<Faktura> filtrPodgladFaktur(Map<String, Object> params);
}
