/*
 * Extends the dao.gen mapper with a count/list filter pair over NaliczeniePobyt, both reading one
 * parameter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.NaliczeniePobyt;

public interface NaliczeniePobytMapper extends pl.ixranix.dps.dao.gen.NaliczeniePobytMapper {

    public Integer filtrNaliczenIleWierszy(Map<String, Object> filtr);

    public List<NaliczeniePobyt> filtrNaliczen(Map<String, Object> filtr);
}
