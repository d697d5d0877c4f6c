/*
 * Handles ZebranieZtoPracownik rows through MyBatis. A row is keyed by pracownikId, a
 * TypUczestnictwaPracownika value and zebranieZtoId, and apart from key deletion all access runs
 * through ZebranieZtoPracownikCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.TypUczestnictwaPracownika;
import pl.ixranix.dps.model.ZebranieZtoPracownik;
import pl.ixranix.dps.model.ZebranieZtoPracownikCriteria;

public interface ZebranieZtoPracownikMapper {
    int countByExample(ZebranieZtoPracownikCriteria example);

    int deleteByExample(ZebranieZtoPracownikCriteria example);

    int deleteByPrimaryKey(@Param("pracownikId") Long pracownikId, @Param("typ") TypUczestnictwaPracownika typ, @Param("zebranieZtoId") Long zebranieZtoId);

    int insert(ZebranieZtoPracownik record);

    int insertSelective(ZebranieZtoPracownik record);

    List<ZebranieZtoPracownik> selectByExample(ZebranieZtoPracownikCriteria example);

    int updateByExampleSelective(@Param("record") ZebranieZtoPracownik record, @Param("example") ZebranieZtoPracownikCriteria example);

    int updateByExample(@Param("record") ZebranieZtoPracownik record, @Param("example") ZebranieZtoPracownikCriteria example);
}
