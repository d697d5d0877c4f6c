/*
 * MyBatis implements this interface for MjSlWyksztal rows, dispatching each call to the mapped
 * statement that shares its id, with an Integer id, a record or an MjSlWyksztalCriteria as
 * argument.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlWyksztal;
import pl.ixranix.arisco.dom.model.MjSlWyksztalCriteria;

public interface MjSlWyksztalMapper {
    int countByExample(MjSlWyksztalCriteria example);

    /**
     * Zero means no row was deleted.
     */
    int deleteByExample(MjSlWyksztalCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlWyksztal record);

    int insertSelective(MjSlWyksztal record);

    List<MjSlWyksztal> selectByExample(MjSlWyksztalCriteria example);

    /**
     * Null comes back when no row carries the given id.
     */
    MjSlWyksztal selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlWyksztal record, @Param("example") MjSlWyksztalCriteria example);

    int updateByExample(@Param("record") MjSlWyksztal record, @Param("example") MjSlWyksztalCriteria example);

    int updateByPrimaryKeySelective(MjSlWyksztal record);

    int updateByPrimaryKey(MjSlWyksztal record);
}
