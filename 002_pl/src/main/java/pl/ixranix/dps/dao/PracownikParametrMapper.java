/*
 * Adds reads of PracownikParametr rows, either for one employee id or by a filter map with a
 * matching row count, and a delete limited to one employee and one parameter type.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.TypParametruPracownika;
import pl.ixranix.dps.model.PracownikParametr;

/**
 * Lista parametrów pracownika
 */
public interface PracownikParametrMapper extends pl.ixranix.dps.dao.gen.PracownikParametrMapper {

    List<PracownikParametr> selectByPracownikId(Long idPracownika);

    Integer filtrParametrowIleWierszy(Map<String, Object> filter);

    List<PracownikParametr> filtrParametrow(Map<String, Object> filter);

    int deleteByPracownikTyp(@Param("idPracownika") Long idPracownika,
                             @Param("typ") TypParametruPracownika typ);
}
