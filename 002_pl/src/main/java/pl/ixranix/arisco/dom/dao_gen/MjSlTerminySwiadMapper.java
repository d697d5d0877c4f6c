/*
 * Data access interface for MjSlTerminySwiad, implemented by MyBatis, which ties each method to
 * the mapped statement of the same name and passes it an Integer id, a record or an
 * MjSlTerminySwiadCriteria.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlTerminySwiad;
import pl.ixranix.arisco.dom.model.MjSlTerminySwiadCriteria;

public interface MjSlTerminySwiadMapper {
    int countByExample(MjSlTerminySwiadCriteria example);

    int deleteByExample(MjSlTerminySwiadCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlTerminySwiad record);

    int insertSelective(MjSlTerminySwiad record);

    List<MjSlTerminySwiad> selectByExample(MjSlTerminySwiadCriteria example);

    /**
     * As a single-result select, returns null for a missing id and fails if several rows come
     * back.
     */
    MjSlTerminySwiad selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlTerminySwiad record, @Param("example") MjSlTerminySwiadCriteria example);

    int updateByExample(@Param("record") MjSlTerminySwiad record, @Param("example") MjSlTerminySwiadCriteria example);

    int updateByPrimaryKeySelective(MjSlTerminySwiad record);

    int updateByPrimaryKey(MjSlTerminySwiad record);
}
