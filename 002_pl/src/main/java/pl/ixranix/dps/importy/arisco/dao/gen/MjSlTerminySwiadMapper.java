/*
 * MyBatis mapper for MjSlTerminySwiad rows, queried, changed or removed either by an
 * MjSlTerminySwiadCriteria filter or by the Integer key idSwiadTerm.
 */
package pl.ixranix.dps.importy.arisco.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.importy.arisco.model.MjSlTerminySwiad;
import pl.ixranix.dps.importy.arisco.model.MjSlTerminySwiadCriteria;

public interface MjSlTerminySwiadMapper {
    int countByExample(MjSlTerminySwiadCriteria example);

    int deleteByExample(MjSlTerminySwiadCriteria example);

    /**
     * Returns the number of rows deleted, so 0 means no row had that key.
     */
    int deleteByPrimaryKey(Integer idSwiadTerm);

    int insert(MjSlTerminySwiad record);

    int insertSelective(MjSlTerminySwiad record);

    /**
     * Returns every matching row as a list; MyBatis gives an empty list, not null, when nothing
     * matches.
     */
    List<MjSlTerminySwiad> selectByExample(MjSlTerminySwiadCriteria example);

    MjSlTerminySwiad selectByPrimaryKey(Integer idSwiadTerm);

    int updateByExampleSelective(@Param("record") MjSlTerminySwiad record, @Param("example") MjSlTerminySwiadCriteria example);

    int updateByExample(@Param("record") MjSlTerminySwiad record, @Param("example") MjSlTerminySwiadCriteria example);

    int updateByPrimaryKeySelective(MjSlTerminySwiad record);

    int updateByPrimaryKey(MjSlTerminySwiad record);
}
