/*
 * MyBatis mapper for MjSlWyksztal rows, selected and changed either through an
 * MjSlWyksztalCriteria filter or through the Integer key idWyksztal.
 */
package pl.ixranix.dps.importy.arisco.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.importy.arisco.model.MjSlWyksztal;
import pl.ixranix.dps.importy.arisco.model.MjSlWyksztalCriteria;

public interface MjSlWyksztalMapper {
    int countByExample(MjSlWyksztalCriteria example);

    int deleteByExample(MjSlWyksztalCriteria example);

    int deleteByPrimaryKey(Integer idWyksztal);

    int insert(MjSlWyksztal record);

    int insertSelective(MjSlWyksztal record);

    List<MjSlWyksztal> selectByExample(MjSlWyksztalCriteria example);

    MjSlWyksztal selectByPrimaryKey(Integer idWyksztal);

    int updateByExampleSelective(@Param("record") MjSlWyksztal record, @Param("example") MjSlWyksztalCriteria example);

    int updateByExample(@Param("record") MjSlWyksztal record, @Param("example") MjSlWyksztalCriteria example);

    int updateByPrimaryKeySelective(MjSlWyksztal record);

    int updateByPrimaryKey(MjSlWyksztal record);
}
