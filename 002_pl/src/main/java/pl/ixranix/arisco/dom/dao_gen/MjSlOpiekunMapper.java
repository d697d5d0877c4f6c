/*
 * Declares MyBatis operations for MjSlOpiekun rows, by Integer id for a single row or by an
 * MjSlOpiekunCriteria object for the rows it matches.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlOpiekun;
import pl.ixranix.arisco.dom.model.MjSlOpiekunCriteria;

public interface MjSlOpiekunMapper {
    int countByExample(MjSlOpiekunCriteria example);

    int deleteByExample(MjSlOpiekunCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlOpiekun record);

    int insertSelective(MjSlOpiekun record);

    List<MjSlOpiekun> selectByExample(MjSlOpiekunCriteria example);

    MjSlOpiekun selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlOpiekun record, @Param("example") MjSlOpiekunCriteria example);

    int updateByExample(@Param("record") MjSlOpiekun record, @Param("example") MjSlOpiekunCriteria example);

    /**
     * The row is located through the id held in record, so it must be set; a result of 0 means no
     * row had it.
     */
    int updateByPrimaryKeySelective(MjSlOpiekun record);

    int updateByPrimaryKey(MjSlOpiekun record);
}
