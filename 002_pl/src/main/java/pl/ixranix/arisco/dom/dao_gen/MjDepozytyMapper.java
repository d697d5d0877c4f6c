/*
 * Declares MyBatis operations for MjDepozyty rows. Apart from deleteByPrimaryKey, each call works
 * through an MjDepozytyCriteria filter, so reading or changing one row means building criteria
 * that narrow to that row.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjDepozyty;
import pl.ixranix.arisco.dom.model.MjDepozytyCriteria;

public interface MjDepozytyMapper {
    int countByExample(MjDepozytyCriteria example);

    int deleteByExample(MjDepozytyCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjDepozyty record);

    int insertSelective(MjDepozyty record);

    List<MjDepozyty> selectByExample(MjDepozytyCriteria example);

    int updateByExampleSelective(@Param("record") MjDepozyty record, @Param("example") MjDepozytyCriteria example);

    int updateByExample(@Param("record") MjDepozyty record, @Param("example") MjDepozytyCriteria example);
}
