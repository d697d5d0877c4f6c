/*
 * Declares MyBatis operations for MjDokumenty rows, using the Integer id for single rows and
 * MjDokumentyCriteria for counting, listing, deleting and updating sets of rows.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjDokumenty;
import pl.ixranix.arisco.dom.model.MjDokumentyCriteria;

public interface MjDokumentyMapper {
    int countByExample(MjDokumentyCriteria example);

    int deleteByExample(MjDokumentyCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjDokumenty record);

    int insertSelective(MjDokumenty record);

    /**
     * Returns the matching rows as a list; MyBatis gives an empty list, not null, when nothing
     * matches.
     */
    List<MjDokumenty> selectByExample(MjDokumentyCriteria example);

    MjDokumenty selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjDokumenty record, @Param("example") MjDokumentyCriteria example);

    int updateByExample(@Param("record") MjDokumenty record, @Param("example") MjDokumentyCriteria example);

    int updateByPrimaryKeySelective(MjDokumenty record);

    int updateByPrimaryKey(MjDokumenty record);
}
