/*
 * Declares the MyBatis mapper for PolePoraDnia. Its key has two Long parts, id and wartosc, so
 * key-based delete and select need both values, passed under those @Param names.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.PolePoraDnia;
import pl.ixranix.dps.model.PolePoraDniaCriteria;

public interface PolePoraDniaMapper {
    int countByExample(PolePoraDniaCriteria example);

    int deleteByExample(PolePoraDniaCriteria example);

    /**
     * Both parts are Long, so swapped arguments still compile. For example, (5L, 9L) and (9L, 5L)
     * address different rows.
     */
    int deleteByPrimaryKey(@Param("id") Long id, @Param("wartosc") Long wartosc);

    int insert(PolePoraDnia record);

    int insertSelective(PolePoraDnia record);

    List<PolePoraDnia> selectByExample(PolePoraDniaCriteria example);

    PolePoraDnia selectByPrimaryKey(@Param("id") Long id, @Param("wartosc") Long wartosc);

    int updateByExampleSelective(@Param("record") PolePoraDnia record, @Param("example") PolePoraDniaCriteria example);

    int updateByExample(@Param("record") PolePoraDnia record, @Param("example") PolePoraDniaCriteria example);

    int updateByPrimaryKeySelective(PolePoraDnia record);

    int updateByPrimaryKey(PolePoraDnia record);
}
