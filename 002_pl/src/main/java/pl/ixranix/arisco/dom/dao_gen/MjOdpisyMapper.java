/*
 * Declares MyBatis operations for MjOdpisy rows, one at a time by Integer id or in sets chosen by
 * an MjOdpisyCriteria object.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjOdpisy;
import pl.ixranix.arisco.dom.model.MjOdpisyCriteria;

public interface MjOdpisyMapper {
    int countByExample(MjOdpisyCriteria example);

    int deleteByExample(MjOdpisyCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjOdpisy record);

    int insertSelective(MjOdpisy record);

    List<MjOdpisy> selectByExample(MjOdpisyCriteria example);

    MjOdpisy selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjOdpisy record, @Param("example") MjOdpisyCriteria example);

    int updateByExample(@Param("record") MjOdpisy record, @Param("example") MjOdpisyCriteria example);

    /**
     * The key comes from the id held in record, so record must carry it; 0 is returned when no row
     * has that id.
     */
    int updateByPrimaryKeySelective(MjOdpisy record);

    int updateByPrimaryKey(MjOdpisy record);
}
