/*
 * Maps PlikCsv rows through MyBatis by Long id or by a PlikCsvCriteria filter. It extends
 * IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.PlikCsv;
import pl.ixranix.dps.model.main_gen.PlikCsvCriteria;

public interface PlikCsvMapper extends IdentifiableMapper {
    int countByExample(PlikCsvCriteria example);

    int deleteByExample(PlikCsvCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PlikCsv record);

    int mergeInto(PlikCsv record);

    int insertSelective(PlikCsv record);

    /**
     * Rows come back in the order that the statement and criteria impose; this method adds no
     * sorting of its own.
     */
    List<PlikCsv> selectByExample(PlikCsvCriteria example);

    PlikCsv selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PlikCsv record, @Param("example") PlikCsvCriteria example);

    int updateByExample(@Param("record") PlikCsv record, @Param("example") PlikCsvCriteria example);

    int updateByPrimaryKeySelective(PlikCsv record);

    int updateByPrimaryKey(PlikCsv record);
}
