/*
 * Extends the generated NieobecnoscInformacjaMapper with a filter pair: an Integer query and a
 * NieobecnoscInformacja list, each taking a parameter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.NieobecnoscInformacja;

public interface NieobecnoscInformacjaMapper extends pl.ixranix.dps.dao.main_gen.NieobecnoscInformacjaMapper {

    Integer filtrInformacjiIleWierszy(Map<String, Object> parametry);

    List<NieobecnoscInformacja> filtrInformacji(Map<String, Object> parametry);

}
