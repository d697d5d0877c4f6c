/*
 * MyBatis mapper for WywiadOsoba rows, implemented by MyBatis from the statements that share the
 * method names. WywiadOsobaCriteria filters the example-based calls, and the Long id addresses one
 * row.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.WywiadOsoba;
import pl.ixranix.dps.model.main_gen.WywiadOsobaCriteria;

public interface WywiadOsobaMapper extends IdentifiableMapper {
    int countByExample(WywiadOsobaCriteria example);

    int deleteByExample(WywiadOsobaCriteria example);

    /**
     * MyBatis reports the number of rows deleted, so a result of 0 tells the caller that no row
     * had this id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(WywiadOsoba row);

    int mergeInto(WywiadOsoba row);

    int insertSelective(WywiadOsoba row);

    List<WywiadOsoba> selectByExample(WywiadOsobaCriteria example);

    WywiadOsoba selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") WywiadOsoba row, @Param("example") WywiadOsobaCriteria example);

    int updateByExample(@Param("record") WywiadOsoba row, @Param("example") WywiadOsobaCriteria example);

    int updateByPrimaryKeySelective(WywiadOsoba row);

    int updateByPrimaryKey(WywiadOsoba row);
}
