/*
 * Maps Wersja records through MyBatis, with a String id as the key, so lookups and key deletes
 * take text rather than a number.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.Wersja;
import pl.ixranix.dps.model.WersjaCriteria;

public interface WersjaMapper {
    int countByExample(WersjaCriteria example);

    int deleteByExample(WersjaCriteria example);

    int deleteByPrimaryKey(String id);

    int insert(Wersja record);

    int insertSelective(Wersja record);

    List<Wersja> selectByExample(WersjaCriteria example);

    /**
     * Returns null when no row has the given id.
     */
    Wersja selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Wersja record, @Param("example") WersjaCriteria example);

    int updateByExample(@Param("record") Wersja record, @Param("example") WersjaCriteria example);

    int updateByPrimaryKeySelective(Wersja record);

    int updateByPrimaryKey(Wersja record);
}
