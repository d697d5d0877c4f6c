/*
 * Adds a single-object lookup by umowa id and a parameter-map query pair over Umowa.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.Umowa;

public interface UmowaMapper extends pl.ixranix.dps.dao.gen.UmowaMapper {

  Umowa podgladUmowy(Long umowaId);

  Integer filtrUmowIleWierszy(Map<String, Object> parametry);

  List<Umowa> filtrUmow(Map<String, Object> parametry);
}
