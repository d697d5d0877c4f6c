/*
 * Adds lookups of Slowo by dictionary name, by dictionary name with a code, and a parameter-map
 * query pair.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.model.Slowo;

public interface SlowoMapper extends pl.ixranix.dps.dao.gen.SlowoMapper {

  Slowo selectByKod(@Param("nazwaSlownika") NazwySlownikow nazwaSlownika, @Param("kod") String kod);

  List<Slowo> selectBySlownik(NazwySlownikow nazwaSlownika);

  Integer filtrSlowIleWierszy(Map<String, Object> parametry);

  List<Slowo> filtrSlow(Map<String, Object> parametry);
}
