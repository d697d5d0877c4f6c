/*
 * Interface that MyBatis implements to access MjSlRodzPrzybycia rows: each method call runs the
 * mapped statement carrying the same id, given an Integer id, an MjSlRodzPrzybycia record or an
 * MjSlRodzPrzybyciaCriteria.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlRodzPrzybycia;
import pl.ixranix.arisco.dom.model.MjSlRodzPrzybyciaCriteria;

public interface MjSlRodzPrzybyciaMapper {
    int countByExample(MjSlRodzPrzybyciaCriteria example);

    int deleteByExample(MjSlRodzPrzybyciaCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlRodzPrzybycia record);

    int insertSelective(MjSlRodzPrzybycia record);

    List<MjSlRodzPrzybycia> selectByExample(MjSlRodzPrzybyciaCriteria example);

    MjSlRodzPrzybycia selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlRodzPrzybycia record, @Param("example") MjSlRodzPrzybyciaCriteria example);

    int updateByExample(@Param("record") MjSlRodzPrzybycia record, @Param("example") MjSlRodzPrzybyciaCriteria example);

    int updateByPrimaryKeySelective(MjSlRodzPrzybycia record);

    int updateByPrimaryKey(MjSlRodzPrzybycia record);
}
