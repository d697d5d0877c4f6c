/*
 * Adds an Integer-returning query and a list query over UmowaApteka, both taking a parameter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.UmowaApteka;

public interface UmowaAptekaMapper extends pl.ixranix.dps.dao.gen.UmowaAptekaMapper {

  Integer filtrUmowIleWierszy(Map<String, Object> parametry);

  List<UmowaApteka> filtrUmow(Map<String, Object> parametry);
}
