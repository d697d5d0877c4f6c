/*
 * Declares MyBatis operations for MjHistOkresy rows, letting callers work with one row by its
 * Integer id or with the rows an MjHistOkresyCriteria object matches.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjHistOkresy;
import pl.ixranix.arisco.dom.model.MjHistOkresyCriteria;

public interface MjHistOkresyMapper {
    int countByExample(MjHistOkresyCriteria example);

    int deleteByExample(MjHistOkresyCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjHistOkresy record);

    int insertSelective(MjHistOkresy record);

    List<MjHistOkresy> selectByExample(MjHistOkresyCriteria example);

    MjHistOkresy selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjHistOkresy record, @Param("example") MjHistOkresyCriteria example);

    int updateByExample(@Param("record") MjHistOkresy record, @Param("example") MjHistOkresyCriteria example);

    int updateByPrimaryKeySelective(MjHistOkresy record);

    /**
     * The only argument is record, so the row to change is found through the id it carries; record
     * must hold that key, and the result is 0 when no row has it.
     */
    int updateByPrimaryKey(MjHistOkresy record);
}
