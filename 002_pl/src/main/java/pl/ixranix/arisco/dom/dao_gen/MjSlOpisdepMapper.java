/*
 * Declares MyBatis operations for MjSlOpisdep rows, by Integer id for a single row or by an
 * MjSlOpisdepCriteria object for the rows it matches.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlOpisdep;
import pl.ixranix.arisco.dom.model.MjSlOpisdepCriteria;

public interface MjSlOpisdepMapper {
    int countByExample(MjSlOpisdepCriteria example);

    int deleteByExample(MjSlOpisdepCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlOpisdep record);

    int insertSelective(MjSlOpisdep record);

    List<MjSlOpisdep> selectByExample(MjSlOpisdepCriteria example);

    MjSlOpisdep selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlOpisdep record, @Param("example") MjSlOpisdepCriteria example);

    int updateByExample(@Param("record") MjSlOpisdep record, @Param("example") MjSlOpisdepCriteria example);

    int updateByPrimaryKeySelective(MjSlOpisdep record);

    int updateByPrimaryKey(MjSlOpisdep record);
}
