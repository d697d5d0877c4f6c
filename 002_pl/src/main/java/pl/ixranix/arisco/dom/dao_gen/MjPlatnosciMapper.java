/*
 * Declares MyBatis operations for MjPlatnosci rows, addressing one row by Integer id or many
 * through an MjPlatnosciCriteria filter.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjPlatnosci;
import pl.ixranix.arisco.dom.model.MjPlatnosciCriteria;

public interface MjPlatnosciMapper {
    int countByExample(MjPlatnosciCriteria example);

    int deleteByExample(MjPlatnosciCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjPlatnosci record);

    int insertSelective(MjPlatnosci record);

    List<MjPlatnosci> selectByExample(MjPlatnosciCriteria example);

    MjPlatnosci selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjPlatnosci record, @Param("example") MjPlatnosciCriteria example);

    int updateByExample(@Param("record") MjPlatnosci record, @Param("example") MjPlatnosciCriteria example);

    int updateByPrimaryKeySelective(MjPlatnosci record);

    int updateByPrimaryKey(MjPlatnosci record);
}
