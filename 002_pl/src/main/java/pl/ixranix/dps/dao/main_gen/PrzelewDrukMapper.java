/*
 * Declares the MyBatis mapper for PrzelewDruk rows, which it counts, inserts, selects, updates and
 * deletes by Long id or by a PrzelewDrukCriteria filter.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.PrzelewDruk;
import pl.ixranix.dps.model.main_gen.PrzelewDrukCriteria;

public interface PrzelewDrukMapper extends IdentifiableMapper {
    int countByExample(PrzelewDrukCriteria example);

    int deleteByExample(PrzelewDrukCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PrzelewDruk record);

    /**
     * Takes only the record, so any match against an existing row relies on fields inside it.
     * Returns the row count the statement reports.
     */
    int mergeInto(PrzelewDruk record);

    int insertSelective(PrzelewDruk record);

    List<PrzelewDruk> selectByExample(PrzelewDrukCriteria example);

    PrzelewDruk selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PrzelewDruk record, @Param("example") PrzelewDrukCriteria example);

    int updateByExample(@Param("record") PrzelewDruk record, @Param("example") PrzelewDrukCriteria example);

    int updateByPrimaryKeySelective(PrzelewDruk record);

    int updateByPrimaryKey(PrzelewDruk record);
}
