/*
 * MyBatis mapper for MjSlSady rows, which callers reach either through an MjSlSadyCriteria filter
 * or through the Integer key idSad.
 */
package pl.ixranix.dps.importy.arisco.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.importy.arisco.model.MjSlSady;
import pl.ixranix.dps.importy.arisco.model.MjSlSadyCriteria;

public interface MjSlSadyMapper {
    int countByExample(MjSlSadyCriteria example);

    int deleteByExample(MjSlSadyCriteria example);

    int deleteByPrimaryKey(Integer idSad);

    int insert(MjSlSady record);

    int insertSelective(MjSlSady record);

    List<MjSlSady> selectByExample(MjSlSadyCriteria example);

    MjSlSady selectByPrimaryKey(Integer idSad);

    int updateByExampleSelective(@Param("record") MjSlSady record, @Param("example") MjSlSadyCriteria example);

    int updateByExample(@Param("record") MjSlSady record, @Param("example") MjSlSadyCriteria example);

    int updateByPrimaryKeySelective(MjSlSady record);

    int updateByPrimaryKey(MjSlSady record);
}
