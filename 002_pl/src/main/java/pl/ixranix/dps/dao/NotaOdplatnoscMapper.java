/*
 * Extends the dao.gen mapper with a count/list filter pair over NotaOdplatnosc, both reading one
 * parameter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.NotaOdplatnosc;

public interface NotaOdplatnoscMapper extends pl.ixranix.dps.dao.gen.NotaOdplatnoscMapper {

    public Integer filtrNotIleWierszy(Map<String, Object> filtr);

    public List<NotaOdplatnosc> filtrNot(Map<String, Object> filtr);
}
