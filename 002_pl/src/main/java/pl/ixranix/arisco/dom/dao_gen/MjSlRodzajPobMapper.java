/*
 * MyBatis binds this interface's methods to same-id statements operating on MjSlRodzajPob,
 * addressed by Integer id, by a full record, or by an MjSlRodzajPobCriteria.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlRodzajPob;
import pl.ixranix.arisco.dom.model.MjSlRodzajPobCriteria;

public interface MjSlRodzajPobMapper {
    int countByExample(MjSlRodzajPobCriteria example);

    int deleteByExample(MjSlRodzajPobCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlRodzajPob record);

    int insertSelective(MjSlRodzajPob record);

    List<MjSlRodzajPob> selectByExample(MjSlRodzajPobCriteria example);

    MjSlRodzajPob selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlRodzajPob record, @Param("example") MjSlRodzajPobCriteria example);

    int updateByExample(@Param("record") MjSlRodzajPob record, @Param("example") MjSlRodzajPobCriteria example);

    int updateByPrimaryKeySelective(MjSlRodzajPob record);

    int updateByPrimaryKey(MjSlRodzajPob record);
}
