/*
 * Declares reads of BazylLekPostac: one by its Long id and a list by lekId. It also declares an
 * Integer query and a list query that take the same parameter map type.
 */
package pl.ixranix.bazmed.extension.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.bazmed.extension.model.BazylLekPostac;

public interface BazylLekPostacMapper {

    BazylLekPostac selectByPrimaryKey(Long id);

    List<BazylLekPostac> selectByLekId(Long lekId);

    Integer filtrLekowIleWierszy(Map<String, Object> parametry);

    List<BazylLekPostac> filtrLekow(Map<String, Object> parametry);
}
