/*
 * Declares the MyBatis data-access operations for InformacjaDodatkowaPoleWpis rows, each
 * identified by a Long id. Lists, counts, deletes and bulk updates are narrowed by an
 * InformacjaDodatkowaPoleWpisCriteria object, and single-row methods use the id directly or take
 * it from the record.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPoleWpis;
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaPoleWpisCriteria;

public interface InformacjaDodatkowaPoleWpisMapper extends IdentifiableMapper {
    int countByExample(InformacjaDodatkowaPoleWpisCriteria example);

    int deleteByExample(InformacjaDodatkowaPoleWpisCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(InformacjaDodatkowaPoleWpis record);

    int mergeInto(InformacjaDodatkowaPoleWpis record);
    
    int insertSelective(InformacjaDodatkowaPoleWpis record);

    /**
     * An empty list, not null, comes back when no row fits the criteria.
     */
    List<InformacjaDodatkowaPoleWpis> selectByExample(InformacjaDodatkowaPoleWpisCriteria example);

    InformacjaDodatkowaPoleWpis selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") InformacjaDodatkowaPoleWpis record, @Param("example") InformacjaDodatkowaPoleWpisCriteria example);

    int updateByExample(@Param("record") InformacjaDodatkowaPoleWpis record, @Param("example") InformacjaDodatkowaPoleWpisCriteria example);

    int updateByPrimaryKeySelective(InformacjaDodatkowaPoleWpis record);

    /**
     * Returns the count of updated rows, so 0 means the record's id matched no row.
     */
    int updateByPrimaryKey(InformacjaDodatkowaPoleWpis record);
}
