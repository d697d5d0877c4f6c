/*
 * MyBatis mapper for MjZamkMiesDep rows, selected and changed either by an MjZamkMiesDepCriteria
 * filter or by the Integer key idSad.
 */
package pl.ixranix.dps.importy.arisco.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.importy.arisco.model.MjZamkMiesDep;
import pl.ixranix.dps.importy.arisco.model.MjZamkMiesDepCriteria;

public interface MjZamkMiesDepMapper {
    int countByExample(MjZamkMiesDepCriteria example);

    int deleteByExample(MjZamkMiesDepCriteria example);

    int deleteByPrimaryKey(Integer idSad);

    int insert(MjZamkMiesDep record);

    int insertSelective(MjZamkMiesDep record);

    List<MjZamkMiesDep> selectByExample(MjZamkMiesDepCriteria example);

    /**
     * Returns the row whose key equals idSad, or null when none does.
     */
    MjZamkMiesDep selectByPrimaryKey(Integer idSad);

    int updateByExampleSelective(@Param("record") MjZamkMiesDep record, @Param("example") MjZamkMiesDepCriteria example);

    int updateByExample(@Param("record") MjZamkMiesDep record, @Param("example") MjZamkMiesDepCriteria example);

    /**
     * The key comes from the record, because the method takes no separate key argument; returns
     * the number of rows updated.
     */
    int updateByPrimaryKeySelective(MjZamkMiesDep record);

    int updateByPrimaryKey(MjZamkMiesDep record);
}
