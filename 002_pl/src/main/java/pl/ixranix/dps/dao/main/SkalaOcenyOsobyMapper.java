/*
 * Extends main_gen SkalaOcenyOsobyMapper with an Integer query and a SkalaOcenyOsoby list query
 * over one params map type.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.SkalaOcenyOsoby;

public interface SkalaOcenyOsobyMapper extends pl.ixranix.dps.dao.main_gen.SkalaOcenyOsobyMapper {

    Integer filtrSkalIleWierszy(Map<String, Object> params);

    List<SkalaOcenyOsoby> filtrSkal(Map<String, Object> params);
}
