/*
 * Adds to the gen Icd10Mapper one Icd10 list filter driven by a parameter map.
 */
package pl.ixranix.dps.dao.bazmed;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.bazmed.Icd10;

public interface Icd10Mapper extends pl.ixranix.dps.dao.bazmed.gen.Icd10Mapper {

    List<Icd10> filtrSchorzen(Map<String, Object> parametry);
}
