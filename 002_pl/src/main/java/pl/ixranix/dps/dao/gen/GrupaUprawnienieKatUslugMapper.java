/*
 * Declares the MyBatis mapper for GrupaUprawnienieKatUslug rows, whose key combines czynnoscId,
 * grupaId and a TypUprawnieniaKatUslug value. There is no select or update by key, so reads and
 * changes go through GrupaUprawnienieKatUslugCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.TypUprawnieniaKatUslug;
import pl.ixranix.dps.model.GrupaUprawnienieKatUslug;
import pl.ixranix.dps.model.GrupaUprawnienieKatUslugCriteria;

public interface GrupaUprawnienieKatUslugMapper {
    int countByExample(GrupaUprawnienieKatUslugCriteria example);

    int deleteByExample(GrupaUprawnienieKatUslugCriteria example);

    int deleteByPrimaryKey(@Param("czynnoscId") Long czynnoscId, @Param("grupaId") Long grupaId, @Param("typUprawnienia") TypUprawnieniaKatUslug typUprawnienia);

    int insert(GrupaUprawnienieKatUslug record);

    int insertSelective(GrupaUprawnienieKatUslug record);

    List<GrupaUprawnienieKatUslug> selectByExample(GrupaUprawnienieKatUslugCriteria example);

    int updateByExampleSelective(@Param("record") GrupaUprawnienieKatUslug record, @Param("example") GrupaUprawnienieKatUslugCriteria example);

    int updateByExample(@Param("record") GrupaUprawnienieKatUslug record, @Param("example") GrupaUprawnienieKatUslugCriteria example);
}
