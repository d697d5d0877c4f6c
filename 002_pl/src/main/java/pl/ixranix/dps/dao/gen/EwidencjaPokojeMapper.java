/*
 * Declares the MyBatis mapper for EwidencjaPokoje rows keyed by a Long id. Each write has an
 * example-based and a key-based form.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.EwidencjaPokoje;
import pl.ixranix.dps.model.EwidencjaPokojeCriteria;

public interface EwidencjaPokojeMapper {
    int countByExample(EwidencjaPokojeCriteria example);

    int deleteByExample(EwidencjaPokojeCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(EwidencjaPokoje record);

    int insertSelective(EwidencjaPokoje record);

    List<EwidencjaPokoje> selectByExample(EwidencjaPokojeCriteria example);

    /**
     * MyBatis yields null when the id matches no row and throws if the statement returns more than
     * one row.
     */
    EwidencjaPokoje selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") EwidencjaPokoje record, @Param("example") EwidencjaPokojeCriteria example);

    int updateByExample(@Param("record") EwidencjaPokoje record, @Param("example") EwidencjaPokojeCriteria example);

    int updateByPrimaryKeySelective(EwidencjaPokoje record);

    int updateByPrimaryKey(EwidencjaPokoje record);
}
