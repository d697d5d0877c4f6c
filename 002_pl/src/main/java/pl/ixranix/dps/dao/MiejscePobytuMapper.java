/*
 * Extends the dao.gen mapper with a count/list filter pair over MiejscePobytu, both reading one
 * kind of parameter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.MiejscePobytu;

public interface MiejscePobytuMapper extends pl.ixranix.dps.dao.gen.MiejscePobytuMapper {

    public Integer filtrMiejscIleWierszy(Map<String, Object> parametry);

    public List<MiejscePobytu> filtrMiejsc(Map<String, Object> parametry);
}
