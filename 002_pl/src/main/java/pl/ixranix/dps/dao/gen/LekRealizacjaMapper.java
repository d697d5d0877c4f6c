/*
 * Accesses LekRealizacja rows through MyBatis using a three-part key of kodBazyl, the Boolean
 * niezrealizowany and realizacjaReceptaId, alongside LekRealizacjaCriteria filters for bulk work.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.LekRealizacja;
import pl.ixranix.dps.model.LekRealizacjaCriteria;

public interface LekRealizacjaMapper {
    int countByExample(LekRealizacjaCriteria example);

    int deleteByExample(LekRealizacjaCriteria example);

    int deleteByPrimaryKey(@Param("kodBazyl") Long kodBazyl, @Param("niezrealizowany") Boolean niezrealizowany, @Param("realizacjaReceptaId") Long realizacjaReceptaId);

    int insert(LekRealizacja record);

    int insertSelective(LekRealizacja record);

    List<LekRealizacja> selectByExample(LekRealizacjaCriteria example);

    /**
     * A row is located only when all three key parts are given. Because the flag is part of the
     * key, the same kodBazyl and realizacjaReceptaId pair can name two different rows.
     */
    LekRealizacja selectByPrimaryKey(@Param("kodBazyl") Long kodBazyl, @Param("niezrealizowany") Boolean niezrealizowany, @Param("realizacjaReceptaId") Long realizacjaReceptaId);

    int updateByExampleSelective(@Param("record") LekRealizacja record, @Param("example") LekRealizacjaCriteria example);

    int updateByExample(@Param("record") LekRealizacja record, @Param("example") LekRealizacjaCriteria example);

    int updateByPrimaryKeySelective(LekRealizacja record);

    int updateByPrimaryKey(LekRealizacja record);
}
