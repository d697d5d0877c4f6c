/*
 * MyBatis mapper for MjSlRodzajPob rows, addressed either by an MjSlRodzajPobCriteria filter or by
 * the Integer key idRodzajpob; the int result of each write or count call is the row count MyBatis
 * reports.
 */
package pl.ixranix.dps.importy.arisco.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.importy.arisco.model.MjSlRodzajPob;
import pl.ixranix.dps.importy.arisco.model.MjSlRodzajPobCriteria;

public interface MjSlRodzajPobMapper {
    int countByExample(MjSlRodzajPobCriteria example);

    int deleteByExample(MjSlRodzajPobCriteria example);

    int deleteByPrimaryKey(Integer idRodzajpob);

    int insert(MjSlRodzajPob record);

    int insertSelective(MjSlRodzajPob record);

    List<MjSlRodzajPob> selectByExample(MjSlRodzajPobCriteria example);

    MjSlRodzajPob selectByPrimaryKey(Integer idRodzajpob);

    int updateByExampleSelective(@Param("record") MjSlRodzajPob record, @Param("example") MjSlRodzajPobCriteria example);

    int updateByExample(@Param("record") MjSlRodzajPob record, @Param("example") MjSlRodzajPobCriteria example);

    int updateByPrimaryKeySelective(MjSlRodzajPob record);

    int updateByPrimaryKey(MjSlRodzajPob record);
}
