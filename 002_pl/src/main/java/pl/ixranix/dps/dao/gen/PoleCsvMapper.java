/*
 * Declares the MyBatis mapper for PoleCsv. Its key has two parts: a Long formatCsvId paired with a
 * NazwaPolaCSV enum value. Key-based delete and select therefore take both parts as separate named
 * arguments.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.NazwaPolaCSV;
import pl.ixranix.dps.model.PoleCsv;
import pl.ixranix.dps.model.PoleCsvCriteria;

public interface PoleCsvMapper {
    int countByExample(PoleCsvCriteria example);

    int deleteByExample(PoleCsvCriteria example);

    int deleteByPrimaryKey(@Param("formatCsvId") Long formatCsvId, @Param("nazwa") NazwaPolaCSV nazwa);

    int insert(PoleCsv record);

    int insertSelective(PoleCsv record);

    List<PoleCsv> selectByExample(PoleCsvCriteria example);

    PoleCsv selectByPrimaryKey(@Param("formatCsvId") Long formatCsvId, @Param("nazwa") NazwaPolaCSV nazwa);

    int updateByExampleSelective(@Param("record") PoleCsv record, @Param("example") PoleCsvCriteria example);

    int updateByExample(@Param("record") PoleCsv record, @Param("example") PoleCsvCriteria example);

    /**
     * Here the record must carry both key parts itself, because no separate key arguments are
     * passed.
     */
    int updateByPrimaryKeySelective(PoleCsv record);

    int updateByPrimaryKey(PoleCsv record);
}
