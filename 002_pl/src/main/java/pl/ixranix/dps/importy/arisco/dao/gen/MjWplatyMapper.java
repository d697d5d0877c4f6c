/*
 * MyBatis mapper for MjWplaty rows, reached either by an MjWplatyCriteria filter or by the Integer
 * key idWplaty.
 */
package pl.ixranix.dps.importy.arisco.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.importy.arisco.model.MjWplaty;
import pl.ixranix.dps.importy.arisco.model.MjWplatyCriteria;

public interface MjWplatyMapper {
    int countByExample(MjWplatyCriteria example);

    int deleteByExample(MjWplatyCriteria example);

    /**
     * Returns the number of rows deleted, so 0 means no row had this key.
     */
    int deleteByPrimaryKey(Integer idWplaty);

    int insert(MjWplaty record);

    int insertSelective(MjWplaty record);

    /**
     * Gives an empty list when nothing matches.
     */
    List<MjWplaty> selectByExample(MjWplatyCriteria example);

    MjWplaty selectByPrimaryKey(Integer idWplaty);

    int updateByExampleSelective(@Param("record") MjWplaty record, @Param("example") MjWplatyCriteria example);

    int updateByExample(@Param("record") MjWplaty record, @Param("example") MjWplatyCriteria example);

    int updateByPrimaryKeySelective(MjWplaty record);

    int updateByPrimaryKey(MjWplaty record);
}
