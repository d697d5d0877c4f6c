/*
 * Maps PlikCsv records to SQL through MyBatis. It offers count, delete, insert, select and update,
 * either by a PlikCsvCriteria or by a Long id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.PlikCsv;
import pl.ixranix.dps.model.PlikCsvCriteria;

public interface PlikCsvMapper {
    int countByExample(PlikCsvCriteria example);

    int deleteByExample(PlikCsvCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PlikCsv record);

    int insertSelective(PlikCsv record);

    List<PlikCsv> selectByExample(PlikCsvCriteria example);

    /**
     * Runs as a single-row select: MyBatis returns null when no row has the id and throws if more
     * than one row comes back.
     */
    PlikCsv selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PlikCsv record, @Param("example") PlikCsvCriteria example);

    int updateByExample(@Param("record") PlikCsv record, @Param("example") PlikCsvCriteria example);

    int updateByPrimaryKeySelective(PlikCsv record);

    int updateByPrimaryKey(PlikCsv record);
}
