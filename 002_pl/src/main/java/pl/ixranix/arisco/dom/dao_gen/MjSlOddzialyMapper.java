/*
 * Declares MyBatis operations for MjSlOddzialy rows, addressing one row by Integer id or many
 * through an MjSlOddzialyCriteria filter.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlOddzialy;
import pl.ixranix.arisco.dom.model.MjSlOddzialyCriteria;

public interface MjSlOddzialyMapper {
    int countByExample(MjSlOddzialyCriteria example);

    int deleteByExample(MjSlOddzialyCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlOddzialy record);

    int insertSelective(MjSlOddzialy record);

    /**
     * Lists the rows the filter matches; an empty list, not null, comes back when none do.
     */
    List<MjSlOddzialy> selectByExample(MjSlOddzialyCriteria example);

    MjSlOddzialy selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlOddzialy record, @Param("example") MjSlOddzialyCriteria example);

    int updateByExample(@Param("record") MjSlOddzialy record, @Param("example") MjSlOddzialyCriteria example);

    int updateByPrimaryKeySelective(MjSlOddzialy record);

    int updateByPrimaryKey(MjSlOddzialy record);
}
