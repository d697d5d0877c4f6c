/*
 * Declares MyBatis operations for MjDecyzje rows: single-row access by Integer id, plus counting,
 * querying, deleting and updating the rows an MjDecyzjeCriteria object matches.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjDecyzje;
import pl.ixranix.arisco.dom.model.MjDecyzjeCriteria;

public interface MjDecyzjeMapper {
    int countByExample(MjDecyzjeCriteria example);

    int deleteByExample(MjDecyzjeCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjDecyzje record);

    int insertSelective(MjDecyzje record);

    List<MjDecyzje> selectByExample(MjDecyzjeCriteria example);

    /**
     * Reads one row by id; when no row has that id, MyBatis returns null instead of throwing, so
     * callers must check the result.
     */
    MjDecyzje selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjDecyzje record, @Param("example") MjDecyzjeCriteria example);

    int updateByExample(@Param("record") MjDecyzje record, @Param("example") MjDecyzjeCriteria example);

    int updateByPrimaryKeySelective(MjDecyzje record);

    int updateByPrimaryKey(MjDecyzje record);
}
