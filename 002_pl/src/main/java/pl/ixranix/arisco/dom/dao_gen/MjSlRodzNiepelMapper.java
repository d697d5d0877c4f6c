/*
 * MyBatis mapper for MjSlRodzNiepel rows, implemented by a MyBatis proxy that runs the mapped
 * statement whose id equals the called method's name; arguments are an Integer id, a record or an
 * MjSlRodzNiepelCriteria.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlRodzNiepel;
import pl.ixranix.arisco.dom.model.MjSlRodzNiepelCriteria;

public interface MjSlRodzNiepelMapper {
    int countByExample(MjSlRodzNiepelCriteria example);

    /**
     * Returns the number of rows the mapped delete statement affected, so zero means nothing was
     * removed.
     */
    int deleteByExample(MjSlRodzNiepelCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlRodzNiepel record);

    int insertSelective(MjSlRodzNiepel record);

    List<MjSlRodzNiepel> selectByExample(MjSlRodzNiepelCriteria example);

    MjSlRodzNiepel selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlRodzNiepel record, @Param("example") MjSlRodzNiepelCriteria example);

    int updateByExample(@Param("record") MjSlRodzNiepel record, @Param("example") MjSlRodzNiepelCriteria example);

    int updateByPrimaryKeySelective(MjSlRodzNiepel record);

    int updateByPrimaryKey(MjSlRodzNiepel record);
}
