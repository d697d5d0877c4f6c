/*
 * Adds a pair of parameter-map queries over SkalaOcenyOsoby: one returns an Integer and the other
 * a list.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.SkalaOcenyOsoby;

public interface SkalaOcenyOsobyMapper extends pl.ixranix.dps.dao.gen.SkalaOcenyOsobyMapper {

  Integer filtrSkalIleWierszy(Map<String, Object> parametry);

  List<SkalaOcenyOsoby> filtrSkal(Map<String, Object> parametry);

}
