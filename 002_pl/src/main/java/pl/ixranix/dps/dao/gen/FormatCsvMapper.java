/*
 * Declares the MyBatis mapper for FormatCsv rows keyed by a Long id. Callers build a
 * FormatCsvCriteria to filter the bulk operations.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.FormatCsv;
import pl.ixranix.dps.model.FormatCsvCriteria;

public interface FormatCsvMapper {
    int countByExample(FormatCsvCriteria example);

    int deleteByExample(FormatCsvCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(FormatCsv record);

    int insertSelective(FormatCsv record);

    List<FormatCsv> selectByExample(FormatCsvCriteria example);

    FormatCsv selectByPrimaryKey(Long id);

    /**
     * Takes the record and the criteria as named parameters and returns how many rows the update
     * touched.
     */
    int updateByExampleSelective(@Param("record") FormatCsv record, @Param("example") FormatCsvCriteria example);

    int updateByExample(@Param("record") FormatCsv record, @Param("example") FormatCsvCriteria example);

    int updateByPrimaryKeySelective(FormatCsv record);

    int updateByPrimaryKey(FormatCsv record);
}
