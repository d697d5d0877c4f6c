/*
 * Declares the MyBatis mapper for PolePracownik. Its key pairs a Long id with a Long wartosc, and
 * the key-based calls take both values as named arguments.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.PolePracownik;
import pl.ixranix.dps.model.PolePracownikCriteria;

public interface PolePracownikMapper {
    int countByExample(PolePracownikCriteria example);

    int deleteByExample(PolePracownikCriteria example);

    /**
     * Both parts are Long, so swapped arguments still compile and silently target a different key
     * pair.
     */
    int deleteByPrimaryKey(@Param("id") Long id, @Param("wartosc") Long wartosc);

    int insert(PolePracownik record);

    int insertSelective(PolePracownik record);

    List<PolePracownik> selectByExample(PolePracownikCriteria example);

    /**
     * Runs as a single-row lookup on both key parts: null when the pair has no row, and an
     * exception if several rows come back.
     */
    PolePracownik selectByPrimaryKey(@Param("id") Long id, @Param("wartosc") Long wartosc);

    int updateByExampleSelective(@Param("record") PolePracownik record, @Param("example") PolePracownikCriteria example);

    int updateByExample(@Param("record") PolePracownik record, @Param("example") PolePracownikCriteria example);

    int updateByPrimaryKeySelective(PolePracownik record);

    int updateByPrimaryKey(PolePracownik record);
}
