/*
 * Maps CzynnoscRealizacja rows, identified by the pair czynnoscId and planWsparciaRealizacjaId,
 * through MyBatis; only deletion works by that pair, while select and update go through
 * CzynnoscRealizacjaCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.CzynnoscRealizacja;
import pl.ixranix.dps.model.CzynnoscRealizacjaCriteria;

public interface CzynnoscRealizacjaMapper {

    int countByExample(CzynnoscRealizacjaCriteria example);

    int deleteByExample(CzynnoscRealizacjaCriteria example);

    int deleteByPrimaryKey(@Param("czynnoscId") Long czynnoscId, @Param("planWsparciaRealizacjaId") Long planWsparciaRealizacjaId);

    int insert(CzynnoscRealizacja record);

    int insertSelective(CzynnoscRealizacja record);

    List<CzynnoscRealizacja> selectByExample(CzynnoscRealizacjaCriteria example);

    int updateByExampleSelective(@Param("record") CzynnoscRealizacja record, @Param("example") CzynnoscRealizacjaCriteria example);

    int updateByExample(@Param("record") CzynnoscRealizacja record, @Param("example") CzynnoscRealizacjaCriteria example);
}
