/*
 * Extends main_gen SlowoMapper with lookups by dictionary enum, with or without a code, and an
 * Integer and list filter pair.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.model.main.Slowo;

public interface SlowoMapper extends pl.ixranix.dps.dao.main_gen.SlowoMapper {

    Slowo selectByKod(@Param("nazwaSlownika") NazwySlownikow nazwaSlownika,
                      @Param("kod") String kod);

    List<Slowo> selectBySlownik(NazwySlownikow nazwaSlownika);

    Integer filtrSlowIleWierszy(Map<String, Object> params);

    List<Slowo> filtrSlow(Map<String, Object> params);

}
