/*
 * Adds a pair of parameter-map queries over WplataSkladnik: one returns an Integer and the other a
 * list.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.WplataSkladnik;

public interface WplataSkladnikMapper extends pl.ixranix.dps.dao.gen.WplataSkladnikMapper {

  Integer filtrSzczegolowIleWierszy(Map<String, Object> parametry);

  List<WplataSkladnik> filtrSzczegolow(Map<String, Object> parametry);
}
