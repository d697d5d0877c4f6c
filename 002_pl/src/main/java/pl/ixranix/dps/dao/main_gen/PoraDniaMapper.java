/*
 * Declares the MyBatis operations on PoraDnia rows, keyed by a Long id. Each method is bound by
 * name to one mapped statement.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PoraDnia;
import pl.ixranix.dps.model.main_gen.PoraDniaCriteria;

public interface PoraDniaMapper {
    int countByExample(PoraDniaCriteria example);

    int deleteByExample(PoraDniaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PoraDnia record);

    int mergeInto(PoraDnia record);

    int insertSelective(PoraDnia record);

    List<PoraDnia> selectByExample(PoraDniaCriteria example);

    PoraDnia selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PoraDnia record, @Param("example") PoraDniaCriteria example);

    int updateByExample(@Param("record") PoraDnia record, @Param("example") PoraDniaCriteria example);

    int updateByPrimaryKeySelective(PoraDnia record);

    int updateByPrimaryKey(PoraDnia record);
}
