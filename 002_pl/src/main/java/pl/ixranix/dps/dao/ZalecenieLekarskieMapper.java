/*
 * Declares an Integer query and a list of untyped column maps, both taking one parameter map type.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

public interface ZalecenieLekarskieMapper {

    Integer filtrZalecenIleWierszy(Map<String, Object> parametry);

    List<Map<String, ?>> filtrZalecen(Map<String, Object> parametry);

}
