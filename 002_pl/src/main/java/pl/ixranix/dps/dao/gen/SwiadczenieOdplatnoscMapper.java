/*
 * MyBatis operations for SwiadczenieOdplatnosc rows, addressed by Long id or by a
 * SwiadczenieOdplatnoscCriteria filter; inserts, updates and deletes return affected row counts.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.SwiadczenieOdplatnosc;
import pl.ixranix.dps.model.SwiadczenieOdplatnoscCriteria;

public interface SwiadczenieOdplatnoscMapper {
    /**
     * Counts the rows the filter matches.
     */
    int countByExample(SwiadczenieOdplatnoscCriteria example);

    int deleteByExample(SwiadczenieOdplatnoscCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SwiadczenieOdplatnosc record);

    int insertSelective(SwiadczenieOdplatnosc record);

    List<SwiadczenieOdplatnosc> selectByExample(SwiadczenieOdplatnoscCriteria example);

    /**
     * Returns null when no row has this id.
     */
    SwiadczenieOdplatnosc selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SwiadczenieOdplatnosc record, @Param("example") SwiadczenieOdplatnoscCriteria example);

    int updateByExample(@Param("record") SwiadczenieOdplatnosc record, @Param("example") SwiadczenieOdplatnoscCriteria example);

    int updateByPrimaryKeySelective(SwiadczenieOdplatnosc record);

    int updateByPrimaryKey(SwiadczenieOdplatnosc record);
}
