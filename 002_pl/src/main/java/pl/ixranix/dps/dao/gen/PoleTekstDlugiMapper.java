/*
 * Declares the MyBatis mapper for PoleTekstDlugi rows, each addressed by a Long id or matched
 * through a PoleTekstDlugiCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.PoleTekstDlugi;
import pl.ixranix.dps.model.PoleTekstDlugiCriteria;

public interface PoleTekstDlugiMapper {
    int countByExample(PoleTekstDlugiCriteria example);

    int deleteByExample(PoleTekstDlugiCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PoleTekstDlugi record);

    int insertSelective(PoleTekstDlugi record);

    List<PoleTekstDlugi> selectByExample(PoleTekstDlugiCriteria example);

    PoleTekstDlugi selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PoleTekstDlugi record, @Param("example") PoleTekstDlugiCriteria example);

    int updateByExample(@Param("record") PoleTekstDlugi record, @Param("example") PoleTekstDlugiCriteria example);

    int updateByPrimaryKeySelective(PoleTekstDlugi record);

    int updateByPrimaryKey(PoleTekstDlugi record);
}
