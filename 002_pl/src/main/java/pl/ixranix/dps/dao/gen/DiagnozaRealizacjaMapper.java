/*
 * Declares the MyBatis mapper for DiagnozaRealizacja rows, identified by a Long id. Bulk work uses
 * DiagnozaRealizacjaCriteria, and single rows are read, updated or deleted by id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DiagnozaRealizacja;
import pl.ixranix.dps.model.DiagnozaRealizacjaCriteria;

public interface DiagnozaRealizacjaMapper {
    int countByExample(DiagnozaRealizacjaCriteria example);

    int deleteByExample(DiagnozaRealizacjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DiagnozaRealizacja record);

    int insertSelective(DiagnozaRealizacja record);

    List<DiagnozaRealizacja> selectByExample(DiagnozaRealizacjaCriteria example);

    /**
     * Returns null if no row has this id. MyBatis throws if more than one row comes back.
     */
    DiagnozaRealizacja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DiagnozaRealizacja record, @Param("example") DiagnozaRealizacjaCriteria example);

    int updateByExample(@Param("record") DiagnozaRealizacja record, @Param("example") DiagnozaRealizacjaCriteria example);

    int updateByPrimaryKeySelective(DiagnozaRealizacja record);

    int updateByPrimaryKey(DiagnozaRealizacja record);
}
