/*
 * MyBatis mapper for MjSlRodzdokadok rows: at runtime MyBatis provides the implementation, and
 * every call runs the mapped statement whose id is the method name, fed with an Integer id, a
 * record or an MjSlRodzdokadokCriteria.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlRodzdokadok;
import pl.ixranix.arisco.dom.model.MjSlRodzdokadokCriteria;

public interface MjSlRodzdokadokMapper {
    int countByExample(MjSlRodzdokadokCriteria example);

    int deleteByExample(MjSlRodzdokadokCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlRodzdokadok record);

    int insertSelective(MjSlRodzdokadok record);

    List<MjSlRodzdokadok> selectByExample(MjSlRodzdokadokCriteria example);

    /**
     * No matching row gives null rather than an exception.
     */
    MjSlRodzdokadok selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlRodzdokadok record, @Param("example") MjSlRodzdokadokCriteria example);

    int updateByExample(@Param("record") MjSlRodzdokadok record, @Param("example") MjSlRodzdokadokCriteria example);

    int updateByPrimaryKeySelective(MjSlRodzdokadok record);

    int updateByPrimaryKey(MjSlRodzdokadok record);
}
