/*
 * Declares the MyBatis mapper for InformacjaDodatkowaWpis records, letting callers count, select,
 * insert, merge, update and delete by InformacjaDodatkowaWpisCriteria or Long id. It also inherits
 * IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaWpisCriteria;

public interface InformacjaDodatkowaWpisMapper extends IdentifiableMapper {
    int countByExample(InformacjaDodatkowaWpisCriteria example);

    int deleteByExample(InformacjaDodatkowaWpisCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(InformacjaDodatkowaWpis record);

    int mergeInto(InformacjaDodatkowaWpis record);

    int insertSelective(InformacjaDodatkowaWpis record);

    List<InformacjaDodatkowaWpis> selectByExample(InformacjaDodatkowaWpisCriteria example);

    InformacjaDodatkowaWpis selectByPrimaryKey(Long id);

    /**
     * If the statement is an update, the result is the affected-row count the driver reports for
     * rows matched by the criteria. A result of 0 means no row was touched.
     */
    int updateByExampleSelective(@Param("record") InformacjaDodatkowaWpis record, @Param("example") InformacjaDodatkowaWpisCriteria example);

    int updateByExample(@Param("record") InformacjaDodatkowaWpis record, @Param("example") InformacjaDodatkowaWpisCriteria example);

    int updateByPrimaryKeySelective(InformacjaDodatkowaWpis record);

    int updateByPrimaryKey(InformacjaDodatkowaWpis record);
}
