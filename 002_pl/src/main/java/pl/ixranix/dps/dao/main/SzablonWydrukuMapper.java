/*
 * Adds a single-template read by id, and a filtered listing with its Integer counterpart, to the
 * same-named main_gen mapper.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.SzablonWydruku;

public interface SzablonWydrukuMapper extends pl.ixranix.dps.dao.main_gen.SzablonWydrukuMapper {
    SzablonWydruku podgladSzablonu(Long idSzablonu);

    Integer filtrSzablonowIleWierszy(Map<String, Object> filtr);

    List<SzablonWydruku> filtrSzablonow(Map<String, Object> filtr);
}
