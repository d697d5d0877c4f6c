/*
 * Declares the MyBatis mapper for EwidencjaPokoje records, addressed by EwidencjaPokojeCriteria or
 * by a Long id, and extends IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.EwidencjaPokoje;
import pl.ixranix.dps.model.main_gen.EwidencjaPokojeCriteria;

public interface EwidencjaPokojeMapper extends IdentifiableMapper {
    int countByExample(EwidencjaPokojeCriteria example);

    int deleteByExample(EwidencjaPokojeCriteria example);

    /**
     * An id that matches no row is not an error. If the statement is a delete, the call returns 0.
     */
    int deleteByPrimaryKey(Long id);

    int insert(EwidencjaPokoje record);

    int mergeInto(EwidencjaPokoje record);

    int insertSelective(EwidencjaPokoje record);

    List<EwidencjaPokoje> selectByExample(EwidencjaPokojeCriteria example);

    EwidencjaPokoje selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") EwidencjaPokoje record, @Param("example") EwidencjaPokojeCriteria example);

    int updateByExample(@Param("record") EwidencjaPokoje record, @Param("example") EwidencjaPokojeCriteria example);

    int updateByPrimaryKeySelective(EwidencjaPokoje record);

    int updateByPrimaryKey(EwidencjaPokoje record);
}
