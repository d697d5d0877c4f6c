/*
 * Adds filtrOrzeczen to the same-named dao.gen mapper; it takes a Map of named parameters and
 * returns a list of MjUbezOp.
 */
package pl.ixranix.dps.importy.arisco.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.importy.arisco.model.MjUbezOp;

public interface MjUbezOpMapper extends pl.ixranix.dps.importy.arisco.dao.gen.MjUbezOpMapper   {

    public List<MjUbezOp> filtrOrzeczen(Map<String, Object> params);
    
}
