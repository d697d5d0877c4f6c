/*
 * Declares MyBatis operations for MjDokumZal rows, addressing one row by its Integer id or a group
 * of rows through an MjDokumZalCriteria filter.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjDokumZal;
import pl.ixranix.arisco.dom.model.MjDokumZalCriteria;

public interface MjDokumZalMapper {
    int countByExample(MjDokumZalCriteria example);

    int deleteByExample(MjDokumZalCriteria example);

    /**
     * Returns the number of rows removed, so 0 means no row carried that id.
     */
    int deleteByPrimaryKey(Integer id);

    int insert(MjDokumZal record);

    int insertSelective(MjDokumZal record);

    List<MjDokumZal> selectByExample(MjDokumZalCriteria example);

    MjDokumZal selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjDokumZal record, @Param("example") MjDokumZalCriteria example);

    int updateByExample(@Param("record") MjDokumZal record, @Param("example") MjDokumZalCriteria example);

    int updateByPrimaryKeySelective(MjDokumZal record);

    int updateByPrimaryKey(MjDokumZal record);
}
