/*
 * Declares MyBatis operations for MjOrzpzoniep rows, one at a time by Integer id or in sets
 * selected by an MjOrzpzoniepCriteria object.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjOrzpzoniep;
import pl.ixranix.arisco.dom.model.MjOrzpzoniepCriteria;

public interface MjOrzpzoniepMapper {
    int countByExample(MjOrzpzoniepCriteria example);

    int deleteByExample(MjOrzpzoniepCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjOrzpzoniep record);

    int insertSelective(MjOrzpzoniep record);

    List<MjOrzpzoniep> selectByExample(MjOrzpzoniepCriteria example);

    MjOrzpzoniep selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjOrzpzoniep record, @Param("example") MjOrzpzoniepCriteria example);

    int updateByExample(@Param("record") MjOrzpzoniep record, @Param("example") MjOrzpzoniepCriteria example);

    /**
     * Finds the row through the id inside record, so that id must be set; the result is 0 when no
     * row has it.
     */
    int updateByPrimaryKeySelective(MjOrzpzoniep record);

    int updateByPrimaryKey(MjOrzpzoniep record);
}
