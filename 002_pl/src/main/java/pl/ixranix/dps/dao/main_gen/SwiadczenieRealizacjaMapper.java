/*
 * Declares MyBatis operations on SwiadczenieRealizacja records identified by the composite
 * SwiadczenieRealizacjaKey, without extending IdentifiableMapper. Select and delete by key take
 * the key object. Update by key takes only the record, so the key values must travel inside it.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.SwiadczenieRealizacja;
import pl.ixranix.dps.model.main_gen.SwiadczenieRealizacjaCriteria;
import pl.ixranix.dps.model.main_gen.SwiadczenieRealizacjaKey;

public interface SwiadczenieRealizacjaMapper {
    int countByExample(SwiadczenieRealizacjaCriteria example);

    int deleteByExample(SwiadczenieRealizacjaCriteria example);

    /**
     * Returns the number of rows removed, zero when none matched the key.
     */
    int deleteByPrimaryKey(SwiadczenieRealizacjaKey key);

    int insert(SwiadczenieRealizacja record);

    int mergeInto(SwiadczenieRealizacja record);

    int insertSelective(SwiadczenieRealizacja record);

    List<SwiadczenieRealizacja> selectByExample(SwiadczenieRealizacjaCriteria example);

    /**
     * Returns null when no row matches the key.
     */
    SwiadczenieRealizacja selectByPrimaryKey(SwiadczenieRealizacjaKey key);

    int updateByExampleSelective(@Param("record") SwiadczenieRealizacja record, @Param("example") SwiadczenieRealizacjaCriteria example);

    int updateByExample(@Param("record") SwiadczenieRealizacja record, @Param("example") SwiadczenieRealizacjaCriteria example);

    int updateByPrimaryKeySelective(SwiadczenieRealizacja record);

    int updateByPrimaryKey(SwiadczenieRealizacja record);
}
