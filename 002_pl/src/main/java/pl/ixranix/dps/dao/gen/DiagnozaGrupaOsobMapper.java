/*
 * Declares the MyBatis mapper for DiagnozaGrupaOsob rows, identified by a single Long id. It
 * provides criteria-driven count, select, delete and update, plus the matching single-row
 * operations.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DiagnozaGrupaOsob;
import pl.ixranix.dps.model.DiagnozaGrupaOsobCriteria;

public interface DiagnozaGrupaOsobMapper {
    int countByExample(DiagnozaGrupaOsobCriteria example);

    int deleteByExample(DiagnozaGrupaOsobCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DiagnozaGrupaOsob record);

    int insertSelective(DiagnozaGrupaOsob record);

    /**
     * MyBatis returns an empty list, not null, when no row matches the criteria.
     */
    List<DiagnozaGrupaOsob> selectByExample(DiagnozaGrupaOsobCriteria example);

    DiagnozaGrupaOsob selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DiagnozaGrupaOsob record, @Param("example") DiagnozaGrupaOsobCriteria example);

    int updateByExample(@Param("record") DiagnozaGrupaOsob record, @Param("example") DiagnozaGrupaOsobCriteria example);

    int updateByPrimaryKeySelective(DiagnozaGrupaOsob record);

    int updateByPrimaryKey(DiagnozaGrupaOsob record);
}
