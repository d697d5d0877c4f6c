/*
 * Declares the MyBatis mapper for PracownikParametr rows, addressed by a Long id or filtered
 * through a PracownikParametrCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.PracownikParametr;
import pl.ixranix.dps.model.PracownikParametrCriteria;

public interface PracownikParametrMapper {
    int countByExample(PracownikParametrCriteria example);

    int deleteByExample(PracownikParametrCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PracownikParametr record);

    int insertSelective(PracownikParametr record);

    List<PracownikParametr> selectByExample(PracownikParametrCriteria example);

    /**
     * Runs as a single-row select: null on a missing id.
     */
    PracownikParametr selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PracownikParametr record, @Param("example") PracownikParametrCriteria example);

    int updateByExample(@Param("record") PracownikParametr record, @Param("example") PracownikParametrCriteria example);

    /**
     * Only the record is passed, so its id must be set before the call to pick the row.
     */
    int updateByPrimaryKeySelective(PracownikParametr record);

    int updateByPrimaryKey(PracownikParametr record);
}
