/*
 * Extends the dao.gen mapper with a count/list filter pair over KwalifikacjaPielegniarska. Both
 * methods read the same kind of parameter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.KwalifikacjaPielegniarska;

public interface KwalifikacjaPielegniarskaMapper extends pl.ixranix.dps.dao.gen.KwalifikacjaPielegniarskaMapper {

    public Integer filtrKwalifikacjiIleWierszy(Map<String, Object> iZa);

    public List<KwalifikacjaPielegniarska> filtrKwalifikacji(Map<String, Object> iZa);
}
