/*
 * MyBatis binds each method to a same-named statement on MjZwroty rows; there is no select or
 * update by key, so those go through an MjZwrotyCriteria, while deletion also works by Integer id.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjZwroty;
import pl.ixranix.arisco.dom.model.MjZwrotyCriteria;

public interface MjZwrotyMapper {
    int countByExample(MjZwrotyCriteria example);

    int deleteByExample(MjZwrotyCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjZwroty record);

    int insertSelective(MjZwroty record);

    List<MjZwroty> selectByExample(MjZwrotyCriteria example);

    int updateByExampleSelective(@Param("record") MjZwroty record, @Param("example") MjZwrotyCriteria example);

    int updateByExample(@Param("record") MjZwroty record, @Param("example") MjZwrotyCriteria example);
}
