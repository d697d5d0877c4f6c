/*
 * Extends the dao.gen mapper with a count/list filter pair over OdbiorOdpadow. Its methods omit
 * public, which interface members are implicitly.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.OdbiorOdpadow;

public interface OdbiorOdpadowMapper extends pl.ixranix.dps.dao.gen.OdbiorOdpadowMapper {

    Integer filtrOdbiorIleWierszy(Map<String, Object> filtr);

    List<OdbiorOdpadow> filtrOdbior(Map<String, Object> filtr);
}
