/*
 * Declares MyBatis operations for MjPrzypisy rows, by Integer id for a single row or by an
 * MjPrzypisyCriteria object for the rows it matches.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjPrzypisy;
import pl.ixranix.arisco.dom.model.MjPrzypisyCriteria;

public interface MjPrzypisyMapper {
    int countByExample(MjPrzypisyCriteria example);

    int deleteByExample(MjPrzypisyCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjPrzypisy record);

    int insertSelective(MjPrzypisy record);

    /**
     * Returns the matching rows; MyBatis gives an empty list, not null, when none match.
     */
    List<MjPrzypisy> selectByExample(MjPrzypisyCriteria example);

    MjPrzypisy selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjPrzypisy record, @Param("example") MjPrzypisyCriteria example);

    int updateByExample(@Param("record") MjPrzypisy record, @Param("example") MjPrzypisyCriteria example);

    int updateByPrimaryKeySelective(MjPrzypisy record);

    int updateByPrimaryKey(MjPrzypisy record);
}
