/*
 * Declares MyBatis operations for MjOdsetkiMas rows, addressing one row by Integer id or many
 * through an MjOdsetkiMasCriteria filter.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjOdsetkiMas;
import pl.ixranix.arisco.dom.model.MjOdsetkiMasCriteria;

public interface MjOdsetkiMasMapper {
    /**
     * Returns how many rows the criteria match, without loading them.
     */
    int countByExample(MjOdsetkiMasCriteria example);

    int deleteByExample(MjOdsetkiMasCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjOdsetkiMas record);

    int insertSelective(MjOdsetkiMas record);

    List<MjOdsetkiMas> selectByExample(MjOdsetkiMasCriteria example);

    MjOdsetkiMas selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjOdsetkiMas record, @Param("example") MjOdsetkiMasCriteria example);

    int updateByExample(@Param("record") MjOdsetkiMas record, @Param("example") MjOdsetkiMasCriteria example);

    int updateByPrimaryKeySelective(MjOdsetkiMas record);

    int updateByPrimaryKey(MjOdsetkiMas record);
}
