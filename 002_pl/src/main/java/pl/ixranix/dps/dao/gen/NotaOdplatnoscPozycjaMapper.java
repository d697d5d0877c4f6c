/*
 * Provides MyBatis data access for NotaOdplatnoscPozycja rows, reached by Long id for single
 * records and through NotaOdplatnoscPozycjaCriteria for matching sets.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.NotaOdplatnoscPozycjaCriteria;

public interface NotaOdplatnoscPozycjaMapper {
    int countByExample(NotaOdplatnoscPozycjaCriteria example);

    int deleteByExample(NotaOdplatnoscPozycjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(NotaOdplatnoscPozycja record);

    int insertSelective(NotaOdplatnoscPozycja record);

    /**
     * An empty list, never null, comes back when no row satisfies the criteria.
     */
    List<NotaOdplatnoscPozycja> selectByExample(NotaOdplatnoscPozycjaCriteria example);

    NotaOdplatnoscPozycja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") NotaOdplatnoscPozycja record, @Param("example") NotaOdplatnoscPozycjaCriteria example);

    int updateByExample(@Param("record") NotaOdplatnoscPozycja record, @Param("example") NotaOdplatnoscPozycjaCriteria example);

    int updateByPrimaryKeySelective(NotaOdplatnoscPozycja record);

    int updateByPrimaryKey(NotaOdplatnoscPozycja record);
}
