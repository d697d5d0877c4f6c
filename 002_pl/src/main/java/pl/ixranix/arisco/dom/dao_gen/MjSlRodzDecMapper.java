/*
 * MyBatis mapper for MjSlRodzDec: each abstract method is backed by a mapped statement of the same
 * id, with an Integer id, an MjSlRodzDec record or an MjSlRodzDecCriteria as input.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlRodzDec;
import pl.ixranix.arisco.dom.model.MjSlRodzDecCriteria;

public interface MjSlRodzDecMapper {
    int countByExample(MjSlRodzDecCriteria example);

    int deleteByExample(MjSlRodzDecCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlRodzDec record);

    int insertSelective(MjSlRodzDec record);

    List<MjSlRodzDec> selectByExample(MjSlRodzDecCriteria example);

    MjSlRodzDec selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlRodzDec record, @Param("example") MjSlRodzDecCriteria example);

    int updateByExample(@Param("record") MjSlRodzDec record, @Param("example") MjSlRodzDecCriteria example);

    int updateByPrimaryKeySelective(MjSlRodzDec record);

    int updateByPrimaryKey(MjSlRodzDec record);
}
