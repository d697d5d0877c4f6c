/*
 * Declares MyBatis operations on WplataPlikPozycja rows keyed by a Long id. The criteria select
 * and the updates each have a WithBLOBs variant, which is a separate mapped statement.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.WplataPlikPozycja;
import pl.ixranix.dps.model.WplataPlikPozycjaCriteria;

public interface WplataPlikPozycjaMapper {
    int countByExample(WplataPlikPozycjaCriteria example);

    int deleteByExample(WplataPlikPozycjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(WplataPlikPozycja record);

    int insertSelective(WplataPlikPozycja record);

    /**
     * Runs a different statement from selectByExample, so which columns end up filled depends on
     * which of the two a caller picks.
     */
    List<WplataPlikPozycja> selectByExampleWithBLOBs(WplataPlikPozycjaCriteria example);

    List<WplataPlikPozycja> selectByExample(WplataPlikPozycjaCriteria example);

    WplataPlikPozycja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") WplataPlikPozycja record, @Param("example") WplataPlikPozycjaCriteria example);

    int updateByExampleWithBLOBs(@Param("record") WplataPlikPozycja record, @Param("example") WplataPlikPozycjaCriteria example);

    int updateByExample(@Param("record") WplataPlikPozycja record, @Param("example") WplataPlikPozycjaCriteria example);

    int updateByPrimaryKeySelective(WplataPlikPozycja record);

    /**
     * Key-based updates come in plain, selective and WithBLOBs forms, each bound to its own
     * statement id.
     */
    int updateByPrimaryKeyWithBLOBs(WplataPlikPozycja record);

    int updateByPrimaryKey(WplataPlikPozycja record);
}
