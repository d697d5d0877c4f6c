/*
 * Declares MyBatis access for ZebranieZtoPracownik rows, whose identity is the composite
 * ZebranieZtoPracownikKey, used here only to delete. Other reads and changes pass a
 * ZebranieZtoPracownikCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.ZebranieZtoPracownik;
import pl.ixranix.dps.model.main_gen.ZebranieZtoPracownikCriteria;
import pl.ixranix.dps.model.main_gen.ZebranieZtoPracownikKey;

public interface ZebranieZtoPracownikMapper {

    int countByExample(ZebranieZtoPracownikCriteria example);

    int deleteByExample(ZebranieZtoPracownikCriteria example);

    int deleteByPrimaryKey(ZebranieZtoPracownikKey key);

    int insert(ZebranieZtoPracownik record);

    int mergeInto(ZebranieZtoPracownik record);

    int insertSelective(ZebranieZtoPracownik record);

    List<ZebranieZtoPracownik> selectByExample(ZebranieZtoPracownikCriteria example);

    int updateByExampleSelective(@Param("record") ZebranieZtoPracownik record, @Param("example") ZebranieZtoPracownikCriteria example);

    int updateByExample(@Param("record") ZebranieZtoPracownik record, @Param("example") ZebranieZtoPracownikCriteria example);

}
