/*
 * Declares the MyBatis mapper for PoleTekstKrotki rows. Each method runs the mapped statement of
 * the same id, by criteria or by a Long id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.PoleTekstKrotki;
import pl.ixranix.dps.model.PoleTekstKrotkiCriteria;

public interface PoleTekstKrotkiMapper {
    /**
     * Returns the number the count statement yields for the criteria, as an int.
     */
    int countByExample(PoleTekstKrotkiCriteria example);

    int deleteByExample(PoleTekstKrotkiCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PoleTekstKrotki record);

    int insertSelective(PoleTekstKrotki record);

    List<PoleTekstKrotki> selectByExample(PoleTekstKrotkiCriteria example);

    /**
     * Gives null when no row has the id, and MyBatis throws if more than one row comes back.
     */
    PoleTekstKrotki selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PoleTekstKrotki record, @Param("example") PoleTekstKrotkiCriteria example);

    int updateByExample(@Param("record") PoleTekstKrotki record, @Param("example") PoleTekstKrotkiCriteria example);

    int updateByPrimaryKeySelective(PoleTekstKrotki record);

    int updateByPrimaryKey(PoleTekstKrotki record);
}
