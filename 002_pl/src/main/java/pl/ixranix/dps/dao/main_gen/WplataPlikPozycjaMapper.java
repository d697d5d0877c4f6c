/*
 * Defines the MyBatis mapper for WplataPlikPozycja records, identified by a single Long id, with
 * criteria-based counts, selects, updates and deletes through WplataPlikPozycjaCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.WplataPlikPozycja;
import pl.ixranix.dps.model.main_gen.WplataPlikPozycjaCriteria;

public interface WplataPlikPozycjaMapper {

    int countByExample(WplataPlikPozycjaCriteria example);

    int deleteByExample(WplataPlikPozycjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(WplataPlikPozycja record);

    int mergeInto(WplataPlikPozycja record);

    int insertSelective(WplataPlikPozycja record);

    List<WplataPlikPozycja> selectByExample(WplataPlikPozycjaCriteria example);

    WplataPlikPozycja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") WplataPlikPozycja record, @Param("example") WplataPlikPozycjaCriteria example);

    int updateByExample(@Param("record") WplataPlikPozycja record, @Param("example") WplataPlikPozycjaCriteria example);

    int updateByPrimaryKeySelective(WplataPlikPozycja record);

    int updateByPrimaryKey(WplataPlikPozycja record);

}
