/*
 * Declares MyBatis operations on OdbiorOdpadow rows, which are addressed by Long id or by
 * OdbiorOdpadowCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.OdbiorOdpadow;
import pl.ixranix.dps.model.main_gen.OdbiorOdpadowCriteria;

/**
 * Unlike OdpisZwrotMapper, this interface does not extend IdentifiableMapper, so it cannot be
 * passed where that type is expected.
 */
public interface OdbiorOdpadowMapper {
    int countByExample(OdbiorOdpadowCriteria example);

    int deleteByExample(OdbiorOdpadowCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OdbiorOdpadow record);

    int mergeInto(OdbiorOdpadow record);

    int insertSelective(OdbiorOdpadow record);

    List<OdbiorOdpadow> selectByExample(OdbiorOdpadowCriteria example);

    /**
     * Returns null when no row has the id.
     */
    OdbiorOdpadow selectByPrimaryKey(Long id);

    /**
     * The statement uses the names record and example for the two arguments.
     */
    int updateByExampleSelective(@Param("record") OdbiorOdpadow record, @Param("example") OdbiorOdpadowCriteria example);

    int updateByExample(@Param("record") OdbiorOdpadow record, @Param("example") OdbiorOdpadowCriteria example);

    int updateByPrimaryKeySelective(OdbiorOdpadow record);

    int updateByPrimaryKey(OdbiorOdpadow record);
}
