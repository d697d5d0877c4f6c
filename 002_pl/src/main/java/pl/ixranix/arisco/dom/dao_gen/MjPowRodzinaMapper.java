/*
 * Declares MyBatis operations for MjPowRodzina rows; only deletion works by Integer id, since no
 * select or update by key is declared, so reads and changes go through an MjPowRodzinaCriteria
 * filter.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjPowRodzina;
import pl.ixranix.arisco.dom.model.MjPowRodzinaCriteria;

public interface MjPowRodzinaMapper {
    int countByExample(MjPowRodzinaCriteria example);

    int deleteByExample(MjPowRodzinaCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjPowRodzina record);

    int insertSelective(MjPowRodzina record);

    List<MjPowRodzina> selectByExample(MjPowRodzinaCriteria example);

    int updateByExampleSelective(@Param("record") MjPowRodzina record, @Param("example") MjPowRodzinaCriteria example);

    int updateByExample(@Param("record") MjPowRodzina record, @Param("example") MjPowRodzinaCriteria example);
}
