/*
 * Declares the MyBatis mapper for PoraDnia rows, addressed by a Long id or selected through a
 * PoraDniaCriteria filter.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.PoraDnia;
import pl.ixranix.dps.model.PoraDniaCriteria;

public interface PoraDniaMapper {
    int countByExample(PoraDniaCriteria example);

    int deleteByExample(PoraDniaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PoraDnia record);

    int insertSelective(PoraDnia record);

    /**
     * The result is an empty list, never null from MyBatis, when no row matches.
     */
    List<PoraDnia> selectByExample(PoraDniaCriteria example);

    PoraDnia selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PoraDnia record, @Param("example") PoraDniaCriteria example);

    int updateByExample(@Param("record") PoraDnia record, @Param("example") PoraDniaCriteria example);

    int updateByPrimaryKeySelective(PoraDnia record);

    int updateByPrimaryKey(PoraDnia record);
}
