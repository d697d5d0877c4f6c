/*
 * Declares MyBatis operations for MjSlOddziZus rows, addressing one row by Integer id or many
 * through an MjSlOddziZusCriteria filter.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlOddziZus;
import pl.ixranix.arisco.dom.model.MjSlOddziZusCriteria;

public interface MjSlOddziZusMapper {
    int countByExample(MjSlOddziZusCriteria example);

    int deleteByExample(MjSlOddziZusCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlOddziZus record);

    int insertSelective(MjSlOddziZus record);

    List<MjSlOddziZus> selectByExample(MjSlOddziZusCriteria example);

    /**
     * MyBatis returns null here when no row has the id, rather than throwing, so check the result
     * before use.
     */
    MjSlOddziZus selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlOddziZus record, @Param("example") MjSlOddziZusCriteria example);

    int updateByExample(@Param("record") MjSlOddziZus record, @Param("example") MjSlOddziZusCriteria example);

    int updateByPrimaryKeySelective(MjSlOddziZus record);

    int updateByPrimaryKey(MjSlOddziZus record);
}
