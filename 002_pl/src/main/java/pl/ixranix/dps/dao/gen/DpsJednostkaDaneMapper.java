/*
 * Declares the MyBatis mapper for DpsJednostkaDane rows, keyed by a Long id. It combines
 * criteria-driven bulk operations with id-based single-row operations.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DpsJednostkaDane;
import pl.ixranix.dps.model.DpsJednostkaDaneCriteria;

public interface DpsJednostkaDaneMapper {
    /**
     * Returns how many rows match the criteria, without loading them.
     */
    int countByExample(DpsJednostkaDaneCriteria example);

    int deleteByExample(DpsJednostkaDaneCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DpsJednostkaDane record);

    int insertSelective(DpsJednostkaDane record);

    List<DpsJednostkaDane> selectByExample(DpsJednostkaDaneCriteria example);

    DpsJednostkaDane selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DpsJednostkaDane record, @Param("example") DpsJednostkaDaneCriteria example);

    int updateByExample(@Param("record") DpsJednostkaDane record, @Param("example") DpsJednostkaDaneCriteria example);

    int updateByPrimaryKeySelective(DpsJednostkaDane record);

    int updateByPrimaryKey(DpsJednostkaDane record);
}
