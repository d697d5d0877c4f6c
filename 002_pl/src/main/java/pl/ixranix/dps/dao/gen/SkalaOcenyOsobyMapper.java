/*
 * MyBatis operations for SkalaOcenyOsoby rows, found by Long id or by a SkalaOcenyOsobyCriteria
 * filter; the int results count matched or affected rows.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.SkalaOcenyOsoby;
import pl.ixranix.dps.model.SkalaOcenyOsobyCriteria;

public interface SkalaOcenyOsobyMapper {
    /**
     * Counts the rows the criteria match without loading them.
     */
    int countByExample(SkalaOcenyOsobyCriteria example);

    int deleteByExample(SkalaOcenyOsobyCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SkalaOcenyOsoby record);

    int insertSelective(SkalaOcenyOsoby record);

    List<SkalaOcenyOsoby> selectByExample(SkalaOcenyOsobyCriteria example);

    /**
     * Yields null when no row has the given id.
     */
    SkalaOcenyOsoby selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SkalaOcenyOsoby record, @Param("example") SkalaOcenyOsobyCriteria example);

    int updateByExample(@Param("record") SkalaOcenyOsoby record, @Param("example") SkalaOcenyOsobyCriteria example);

    int updateByPrimaryKeySelective(SkalaOcenyOsoby record);

    int updateByPrimaryKey(SkalaOcenyOsoby record);
}
