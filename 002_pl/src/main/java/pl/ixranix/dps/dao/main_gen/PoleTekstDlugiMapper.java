/*
 * Declares the MyBatis operations on PoleTekstDlugi rows, keyed by a single Long id. MyBatis binds
 * each method to its statement by name, so a method here must not be overloaded.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PoleTekstDlugi;
import pl.ixranix.dps.model.main_gen.PoleTekstDlugiCriteria;

public interface PoleTekstDlugiMapper {
    int countByExample(PoleTekstDlugiCriteria example);

    int deleteByExample(PoleTekstDlugiCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PoleTekstDlugi record);

    int mergeInto(PoleTekstDlugi record);

    int insertSelective(PoleTekstDlugi record);

    List<PoleTekstDlugi> selectByExample(PoleTekstDlugiCriteria example);

    /**
     * MyBatis returns null when no row has this id, and throws if the statement yields more than
     * one row.
     */
    PoleTekstDlugi selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PoleTekstDlugi record, @Param("example") PoleTekstDlugiCriteria example);

    int updateByExample(@Param("record") PoleTekstDlugi record, @Param("example") PoleTekstDlugiCriteria example);

    int updateByPrimaryKeySelective(PoleTekstDlugi record);

    int updateByPrimaryKey(PoleTekstDlugi record);
}
