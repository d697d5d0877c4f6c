/*
 * Adds a filtered listing of TerminWyplaty records, with its Integer counterpart, to the
 * same-named main_gen mapper.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.TerminWyplaty;

public interface TerminWyplatyMapper extends pl.ixranix.dps.dao.main_gen.TerminWyplatyMapper {

    Integer filtrTerminowIleWierszy(Map<String, Object> filtr);

    List<TerminWyplaty> filtrTerminow(Map<String, Object> filtr);
}
