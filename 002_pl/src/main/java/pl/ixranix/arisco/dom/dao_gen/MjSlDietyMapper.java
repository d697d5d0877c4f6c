/*
 * Declares MyBatis operations for MjSlDiety rows, addressing one row by Integer id or many through
 * an MjSlDietyCriteria filter.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlDiety;
import pl.ixranix.arisco.dom.model.MjSlDietyCriteria;

public interface MjSlDietyMapper {
    int countByExample(MjSlDietyCriteria example);

    int deleteByExample(MjSlDietyCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlDiety record);

    int insertSelective(MjSlDiety record);

    List<MjSlDiety> selectByExample(MjSlDietyCriteria example);

    MjSlDiety selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlDiety record, @Param("example") MjSlDietyCriteria example);

    int updateByExample(@Param("record") MjSlDiety record, @Param("example") MjSlDietyCriteria example);

    int updateByPrimaryKeySelective(MjSlDiety record);

    int updateByPrimaryKey(MjSlDiety record);
}
