/*
 * Mapper interface for MjSlRodzWybycia rows with no code of its own: MyBatis implements it and
 * runs, per call, the mapped statement named like the method.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlRodzWybycia;
import pl.ixranix.arisco.dom.model.MjSlRodzWybyciaCriteria;

public interface MjSlRodzWybyciaMapper {
    int countByExample(MjSlRodzWybyciaCriteria example);

    int deleteByExample(MjSlRodzWybyciaCriteria example);

    int deleteByPrimaryKey(Integer id);

    /**
     * The int returned by this and the other write methods is the row count MyBatis reports for
     * the statement.
     */
    int insert(MjSlRodzWybycia record);

    int insertSelective(MjSlRodzWybycia record);

    List<MjSlRodzWybycia> selectByExample(MjSlRodzWybyciaCriteria example);

    MjSlRodzWybycia selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlRodzWybycia record, @Param("example") MjSlRodzWybyciaCriteria example);

    int updateByExample(@Param("record") MjSlRodzWybycia record, @Param("example") MjSlRodzWybyciaCriteria example);

    int updateByPrimaryKeySelective(MjSlRodzWybycia record);

    int updateByPrimaryKey(MjSlRodzWybycia record);
}
