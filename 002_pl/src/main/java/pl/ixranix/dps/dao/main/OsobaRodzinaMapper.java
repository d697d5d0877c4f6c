/*
 * Extends the generated OsobaRodzinaMapper with a single-result lookup by person id and an Integer
 * query over a parameter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.Map;

import pl.ixranix.dps.model.main.OsobaRodzina;

public interface OsobaRodzinaMapper extends pl.ixranix.dps.dao.main_gen.OsobaRodzinaMapper {

    OsobaRodzina znajdzDlaZewidencjonowanej(Long idOsoby);

    Integer filtrOsobaRodzinaIleWierszy(Map<String, Object> parametry);
}
