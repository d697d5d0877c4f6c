/*
 * Declares MyBatis operations for MjOrzeczpzo rows, reached by Integer id or by the rows an
 * MjOrzeczpzoCriteria object matches.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjOrzeczpzo;
import pl.ixranix.arisco.dom.model.MjOrzeczpzoCriteria;

public interface MjOrzeczpzoMapper {
    int countByExample(MjOrzeczpzoCriteria example);

    int deleteByExample(MjOrzeczpzoCriteria example);

    /**
     * Returns the number of rows deleted, so 0 means no row had that id.
     */
    int deleteByPrimaryKey(Integer id);

    int insert(MjOrzeczpzo record);

    int insertSelective(MjOrzeczpzo record);

    List<MjOrzeczpzo> selectByExample(MjOrzeczpzoCriteria example);

    MjOrzeczpzo selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjOrzeczpzo record, @Param("example") MjOrzeczpzoCriteria example);

    int updateByExample(@Param("record") MjOrzeczpzo record, @Param("example") MjOrzeczpzoCriteria example);

    int updateByPrimaryKeySelective(MjOrzeczpzo record);

    int updateByPrimaryKey(MjOrzeczpzo record);
}
