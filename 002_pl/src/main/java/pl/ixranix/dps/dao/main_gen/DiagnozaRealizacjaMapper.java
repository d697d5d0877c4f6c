/*
 * Persists DiagnozaRealizacja rows. They are addressed individually by a Long id or in groups by a
 * DiagnozaRealizacjaCriteria filter, and every insert, merge or update starts from a whole
 * DiagnozaRealizacja record.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.DiagnozaRealizacja;
import pl.ixranix.dps.model.main_gen.DiagnozaRealizacjaCriteria;

public interface DiagnozaRealizacjaMapper extends IdentifiableMapper {
    int countByExample(DiagnozaRealizacjaCriteria example);

    int deleteByExample(DiagnozaRealizacjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DiagnozaRealizacja record);
    
    int mergeInto(DiagnozaRealizacja record);

    int insertSelective(DiagnozaRealizacja record);

    List<DiagnozaRealizacja> selectByExample(DiagnozaRealizacjaCriteria example);

    DiagnozaRealizacja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DiagnozaRealizacja record, @Param("example") DiagnozaRealizacjaCriteria example);

    int updateByExample(@Param("record") DiagnozaRealizacja record, @Param("example") DiagnozaRealizacjaCriteria example);

    /**
     * The record is the only argument, so the statement reads both the target id and the new
     * values from its fields. The result is the count of rows changed.
     */
    int updateByPrimaryKeySelective(DiagnozaRealizacja record);

    int updateByPrimaryKey(DiagnozaRealizacja record);
}
