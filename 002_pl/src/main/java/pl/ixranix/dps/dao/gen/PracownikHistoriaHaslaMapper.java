/*
 * Declares the MyBatis mapper for PracownikHistoriaHasla. Its key pairs an Integer nrPorzadkowy
 * with a Long pracownikId, so key-based delete and select take both. Updates by key read both
 * parts from the record instead.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.PracownikHistoriaHasla;
import pl.ixranix.dps.model.PracownikHistoriaHaslaCriteria;

public interface PracownikHistoriaHaslaMapper {
    int countByExample(PracownikHistoriaHaslaCriteria example);

    int deleteByExample(PracownikHistoriaHaslaCriteria example);

    /**
     * The order is Integer, then Long. A call such as (3, 7L) compiles, but the swapped (7L, 3)
     * does not, because an int literal cannot box to Long.
     */
    int deleteByPrimaryKey(@Param("nrPorzadkowy") Integer nrPorzadkowy, @Param("pracownikId") Long pracownikId);

    int insert(PracownikHistoriaHasla record);

    int insertSelective(PracownikHistoriaHasla record);

    List<PracownikHistoriaHasla> selectByExample(PracownikHistoriaHaslaCriteria example);

    /**
     * Returns one row for the pair, or null when none exists. MyBatis throws if several rows come
     * back.
     */
    PracownikHistoriaHasla selectByPrimaryKey(@Param("nrPorzadkowy") Integer nrPorzadkowy, @Param("pracownikId") Long pracownikId);

    int updateByExampleSelective(@Param("record") PracownikHistoriaHasla record, @Param("example") PracownikHistoriaHaslaCriteria example);

    int updateByExample(@Param("record") PracownikHistoriaHasla record, @Param("example") PracownikHistoriaHaslaCriteria example);

    int updateByPrimaryKeySelective(PracownikHistoriaHasla record);

    int updateByPrimaryKey(PracownikHistoriaHasla record);
}
