/*
 * Declares reads that return one BazylLek, by Long id or by String name, and an Integer query and
 * a list query that take the same parameter map type.
 */
package pl.ixranix.bazmed.extension.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.bazmed.extension.model.BazylLek;

public interface BazylLekMapper {

    BazylLek selectByPrimaryKey(Long id);

    BazylLek selectPostaciById(Long id);

    BazylLek selectByUniqNazwa(String nazwa);

    Integer filtrLekowIleWierszy(Map<String, Object> parametry);

    List<BazylLek> filtrLekow(Map<String, Object> parametry);
}
