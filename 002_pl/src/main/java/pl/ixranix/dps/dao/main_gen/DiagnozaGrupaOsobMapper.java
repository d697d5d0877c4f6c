/*
 * Binds count, delete, insert, read and update operations to mapped statements by method name.
 * Rows are picked either by a criteria object or by a Long id, and the interface extends
 * IdentifiableMapper. Method names must stay unique, since MyBatis cannot tell overloads apart.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.DiagnozaGrupaOsob;
import pl.ixranix.dps.model.main_gen.DiagnozaGrupaOsobCriteria;

public interface DiagnozaGrupaOsobMapper extends IdentifiableMapper {
    int countByExample(DiagnozaGrupaOsobCriteria example);

    int deleteByExample(DiagnozaGrupaOsobCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DiagnozaGrupaOsob record);

    int mergeInto(DiagnozaGrupaOsob record);

    int insertSelective(DiagnozaGrupaOsob record);

    List<DiagnozaGrupaOsob> selectByExample(DiagnozaGrupaOsobCriteria example);

    /**
     * Gives null when no row has the id, and MyBatis throws on more than one match.
     */
    DiagnozaGrupaOsob selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DiagnozaGrupaOsob record, @Param("example") DiagnozaGrupaOsobCriteria example);

    int updateByExample(@Param("record") DiagnozaGrupaOsob record, @Param("example") DiagnozaGrupaOsobCriteria example);

    int updateByPrimaryKeySelective(DiagnozaGrupaOsob record);

    int updateByPrimaryKey(DiagnozaGrupaOsob record);
}
