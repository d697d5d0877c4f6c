/*
 * Adds to the same-named dao_gen interface two queries over the same kind of parameter map: one
 * returns an Integer count, the other the MjWplaty rows.
 */
package pl.ixranix.arisco.dom.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.arisco.dom.model.MjWplaty;

public interface MjWplatyMapper extends pl.ixranix.arisco.dom.dao_gen.MjWplatyMapper {

    public Integer filtrWplatIleWierszy(Map<String, Object> parametry);

    public List<MjWplaty> filtrWplat(Map<String, Object> parametry);
}
