/*
 * Declares MyBatis operations for MjPowPowz rows, by Integer id for one row or through an
 * MjPowPowzCriteria filter for sets of rows.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjPowPowz;
import pl.ixranix.arisco.dom.model.MjPowPowzCriteria;

public interface MjPowPowzMapper {
    int countByExample(MjPowPowzCriteria example);

    int deleteByExample(MjPowPowzCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjPowPowz record);

    int insertSelective(MjPowPowz record);

    List<MjPowPowz> selectByExample(MjPowPowzCriteria example);

    /**
     * Gives null when no row has the id, so callers must handle the missing case.
     */
    MjPowPowz selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjPowPowz record, @Param("example") MjPowPowzCriteria example);

    int updateByExample(@Param("record") MjPowPowz record, @Param("example") MjPowPowzCriteria example);

    int updateByPrimaryKeySelective(MjPowPowz record);

    int updateByPrimaryKey(MjPowPowz record);
}
