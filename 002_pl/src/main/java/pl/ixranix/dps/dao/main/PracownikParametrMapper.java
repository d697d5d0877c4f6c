/*
 * Extends main_gen PracownikParametrMapper with a lookup by pracownikId, an Integer query and a
 * list filter over one params map, plus a delete keyed by employee and type.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.TypParametruPracownika;
import pl.ixranix.dps.model.main.PracownikParametr;

public interface PracownikParametrMapper extends pl.ixranix.dps.dao.main_gen.PracownikParametrMapper {

    List<PracownikParametr> selectByPracownikId(Long pracownikId);

    Integer filtrParametrowIleWierszy(Map<String, Object> params);

    List<PracownikParametr> filtrParametrow(Map<String, Object> params);

    int deleteByPracownikTyp(@Param("idPracownika") Long idPracownika,
                             @Param("typ") TypParametruPracownika typ);
}
