/*
 * Handles LekPostac rows through MyBatis. Single rows are reached by Long id, and matching sets
 * are reached through LekPostacCriteria for counting, deleting, selecting or updating.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.LekPostac;
import pl.ixranix.dps.model.LekPostacCriteria;

public interface LekPostacMapper {
    int countByExample(LekPostacCriteria example);

    int deleteByExample(LekPostacCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(LekPostac record);

    int insertSelective(LekPostac record);

    List<LekPostac> selectByExample(LekPostacCriteria example);

    /**
     * Returns null when the id matches nothing.
     */
    LekPostac selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") LekPostac record, @Param("example") LekPostacCriteria example);

    int updateByExample(@Param("record") LekPostac record, @Param("example") LekPostacCriteria example);

    int updateByPrimaryKeySelective(LekPostac record);

    int updateByPrimaryKey(LekPostac record);
}
