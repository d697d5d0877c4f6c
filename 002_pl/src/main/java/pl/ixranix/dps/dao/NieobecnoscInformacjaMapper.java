/*
 * Extends the dao.gen mapper with a count/list filter pair over NieobecnoscInformacja, both
 * reading the same kind of parameter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.NieobecnoscInformacja;

public interface NieobecnoscInformacjaMapper extends pl.ixranix.dps.dao.gen.NieobecnoscInformacjaMapper {

    public Integer filtrInformacjiIleWierszy(Map<String, Object> filtr);

    public List<NieobecnoscInformacja> filtrInformacji(Map<String, Object> filtr);
}
