/*
 * Declares MyBatis operations for MjNieob rows, by Integer id or through an MjNieobCriteria
 * filter.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjNieob;
import pl.ixranix.arisco.dom.model.MjNieobCriteria;

public interface MjNieobMapper {
    int countByExample(MjNieobCriteria example);

    int deleteByExample(MjNieobCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjNieob record);

    int insertSelective(MjNieob record);

    /**
     * Returns every row the filter matches; MyBatis returns an empty list, not null, when there
     * are none.
     */
    List<MjNieob> selectByExample(MjNieobCriteria example);

    MjNieob selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjNieob record, @Param("example") MjNieobCriteria example);

    int updateByExample(@Param("record") MjNieob record, @Param("example") MjNieobCriteria example);

    int updateByPrimaryKeySelective(MjNieob record);

    int updateByPrimaryKey(MjNieob record);
}
