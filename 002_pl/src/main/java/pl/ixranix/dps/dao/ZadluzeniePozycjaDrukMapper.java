/*
 * Declares an Integer query and a NaliczeniePobyt list query, both taking the same parameter map
 * type.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.NaliczeniePobyt;

public interface ZadluzeniePozycjaDrukMapper {

    Integer filtrNaliczenIleWierszy(Map<String, Object> params);

    List<NaliczeniePobyt> filtrNaliczen(Map<String, Object> params);
}
