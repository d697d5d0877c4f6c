/*
 * MyBatis mapper for ZadluzeniePozycja rows, implemented by MyBatis from mapped statements named
 * after each method. ZadluzeniePozycjaCriteria filters the example-based calls, and the Long id
 * addresses a single row.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main_gen.ZadluzeniePozycjaCriteria;

public interface ZadluzeniePozycjaMapper extends IdentifiableMapper {
    int countByExample(ZadluzeniePozycjaCriteria example);

    int deleteByExample(ZadluzeniePozycjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(ZadluzeniePozycja row);

    int mergeInto(ZadluzeniePozycja row);

    int insertSelective(ZadluzeniePozycja row);

    /**
     * If no row matches the criteria, MyBatis returns an empty list, never null.
     */
    List<ZadluzeniePozycja> selectByExample(ZadluzeniePozycjaCriteria example);

    /**
     * MyBatis gives null for a missing id, and throws if the statement yields more than one row.
     */
    ZadluzeniePozycja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZadluzeniePozycja row, @Param("example") ZadluzeniePozycjaCriteria example);

    int updateByExample(@Param("record") ZadluzeniePozycja row, @Param("example") ZadluzeniePozycjaCriteria example);

    int updateByPrimaryKeySelective(ZadluzeniePozycja row);

    int updateByPrimaryKey(ZadluzeniePozycja row);
}
