/*
 * Declares MyBatis operations for MjInterwolnem rows, addressed by their Integer id or through an
 * MjInterwolnemCriteria filter for bulk work.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjInterwolnem;
import pl.ixranix.arisco.dom.model.MjInterwolnemCriteria;

public interface MjInterwolnemMapper {
    /**
     * Gives the number of rows the filter matches, which lets a caller check for existence without
     * fetching records.
     */
    int countByExample(MjInterwolnemCriteria example);

    int deleteByExample(MjInterwolnemCriteria example);

    /**
     * Returns the count of deleted rows, so 0 tells the caller that no row had the given id.
     */
    int deleteByPrimaryKey(Integer id);

    int insert(MjInterwolnem record);

    int insertSelective(MjInterwolnem record);

    List<MjInterwolnem> selectByExample(MjInterwolnemCriteria example);

    MjInterwolnem selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjInterwolnem record, @Param("example") MjInterwolnemCriteria example);

    int updateByExample(@Param("record") MjInterwolnem record, @Param("example") MjInterwolnemCriteria example);

    int updateByPrimaryKeySelective(MjInterwolnem record);

    int updateByPrimaryKey(MjInterwolnem record);
}
