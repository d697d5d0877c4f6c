/*
 * Extends the dao.gen mapper with a count/list filter pair over Meldunek, both reading one kind of
 * parameter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.Meldunek;

public interface MeldunekMapper extends pl.ixranix.dps.dao.gen.MeldunekMapper {

    public Integer filtrMeldunkowIleWierszy(Map<String, Object> parametry);

    public List<Meldunek> filtrMeldunkow(Map<String, Object> parametry);
}
