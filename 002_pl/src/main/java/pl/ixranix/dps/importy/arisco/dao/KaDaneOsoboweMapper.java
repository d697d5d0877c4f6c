/*
 * Extends the dao_gen mapper of the same name with filtrMieszkancow, which takes a parameter map
 * and returns a KaDaneOsobowe list.
 */
package pl.ixranix.dps.importy.arisco.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.arisco.dom.model.KaDaneOsobowe;

public interface KaDaneOsoboweMapper extends pl.ixranix.arisco.dom.dao_gen.KaDaneOsoboweMapper   {

    public List<KaDaneOsobowe> filtrMieszkancow(Map<String, Object> params);
}
