/*
 * MyBatis mapper for MjZwroty rows, handled either by an MjZwrotyCriteria filter or by the Integer
 * key idZwrotow.
 */
package pl.ixranix.dps.importy.arisco.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.importy.arisco.model.MjZwroty;
import pl.ixranix.dps.importy.arisco.model.MjZwrotyCriteria;

public interface MjZwrotyMapper {
    int countByExample(MjZwrotyCriteria example);

    int deleteByExample(MjZwrotyCriteria example);

    int deleteByPrimaryKey(Integer idZwrotow);

    /**
     * Returns the number of rows inserted, as MyBatis reports it.
     */
    int insert(MjZwroty record);

    int insertSelective(MjZwroty record);

    List<MjZwroty> selectByExample(MjZwrotyCriteria example);

    MjZwroty selectByPrimaryKey(Integer idZwrotow);

    /**
     * Returns how many rows matched the example and were updated.
     */
    int updateByExampleSelective(@Param("record") MjZwroty record, @Param("example") MjZwrotyCriteria example);

    int updateByExample(@Param("record") MjZwroty record, @Param("example") MjZwrotyCriteria example);

    int updateByPrimaryKeySelective(MjZwroty record);

    int updateByPrimaryKey(MjZwroty record);
}
