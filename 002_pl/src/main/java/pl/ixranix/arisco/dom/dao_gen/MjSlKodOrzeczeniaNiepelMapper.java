/*
 * Declares MyBatis operations for MjSlKodOrzeczeniaNiepel rows, reached one at a time by Integer
 * id or in sets chosen by an MjSlKodOrzeczeniaNiepelCriteria object.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlKodOrzeczeniaNiepel;
import pl.ixranix.arisco.dom.model.MjSlKodOrzeczeniaNiepelCriteria;

public interface MjSlKodOrzeczeniaNiepelMapper {
    int countByExample(MjSlKodOrzeczeniaNiepelCriteria example);

    int deleteByExample(MjSlKodOrzeczeniaNiepelCriteria example);

    /**
     * Returns the number of rows deleted, so 0 means that id was not present.
     */
    int deleteByPrimaryKey(Integer id);

    int insert(MjSlKodOrzeczeniaNiepel record);

    int insertSelective(MjSlKodOrzeczeniaNiepel record);

    List<MjSlKodOrzeczeniaNiepel> selectByExample(MjSlKodOrzeczeniaNiepelCriteria example);

    /**
     * Returns null when no row has the id, so callers must handle a missing row.
     */
    MjSlKodOrzeczeniaNiepel selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlKodOrzeczeniaNiepel record, @Param("example") MjSlKodOrzeczeniaNiepelCriteria example);

    int updateByExample(@Param("record") MjSlKodOrzeczeniaNiepel record, @Param("example") MjSlKodOrzeczeniaNiepelCriteria example);

    int updateByPrimaryKeySelective(MjSlKodOrzeczeniaNiepel record);

    int updateByPrimaryKey(MjSlKodOrzeczeniaNiepel record);
}
