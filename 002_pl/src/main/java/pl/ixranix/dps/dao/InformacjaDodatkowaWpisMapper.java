/*
 * Extends the dao.gen mapper with one Integer-returning query and two List-returning queries over
 * InformacjaDodatkowaWpis. All three take the same kind of parameter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.InformacjaDodatkowaWpis;

public interface InformacjaDodatkowaWpisMapper extends pl.ixranix.dps.dao.gen.InformacjaDodatkowaWpisMapper {

    public Integer filtrInformacjiIleWierszy(Map<String, Object> filtr);

    public List<InformacjaDodatkowaWpis> filtrInformacji(Map<String, Object> filtr);

    public List<InformacjaDodatkowaWpis> filtrInformacjiDiagnozy(Map<String, Object> filtr);

}
