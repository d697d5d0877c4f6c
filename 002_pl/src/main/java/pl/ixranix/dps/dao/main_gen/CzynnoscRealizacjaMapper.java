/*
 * Handles CzynnoscRealizacja rows, which are identified by the composite CzynnoscRealizacjaKey.
 * The key is used only for deletion, while reads and updates go through a
 * CzynnoscRealizacjaCriteria filter.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.CzynnoscRealizacja;
import pl.ixranix.dps.model.main_gen.CzynnoscRealizacjaCriteria;
import pl.ixranix.dps.model.main_gen.CzynnoscRealizacjaKey;

public interface CzynnoscRealizacjaMapper {
    int countByExample(CzynnoscRealizacjaCriteria example);

    int deleteByExample(CzynnoscRealizacjaCriteria example);

    /**
     * MyBatis passes the key object as the sole parameter, so the statement reads its fields by
     * property name.
     */
    int deleteByPrimaryKey(CzynnoscRealizacjaKey key);

    int insert(CzynnoscRealizacja record);
    
    int mergeInto(CzynnoscRealizacja record);

    int insertSelective(CzynnoscRealizacja record);

    List<CzynnoscRealizacja> selectByExample(CzynnoscRealizacjaCriteria example);

    int updateByExampleSelective(@Param("record") CzynnoscRealizacja record, @Param("example") CzynnoscRealizacjaCriteria example);

    int updateByExample(@Param("record") CzynnoscRealizacja record, @Param("example") CzynnoscRealizacjaCriteria example);
}
