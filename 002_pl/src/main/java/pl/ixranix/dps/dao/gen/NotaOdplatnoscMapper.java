/*
 * Accesses NotaOdplatnosc rows through MyBatis, with single-row operations keyed by Long id and
 * bulk ones driven by NotaOdplatnoscCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.NotaOdplatnosc;
import pl.ixranix.dps.model.NotaOdplatnoscCriteria;

public interface NotaOdplatnoscMapper {
    int countByExample(NotaOdplatnoscCriteria example);

    int deleteByExample(NotaOdplatnoscCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(NotaOdplatnosc record);

    int insertSelective(NotaOdplatnosc record);

    List<NotaOdplatnosc> selectByExample(NotaOdplatnoscCriteria example);

    /**
     * Returns null if no row has the given id.
     */
    NotaOdplatnosc selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") NotaOdplatnosc record, @Param("example") NotaOdplatnoscCriteria example);

    int updateByExample(@Param("record") NotaOdplatnosc record, @Param("example") NotaOdplatnoscCriteria example);

    int updateByPrimaryKeySelective(NotaOdplatnosc record);

    int updateByPrimaryKey(NotaOdplatnosc record);
}
