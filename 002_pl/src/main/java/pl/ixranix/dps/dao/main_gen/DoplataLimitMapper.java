/*
 * Binds criteria-based and Long-id-based count, delete, insert, read and update operations by
 * method name. Unlike the other Long-id mappers here, it does not extend IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DoplataLimit;
import pl.ixranix.dps.model.main_gen.DoplataLimitCriteria;

public interface DoplataLimitMapper {
    int countByExample(DoplataLimitCriteria example);

    int deleteByExample(DoplataLimitCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DoplataLimit record);

    int mergeInto(DoplataLimit record);

    int insertSelective(DoplataLimit record);

    List<DoplataLimit> selectByExample(DoplataLimitCriteria example);

    /**
     * Gives null for an unknown id, and MyBatis throws if the id matches several rows.
     */
    DoplataLimit selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DoplataLimit record, @Param("example") DoplataLimitCriteria example);

    int updateByExample(@Param("record") DoplataLimit record, @Param("example") DoplataLimitCriteria example);

    int updateByPrimaryKeySelective(DoplataLimit record);

    int updateByPrimaryKey(DoplataLimit record);
}
