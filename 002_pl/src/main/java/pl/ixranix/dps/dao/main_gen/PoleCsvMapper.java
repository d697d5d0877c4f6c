/*
 * Declares the MyBatis mapper for PoleCsv rows with a composite PoleCsvKey. Unlike some of the
 * composite-key mappers alongside it, this one also selects and updates by key.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PoleCsv;
import pl.ixranix.dps.model.main_gen.PoleCsvCriteria;
import pl.ixranix.dps.model.main_gen.PoleCsvKey;

public interface PoleCsvMapper {
    int countByExample(PoleCsvCriteria example);

    int deleteByExample(PoleCsvCriteria example);

    int deleteByPrimaryKey(PoleCsvKey row);

    int insert(PoleCsv row);

    int mergeInto(PoleCsv row);

    int insertSelective(PoleCsv row);

    List<PoleCsv> selectByExample(PoleCsvCriteria example);

    /**
     * Takes only the key fields and returns the full PoleCsv row, or null when no row has that
     * key.
     */
    PoleCsv selectByPrimaryKey(PoleCsvKey row);

    int updateByExampleSelective(@Param("record") PoleCsv row, @Param("example") PoleCsvCriteria example);

    int updateByExample(@Param("record") PoleCsv row, @Param("example") PoleCsvCriteria example);

    int updateByPrimaryKeySelective(PoleCsv row);

    int updateByPrimaryKey(PoleCsv row);
}
