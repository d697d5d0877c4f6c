/*
 * Pairs an Integer query with a ArchiwizacjaBazy list query, both taking the same string-keyed
 * filter map, on top of the inherited mapper.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.ArchiwizacjaBazy;

public interface ArchiwizacjaBazyMapper extends pl.ixranix.dps.dao.gen.ArchiwizacjaBazyMapper {
    Integer filtrArchiwizacjiIleWierszy(Map<String, Object> filtr);

    List<ArchiwizacjaBazy> filtrArchiwizacji(Map<String, Object> filtr);
}
