/*
 * Declares MyBatis operations for MjOrzeczzus rows, reached by Integer id or by the rows an
 * MjOrzeczzusCriteria object matches.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjOrzeczzus;
import pl.ixranix.arisco.dom.model.MjOrzeczzusCriteria;

public interface MjOrzeczzusMapper {
    int countByExample(MjOrzeczzusCriteria example);

    int deleteByExample(MjOrzeczzusCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjOrzeczzus record);

    int insertSelective(MjOrzeczzus record);

    /**
     * Lists the rows the filter matches; with no match MyBatis returns an empty list rather than
     * null.
     */
    List<MjOrzeczzus> selectByExample(MjOrzeczzusCriteria example);

    MjOrzeczzus selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjOrzeczzus record, @Param("example") MjOrzeczzusCriteria example);

    int updateByExample(@Param("record") MjOrzeczzus record, @Param("example") MjOrzeczzusCriteria example);

    int updateByPrimaryKeySelective(MjOrzeczzus record);

    int updateByPrimaryKey(MjOrzeczzus record);
}
