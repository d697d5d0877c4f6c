/*
 * Declares MyBatis operations for MjSlKasych rows, by Integer id or through an MjSlKasychCriteria
 * filter.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlKasych;
import pl.ixranix.arisco.dom.model.MjSlKasychCriteria;

public interface MjSlKasychMapper {
    /**
     * Returns how many rows the criteria match, a cheap existence check that loads no records.
     */
    int countByExample(MjSlKasychCriteria example);

    int deleteByExample(MjSlKasychCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlKasych record);

    int insertSelective(MjSlKasych record);

    List<MjSlKasych> selectByExample(MjSlKasychCriteria example);

    MjSlKasych selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlKasych record, @Param("example") MjSlKasychCriteria example);

    int updateByExample(@Param("record") MjSlKasych record, @Param("example") MjSlKasychCriteria example);

    int updateByPrimaryKeySelective(MjSlKasych record);

    int updateByPrimaryKey(MjSlKasych record);
}
