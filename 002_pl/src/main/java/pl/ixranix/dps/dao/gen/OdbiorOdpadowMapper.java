/*
 * MyBatis mapper for OdbiorOdpadow rows: MyBatis runs the mapped statement whose id matches each
 * method name. Rows are selected, counted, updated or deleted either by an OdbiorOdpadowCriteria
 * filter or by the single Long id key.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.OdbiorOdpadow;
import pl.ixranix.dps.model.OdbiorOdpadowCriteria;

public interface OdbiorOdpadowMapper {
    int countByExample(OdbiorOdpadowCriteria example);

    int deleteByExample(OdbiorOdpadowCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OdbiorOdpadow record);

    int insertSelective(OdbiorOdpadow record);

    List<OdbiorOdpadow> selectByExample(OdbiorOdpadowCriteria example);

    /**
     * Returns null when no row has this id, because a MyBatis single-row select that matches
     * nothing yields null.
     */
    OdbiorOdpadow selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OdbiorOdpadow record, @Param("example") OdbiorOdpadowCriteria example);

    int updateByExample(@Param("record") OdbiorOdpadow record, @Param("example") OdbiorOdpadowCriteria example);

    int updateByPrimaryKeySelective(OdbiorOdpadow record);

    int updateByPrimaryKey(OdbiorOdpadow record);
}
