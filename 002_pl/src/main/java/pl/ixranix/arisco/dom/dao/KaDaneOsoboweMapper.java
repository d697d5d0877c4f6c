/*
 * Adds to the same-named dao_gen interface one query that returns KaDaneOsobowe rows chosen by a
 * map of named parameters.
 */
package pl.ixranix.arisco.dom.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.arisco.dom.model.KaDaneOsobowe;

public interface KaDaneOsoboweMapper extends pl.ixranix.arisco.dom.dao_gen.KaDaneOsoboweMapper {

    List<KaDaneOsobowe> filtrMieszkancow(Map<String, Object> parametry);

}
