/*
 * Declares MyBatis operations for MjMiesiace rows, by Integer id for one row or by an
 * MjMiesiaceCriteria object for the rows it matches.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjMiesiace;
import pl.ixranix.arisco.dom.model.MjMiesiaceCriteria;

public interface MjMiesiaceMapper {
    int countByExample(MjMiesiaceCriteria example);

    int deleteByExample(MjMiesiaceCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjMiesiace record);

    int insertSelective(MjMiesiace record);

    List<MjMiesiace> selectByExample(MjMiesiaceCriteria example);

    /**
     * Yields null when no row has the id, so the caller has to handle a missing row.
     */
    MjMiesiace selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjMiesiace record, @Param("example") MjMiesiaceCriteria example);

    int updateByExample(@Param("record") MjMiesiace record, @Param("example") MjMiesiaceCriteria example);

    int updateByPrimaryKeySelective(MjMiesiace record);

    int updateByPrimaryKey(MjMiesiace record);
}
