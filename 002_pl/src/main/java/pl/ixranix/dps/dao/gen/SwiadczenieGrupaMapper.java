/*
 * Works on SwiadczenieGrupa rows through MyBatis, found by Long id or by a
 * SwiadczenieGrupaCriteria filter, with int results giving matched or affected row counts.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.SwiadczenieGrupa;
import pl.ixranix.dps.model.SwiadczenieGrupaCriteria;

public interface SwiadczenieGrupaMapper {
    int countByExample(SwiadczenieGrupaCriteria example);

    int deleteByExample(SwiadczenieGrupaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SwiadczenieGrupa record);

    int insertSelective(SwiadczenieGrupa record);

    List<SwiadczenieGrupa> selectByExample(SwiadczenieGrupaCriteria example);

    /**
     * Yields null when no row has this id.
     */
    SwiadczenieGrupa selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SwiadczenieGrupa record, @Param("example") SwiadczenieGrupaCriteria example);

    int updateByExample(@Param("record") SwiadczenieGrupa record, @Param("example") SwiadczenieGrupaCriteria example);

    int updateByPrimaryKeySelective(SwiadczenieGrupa record);

    int updateByPrimaryKey(SwiadczenieGrupa record);
}
