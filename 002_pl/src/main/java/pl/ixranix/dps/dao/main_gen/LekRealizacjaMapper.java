/*
 * Declares MyBatis operations on LekRealizacja rows, whose primary key is the composite
 * LekRealizacjaKey rather than a single Long.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.LekRealizacja;
import pl.ixranix.dps.model.main_gen.LekRealizacjaCriteria;
import pl.ixranix.dps.model.main_gen.LekRealizacjaKey;

/**
 * Does not extend IdentifiableMapper, so it cannot be used where that type is expected.
 */
public interface LekRealizacjaMapper {
    int countByExample(LekRealizacjaCriteria example);

    int deleteByExample(LekRealizacjaCriteria example);

    /**
     * The key object is the only parameter, so the mapped statement can reach its properties by
     * name.
     */
    int deleteByPrimaryKey(LekRealizacjaKey key);

    int insert(LekRealizacja record);

    int mergeInto(LekRealizacja record);

    int insertSelective(LekRealizacja record);

    List<LekRealizacja> selectByExample(LekRealizacjaCriteria example);

    LekRealizacja selectByPrimaryKey(LekRealizacjaKey key);

    int updateByExampleSelective(@Param("record") LekRealizacja record, @Param("example") LekRealizacjaCriteria example);

    int updateByExample(@Param("record") LekRealizacja record, @Param("example") LekRealizacjaCriteria example);

    int updateByPrimaryKeySelective(LekRealizacja record);

    int updateByPrimaryKey(LekRealizacja record);
}
