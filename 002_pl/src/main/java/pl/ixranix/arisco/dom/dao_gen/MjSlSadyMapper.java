/*
 * Interface MyBatis implements for MjSlSady rows, running the same-named mapped statement on each
 * call with an Integer id, an MjSlSady or an MjSlSadyCriteria.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlSady;
import pl.ixranix.arisco.dom.model.MjSlSadyCriteria;

public interface MjSlSadyMapper {
    int countByExample(MjSlSadyCriteria example);

    /**
     * Result is the affected row count from MyBatis, zero if nothing was deleted.
     */
    int deleteByExample(MjSlSadyCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlSady record);

    int insertSelective(MjSlSady record);

    List<MjSlSady> selectByExample(MjSlSadyCriteria example);

    MjSlSady selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlSady record, @Param("example") MjSlSadyCriteria example);

    int updateByExample(@Param("record") MjSlSady record, @Param("example") MjSlSadyCriteria example);

    int updateByPrimaryKeySelective(MjSlSady record);

    int updateByPrimaryKey(MjSlSady record);
}
