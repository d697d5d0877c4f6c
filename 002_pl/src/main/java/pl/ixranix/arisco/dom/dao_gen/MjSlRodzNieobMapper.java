/*
 * Data access for MjSlRodzNieob through MyBatis, which implements this interface at runtime and
 * maps every method to the like-named statement; key-based calls take an Integer id, the rest an
 * MjSlRodzNieobCriteria or a record.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlRodzNieob;
import pl.ixranix.arisco.dom.model.MjSlRodzNieobCriteria;

public interface MjSlRodzNieobMapper {
    int countByExample(MjSlRodzNieobCriteria example);

    int deleteByExample(MjSlRodzNieobCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlRodzNieob record);

    int insertSelective(MjSlRodzNieob record);

    List<MjSlRodzNieob> selectByExample(MjSlRodzNieobCriteria example);

    /**
     * Yields null if no row has that id.
     */
    MjSlRodzNieob selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlRodzNieob record, @Param("example") MjSlRodzNieobCriteria example);

    int updateByExample(@Param("record") MjSlRodzNieob record, @Param("example") MjSlRodzNieobCriteria example);

    int updateByPrimaryKeySelective(MjSlRodzNieob record);

    int updateByPrimaryKey(MjSlRodzNieob record);
}
