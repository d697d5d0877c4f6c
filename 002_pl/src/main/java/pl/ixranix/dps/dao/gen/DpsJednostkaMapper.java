/*
 * MyBatis mapper for DpsJednostka rows keyed by a Long id: criteria-based count, delete, select
 * and update, plus key-based and whole-record forms; write methods return affected row counts.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.DpsJednostkaCriteria;

public interface DpsJednostkaMapper {
    int countByExample(DpsJednostkaCriteria example);

    int deleteByExample(DpsJednostkaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DpsJednostka record);

    int insertSelective(DpsJednostka record);

    List<DpsJednostka> selectByExample(DpsJednostkaCriteria example);

    /**
     * Returns null for an unknown id.
     */
    DpsJednostka selectByPrimaryKey(Long id);

    /**
     * Selective forms write only the record's non-null fields; record and example are the names
     * the SQL uses.
     */
    int updateByExampleSelective(@Param("record") DpsJednostka record, @Param("example") DpsJednostkaCriteria example);

    int updateByExample(@Param("record") DpsJednostka record, @Param("example") DpsJednostkaCriteria example);

    int updateByPrimaryKeySelective(DpsJednostka record);

    int updateByPrimaryKey(DpsJednostka record);
}
