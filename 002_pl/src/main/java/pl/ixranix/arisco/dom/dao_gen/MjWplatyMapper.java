/*
 * MyBatis implements this interface for MjWplaty rows; each method runs the same-named mapped
 * statement, taking an Integer id, a record or an MjWplatyCriteria.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjWplaty;
import pl.ixranix.arisco.dom.model.MjWplatyCriteria;

public interface MjWplatyMapper {
    int countByExample(MjWplatyCriteria example);

    int deleteByExample(MjWplatyCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjWplaty record);

    int insertSelective(MjWplaty record);

    List<MjWplaty> selectByExample(MjWplatyCriteria example);

    /**
     * Null when no row has that id; several rows make MyBatis throw.
     */
    MjWplaty selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjWplaty record, @Param("example") MjWplatyCriteria example);

    int updateByExample(@Param("record") MjWplaty record, @Param("example") MjWplatyCriteria example);

    int updateByPrimaryKeySelective(MjWplaty record);

    int updateByPrimaryKey(MjWplaty record);
}
