/*
 * Adds a single-object lookup by template id and a parameter-map query pair over SzablonWydruku.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.SzablonWydruku;

public interface SzablonWydrukuMapper extends pl.ixranix.dps.dao.gen.SzablonWydrukuMapper {

  SzablonWydruku podgladSzablonu(Long idSzablonu);

  Integer filtrSzablonowIleWierszy(Map<String, Object> parametry);

  List<SzablonWydruku> filtrSzablonow(Map<String, Object> parametry);
}
