/*
 * Declares the MyBatis mapper for PrzelewDruk. The entity type comes from model.main, and every
 * method runs the mapped statement that shares its name.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PrzelewDruk;
import pl.ixranix.dps.model.PrzelewDrukCriteria;

public interface PrzelewDrukMapper {
    int countByExample(PrzelewDrukCriteria example);

    int deleteByExample(PrzelewDrukCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PrzelewDruk record);

    int insertSelective(PrzelewDruk record);

    List<PrzelewDruk> selectByExample(PrzelewDrukCriteria example);

    /**
     * Gives null when no PrzelewDruk has the id, and MyBatis throws if several rows come back.
     */
    PrzelewDruk selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PrzelewDruk record, @Param("example") PrzelewDrukCriteria example);

    int updateByExample(@Param("record") PrzelewDruk record, @Param("example") PrzelewDrukCriteria example);

    int updateByPrimaryKeySelective(PrzelewDruk record);

    int updateByPrimaryKey(PrzelewDruk record);
}
