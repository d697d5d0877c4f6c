/*
 * MyBatis mapper for MjZamkMiesDep whose methods run same-named mapped statements; unlike most
 * mappers here it declares no select or update by primary key, so reads and updates go through an
 * MjZamkMiesDepCriteria while deletion by Integer id remains.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjZamkMiesDep;
import pl.ixranix.arisco.dom.model.MjZamkMiesDepCriteria;

public interface MjZamkMiesDepMapper {
    int countByExample(MjZamkMiesDepCriteria example);

    int deleteByExample(MjZamkMiesDepCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjZamkMiesDep record);

    int insertSelective(MjZamkMiesDep record);

    List<MjZamkMiesDep> selectByExample(MjZamkMiesDepCriteria example);

    int updateByExampleSelective(@Param("record") MjZamkMiesDep record, @Param("example") MjZamkMiesDepCriteria example);

    int updateByExample(@Param("record") MjZamkMiesDep record, @Param("example") MjZamkMiesDepCriteria example);
}
