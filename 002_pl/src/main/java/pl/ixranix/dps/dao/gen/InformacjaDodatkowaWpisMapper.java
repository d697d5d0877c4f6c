/*
 * Declares the MyBatis mapper for InformacjaDodatkowaWpis rows keyed by a Long id.
 * InformacjaDodatkowaWpisCriteria drives the bulk operations, and the id drives the single-row
 * ones.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.InformacjaDodatkowaWpis;
import pl.ixranix.dps.model.InformacjaDodatkowaWpisCriteria;

public interface InformacjaDodatkowaWpisMapper {
    /**
     * Returns an int count for the criteria rather than the rows themselves, so the same criteria
     * object can later be handed to selectByExample.
     */
    int countByExample(InformacjaDodatkowaWpisCriteria example);

    int deleteByExample(InformacjaDodatkowaWpisCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(InformacjaDodatkowaWpis record);

    int insertSelective(InformacjaDodatkowaWpis record);

    List<InformacjaDodatkowaWpis> selectByExample(InformacjaDodatkowaWpisCriteria example);

    InformacjaDodatkowaWpis selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") InformacjaDodatkowaWpis record, @Param("example") InformacjaDodatkowaWpisCriteria example);

    int updateByExample(@Param("record") InformacjaDodatkowaWpis record, @Param("example") InformacjaDodatkowaWpisCriteria example);

    int updateByPrimaryKeySelective(InformacjaDodatkowaWpis record);

    int updateByPrimaryKey(InformacjaDodatkowaWpis record);
}
