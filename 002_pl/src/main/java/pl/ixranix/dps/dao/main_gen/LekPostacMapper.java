/*
 * Declares MyBatis operations on LekPostac rows, which are addressed by Long id or by
 * LekPostacCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.LekPostac;
import pl.ixranix.dps.model.main_gen.LekPostacCriteria;

/**
 * Unlike LekMapper, this interface does not extend IdentifiableMapper, so it cannot be used where
 * that type is required.
 */
public interface LekPostacMapper {
    int countByExample(LekPostacCriteria example);

    int deleteByExample(LekPostacCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(LekPostac record);

    int mergeInto(LekPostac record);

    int insertSelective(LekPostac record);

    List<LekPostac> selectByExample(LekPostacCriteria example);

    /**
     * Returns null when no row has this id.
     */
    LekPostac selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") LekPostac record, @Param("example") LekPostacCriteria example);

    int updateByExample(@Param("record") LekPostac record, @Param("example") LekPostacCriteria example);

    int updateByPrimaryKeySelective(LekPostac record);

    int updateByPrimaryKey(LekPostac record);
}
