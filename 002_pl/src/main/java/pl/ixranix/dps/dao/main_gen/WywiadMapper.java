/*
 * MyBatis mapper for Wywiad rows. MyBatis binds each method to the mapped statement with its name,
 * and filtering uses WywiadCriteria while single-row access uses the Long id.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Wywiad;
import pl.ixranix.dps.model.main_gen.WywiadCriteria;

public interface WywiadMapper extends IdentifiableMapper {
    int countByExample(WywiadCriteria example);

    int deleteByExample(WywiadCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Wywiad row);

    int mergeInto(Wywiad row);

    int insertSelective(Wywiad row);

    List<Wywiad> selectByExample(WywiadCriteria example);

    Wywiad selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Wywiad row, @Param("example") WywiadCriteria example);

    int updateByExample(@Param("record") Wywiad row, @Param("example") WywiadCriteria example);

    int updateByPrimaryKeySelective(Wywiad row);

    int updateByPrimaryKey(Wywiad row);
}
