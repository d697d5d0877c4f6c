/*
 * MyBatis supplies a proxy for this interface that maps each method to a same-named statement on
 * MjSlRodzSchorz rows, keyed by Integer id or selected through an MjSlRodzSchorzCriteria.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlRodzSchorz;
import pl.ixranix.arisco.dom.model.MjSlRodzSchorzCriteria;

public interface MjSlRodzSchorzMapper {
    int countByExample(MjSlRodzSchorzCriteria example);

    int deleteByExample(MjSlRodzSchorzCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlRodzSchorz record);

    int insertSelective(MjSlRodzSchorz record);

    List<MjSlRodzSchorz> selectByExample(MjSlRodzSchorzCriteria example);

    /**
     * MyBatis returns null here for an unknown id and throws if the statement yields several rows.
     */
    MjSlRodzSchorz selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlRodzSchorz record, @Param("example") MjSlRodzSchorzCriteria example);

    int updateByExample(@Param("record") MjSlRodzSchorz record, @Param("example") MjSlRodzSchorzCriteria example);

    int updateByPrimaryKeySelective(MjSlRodzSchorz record);

    int updateByPrimaryKey(MjSlRodzSchorz record);
}
