/*
 * Declares the MyBatis mapper for InformacjaDodatkowaPoleWpis rows keyed by a Long id.
 * Single-argument methods pass the record or criteria object directly, so the mapped SQL reads its
 * properties without a prefix.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.InformacjaDodatkowaPoleWpis;
import pl.ixranix.dps.model.InformacjaDodatkowaPoleWpisCriteria;

public interface InformacjaDodatkowaPoleWpisMapper {
    int countByExample(InformacjaDodatkowaPoleWpisCriteria example);

    int deleteByExample(InformacjaDodatkowaPoleWpisCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(InformacjaDodatkowaPoleWpis record);

    int insertSelective(InformacjaDodatkowaPoleWpis record);

    List<InformacjaDodatkowaPoleWpis> selectByExample(InformacjaDodatkowaPoleWpisCriteria example);

    InformacjaDodatkowaPoleWpis selectByPrimaryKey(Long id);

    /**
     * Here the two arguments need the record and example names to stay apart in the SQL.
     */
    int updateByExampleSelective(@Param("record") InformacjaDodatkowaPoleWpis record, @Param("example") InformacjaDodatkowaPoleWpisCriteria example);

    int updateByExample(@Param("record") InformacjaDodatkowaPoleWpis record, @Param("example") InformacjaDodatkowaPoleWpisCriteria example);

    int updateByPrimaryKeySelective(InformacjaDodatkowaPoleWpis record);

    int updateByPrimaryKey(InformacjaDodatkowaPoleWpis record);
}
