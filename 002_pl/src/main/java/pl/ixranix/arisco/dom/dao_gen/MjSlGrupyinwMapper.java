/*
 * Declares MyBatis operations for MjSlGrupyinw rows, addressing one row by Integer id or many
 * through an MjSlGrupyinwCriteria filter.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlGrupyinw;
import pl.ixranix.arisco.dom.model.MjSlGrupyinwCriteria;

public interface MjSlGrupyinwMapper {
    int countByExample(MjSlGrupyinwCriteria example);

    int deleteByExample(MjSlGrupyinwCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlGrupyinw record);

    int insertSelective(MjSlGrupyinw record);

    List<MjSlGrupyinw> selectByExample(MjSlGrupyinwCriteria example);

    MjSlGrupyinw selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlGrupyinw record, @Param("example") MjSlGrupyinwCriteria example);

    int updateByExample(@Param("record") MjSlGrupyinw record, @Param("example") MjSlGrupyinwCriteria example);

    /**
     * Only record is passed, so its id picks the row to change; record must carry that id, and 0
     * comes back when no row has it.
     */
    int updateByPrimaryKeySelective(MjSlGrupyinw record);

    int updateByPrimaryKey(MjSlGrupyinw record);
}
