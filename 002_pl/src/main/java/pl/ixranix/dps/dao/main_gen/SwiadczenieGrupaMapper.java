/*
 * Declares MyBatis operations on SwiadczenieGrupa records keyed by a Long id, extending
 * IdentifiableMapper. Queries and bulk changes take a SwiadczenieGrupaCriteria example, while the
 * ByPrimaryKey methods work on one id; int results are row counts.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.SwiadczenieGrupa;
import pl.ixranix.dps.model.main_gen.SwiadczenieGrupaCriteria;

public interface SwiadczenieGrupaMapper extends IdentifiableMapper {
    int countByExample(SwiadczenieGrupaCriteria example);

    int deleteByExample(SwiadczenieGrupaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SwiadczenieGrupa record);

    int mergeInto(SwiadczenieGrupa record);

    int insertSelective(SwiadczenieGrupa record);

    /**
     * Gives an empty list, never null, when the example matches nothing, as MyBatis list results
     * do.
     */
    List<SwiadczenieGrupa> selectByExample(SwiadczenieGrupaCriteria example);

    SwiadczenieGrupa selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SwiadczenieGrupa record, @Param("example") SwiadczenieGrupaCriteria example);

    int updateByExample(@Param("record") SwiadczenieGrupa record, @Param("example") SwiadczenieGrupaCriteria example);

    int updateByPrimaryKeySelective(SwiadczenieGrupa record);

    int updateByPrimaryKey(SwiadczenieGrupa record);
}
