/*
 * Declares the MyBatis mapper for PolePracownik rows keyed by the composite PolePracownikKey.
 * Callers reach rows by that key or by PolePracownikCriteria filters, and each method runs the
 * mapped statement with its own name.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PolePracownik;
import pl.ixranix.dps.model.main_gen.PolePracownikCriteria;
import pl.ixranix.dps.model.main_gen.PolePracownikKey;

public interface PolePracownikMapper {
    int countByExample(PolePracownikCriteria example);

    int deleteByExample(PolePracownikCriteria example);

    int deleteByPrimaryKey(PolePracownikKey row);

    int insert(PolePracownik row);

    int mergeInto(PolePracownik row);

    int insertSelective(PolePracownik row);

    List<PolePracownik> selectByExample(PolePracownikCriteria example);

    /**
     * Returns null when no row matches the key; MyBatis throws if the statement yields more than
     * one row.
     */
    PolePracownik selectByPrimaryKey(PolePracownikKey row);

    int updateByExampleSelective(@Param("record") PolePracownik row, @Param("example") PolePracownikCriteria example);

    int updateByExample(@Param("record") PolePracownik row, @Param("example") PolePracownikCriteria example);

    int updateByPrimaryKeySelective(PolePracownik row);

    int updateByPrimaryKey(PolePracownik row);
}
