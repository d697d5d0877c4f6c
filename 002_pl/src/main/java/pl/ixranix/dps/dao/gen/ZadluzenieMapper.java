/*
 * Gives MyBatis-backed CRUD for Zadluzenie records, using a Long id for single rows and
 * ZadluzenieCriteria for filtered sets.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.Zadluzenie;
import pl.ixranix.dps.model.ZadluzenieCriteria;

public interface ZadluzenieMapper {
    int countByExample(ZadluzenieCriteria example);

    int deleteByExample(ZadluzenieCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Zadluzenie record);

    int insertSelective(Zadluzenie record);

    List<Zadluzenie> selectByExample(ZadluzenieCriteria example);

    /**
     * Returns null when no row has this id; if more than one row matches, MyBatis throws.
     */
    Zadluzenie selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Zadluzenie record, @Param("example") ZadluzenieCriteria example);

    int updateByExample(@Param("record") Zadluzenie record, @Param("example") ZadluzenieCriteria example);

    int updateByPrimaryKeySelective(Zadluzenie record);

    int updateByPrimaryKey(Zadluzenie record);
}
