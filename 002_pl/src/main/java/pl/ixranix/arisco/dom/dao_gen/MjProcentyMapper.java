/*
 * Declares MyBatis operations for MjProcenty rows, by Integer id for a single row or by an
 * MjProcentyCriteria object for the rows it matches.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjProcenty;
import pl.ixranix.arisco.dom.model.MjProcentyCriteria;

public interface MjProcentyMapper {
    int countByExample(MjProcentyCriteria example);

    int deleteByExample(MjProcentyCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjProcenty record);

    int insertSelective(MjProcenty record);

    List<MjProcenty> selectByExample(MjProcentyCriteria example);

    /**
     * Returns null instead of throwing when no row has the id, so the result must be checked.
     */
    MjProcenty selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjProcenty record, @Param("example") MjProcentyCriteria example);

    int updateByExample(@Param("record") MjProcenty record, @Param("example") MjProcentyCriteria example);

    int updateByPrimaryKeySelective(MjProcenty record);

    int updateByPrimaryKey(MjProcenty record);
}
