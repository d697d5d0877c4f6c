/*
 * Exposes only a count and a list read, both chosen by a criteria object; it declares no write or
 * key-based methods and extends nothing.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import pl.ixranix.dps.model.main.CrossReferences;
import pl.ixranix.dps.model.main_gen.CrossReferencesCriteria;

public interface CrossReferencesMapper {
    int countByExample(CrossReferencesCriteria example);

    List<CrossReferences> selectByExample(CrossReferencesCriteria example);
}
