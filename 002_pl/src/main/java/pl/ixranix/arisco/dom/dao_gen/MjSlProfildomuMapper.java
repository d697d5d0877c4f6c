/*
 * MyBatis binds each method here to a same-named mapped statement for MjSlProfildomu rows; single
 * rows are addressed by Integer id, sets of rows by an MjSlProfildomuCriteria.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlProfildomu;
import pl.ixranix.arisco.dom.model.MjSlProfildomuCriteria;

public interface MjSlProfildomuMapper {
    int countByExample(MjSlProfildomuCriteria example);

    int deleteByExample(MjSlProfildomuCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlProfildomu record);

    int insertSelective(MjSlProfildomu record);

    List<MjSlProfildomu> selectByExample(MjSlProfildomuCriteria example);

    /**
     * A single-row MyBatis select returns null when nothing matches and throws when more than one
     * row comes back.
     */
    MjSlProfildomu selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlProfildomu record, @Param("example") MjSlProfildomuCriteria example);

    int updateByExample(@Param("record") MjSlProfildomu record, @Param("example") MjSlProfildomuCriteria example);

    int updateByPrimaryKeySelective(MjSlProfildomu record);

    int updateByPrimaryKey(MjSlProfildomu record);
}
