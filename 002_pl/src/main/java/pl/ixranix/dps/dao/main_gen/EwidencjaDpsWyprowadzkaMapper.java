/*
 * Declares the MyBatis mapper for EwidencjaDpsWyprowadzka records, with counts, list and
 * single-row selects, inserts, merges, updates and deletes. Rows are chosen by
 * EwidencjaDpsWyprowadzkaCriteria or a Long id, and the interface inherits IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.EwidencjaDpsWyprowadzka;
import pl.ixranix.dps.model.main_gen.EwidencjaDpsWyprowadzkaCriteria;

public interface EwidencjaDpsWyprowadzkaMapper extends IdentifiableMapper {
    int countByExample(EwidencjaDpsWyprowadzkaCriteria example);

    int deleteByExample(EwidencjaDpsWyprowadzkaCriteria example);

    int deleteByPrimaryKey(Long id);

    /**
     * For an insert, update or delete statement, the int that insert and mergeInto return is the
     * affected-row count that MyBatis reports from the driver.
     */
    int insert(EwidencjaDpsWyprowadzka record);

    int mergeInto(EwidencjaDpsWyprowadzka record);

    int insertSelective(EwidencjaDpsWyprowadzka record);

    List<EwidencjaDpsWyprowadzka> selectByExample(EwidencjaDpsWyprowadzkaCriteria example);

    EwidencjaDpsWyprowadzka selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") EwidencjaDpsWyprowadzka record, @Param("example") EwidencjaDpsWyprowadzkaCriteria example);

    int updateByExample(@Param("record") EwidencjaDpsWyprowadzka record, @Param("example") EwidencjaDpsWyprowadzkaCriteria example);

    int updateByPrimaryKeySelective(EwidencjaDpsWyprowadzka record);

    int updateByPrimaryKey(EwidencjaDpsWyprowadzka record);
}
