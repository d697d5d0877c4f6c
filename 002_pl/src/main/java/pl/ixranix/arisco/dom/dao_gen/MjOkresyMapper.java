/*
 * Declares MyBatis operations for MjOkresy rows, by Integer id or through an MjOkresyCriteria
 * filter.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjOkresy;
import pl.ixranix.arisco.dom.model.MjOkresyCriteria;

public interface MjOkresyMapper {
    int countByExample(MjOkresyCriteria example);

    int deleteByExample(MjOkresyCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjOkresy record);

    int insertSelective(MjOkresy record);

    List<MjOkresy> selectByExample(MjOkresyCriteria example);

    /**
     * Returns null rather than throwing when no row has the id, so callers must check before use.
     */
    MjOkresy selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjOkresy record, @Param("example") MjOkresyCriteria example);

    int updateByExample(@Param("record") MjOkresy record, @Param("example") MjOkresyCriteria example);

    int updateByPrimaryKeySelective(MjOkresy record);

    int updateByPrimaryKey(MjOkresy record);
}
