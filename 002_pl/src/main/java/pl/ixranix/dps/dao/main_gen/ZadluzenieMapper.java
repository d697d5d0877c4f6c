/*
 * MyBatis mapper for Zadluzenie rows. MyBatis implements it by binding the methods to statements
 * of the same name, with ZadluzenieCriteria for the filtered calls and a Long id for single-row
 * calls.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Zadluzenie;
import pl.ixranix.dps.model.main_gen.ZadluzenieCriteria;

public interface ZadluzenieMapper extends IdentifiableMapper {
    int countByExample(ZadluzenieCriteria example);

    int deleteByExample(ZadluzenieCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Zadluzenie row);

    int mergeInto(Zadluzenie row);

    int insertSelective(Zadluzenie row);

    List<Zadluzenie> selectByExample(ZadluzenieCriteria example);

    Zadluzenie selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Zadluzenie row, @Param("example") ZadluzenieCriteria example);

    /**
     * MyBatis cannot name the two arguments on its own, so record and example are the names the
     * update statement uses to reach the new values and the filter.
     */
    int updateByExample(@Param("record") Zadluzenie row, @Param("example") ZadluzenieCriteria example);

    int updateByPrimaryKeySelective(Zadluzenie row);

    int updateByPrimaryKey(Zadluzenie row);
}
