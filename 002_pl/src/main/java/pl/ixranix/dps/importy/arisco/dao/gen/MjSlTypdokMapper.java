/*
 * MyBatis mapper for MjSlTypdok rows, read and written either by an MjSlTypdokCriteria filter or
 * by the Integer key idTypdok.
 */
package pl.ixranix.dps.importy.arisco.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.importy.arisco.model.MjSlTypdok;
import pl.ixranix.dps.importy.arisco.model.MjSlTypdokCriteria;

public interface MjSlTypdokMapper {
    int countByExample(MjSlTypdokCriteria example);

    int deleteByExample(MjSlTypdokCriteria example);

    int deleteByPrimaryKey(Integer idTypdok);

    int insert(MjSlTypdok record);

    int insertSelective(MjSlTypdok record);

    List<MjSlTypdok> selectByExample(MjSlTypdokCriteria example);

    /**
     * Returns the single row with this key, or null when MyBatis finds none.
     */
    MjSlTypdok selectByPrimaryKey(Integer idTypdok);

    int updateByExampleSelective(@Param("record") MjSlTypdok record, @Param("example") MjSlTypdokCriteria example);

    /**
     * Returns how many rows the example matched and updated; 0 means none matched.
     */
    int updateByExample(@Param("record") MjSlTypdok record, @Param("example") MjSlTypdokCriteria example);

    int updateByPrimaryKeySelective(MjSlTypdok record);

    int updateByPrimaryKey(MjSlTypdok record);
}
