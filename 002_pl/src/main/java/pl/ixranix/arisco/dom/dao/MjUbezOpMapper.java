/*
 * Adds to the same-named dao_gen interface one query returning MjUbezOp rows chosen by a parameter
 * map.
 */
package pl.ixranix.arisco.dom.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.arisco.dom.model.MjUbezOp;

public interface MjUbezOpMapper extends pl.ixranix.arisco.dom.dao_gen.MjUbezOpMapper {

    public List<MjUbezOp> filtrOrzeczen(Map<String, Object> parametry);

}
