/*
 * Extends the dao.gen mapper with a count/list pair over OcenaOsoby, plus a second list filter,
 * filtrOcenDiagnozy, that has no count method.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.OcenaOsoby;

public interface OcenaOsobyMapper extends pl.ixranix.dps.dao.gen.OcenaOsobyMapper {

    public Integer filtrOcenOsobyIleWierszy(Map<String, Object> inSearch);

    public List<OcenaOsoby> filtrOcenOsoby(Map<String, Object> filtr);

    public List<OcenaOsoby> filtrOcenDiagnozy(Map<String, Object> filtr);

}
