/*
 * Declares the MyBatis data-access operations for FormatCsv rows, each identified by a Long id.
 * Bulk work filters through FormatCsvCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.FormatCsv;
import pl.ixranix.dps.model.main_gen.FormatCsvCriteria;

public interface FormatCsvMapper extends IdentifiableMapper {
    int countByExample(FormatCsvCriteria example);

    int deleteByExample(FormatCsvCriteria example);

    /**
     * Returns the affected-row count, so 0 means no row had this id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(FormatCsv record);

    int mergeInto(FormatCsv record);
    
    int insertSelective(FormatCsv record);

    List<FormatCsv> selectByExample(FormatCsvCriteria example);

    /**
     * MyBatis returns null for an id that matches no row.
     */
    FormatCsv selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") FormatCsv record, @Param("example") FormatCsvCriteria example);

    int updateByExample(@Param("record") FormatCsv record, @Param("example") FormatCsvCriteria example);

    int updateByPrimaryKeySelective(FormatCsv record);

    int updateByPrimaryKey(FormatCsv record);
}
