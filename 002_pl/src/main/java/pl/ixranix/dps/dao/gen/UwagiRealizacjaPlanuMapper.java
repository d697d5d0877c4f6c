/*
 * Reads and writes UwagiRealizacjaPlanu records through MyBatis. A Long id serves single-row
 * operations and an UwagiRealizacjaPlanuCriteria serves set operations.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.UwagiRealizacjaPlanu;
import pl.ixranix.dps.model.UwagiRealizacjaPlanuCriteria;

public interface UwagiRealizacjaPlanuMapper {
    int countByExample(UwagiRealizacjaPlanuCriteria example);

    /**
     * Deletes every row the criteria match and returns the count of affected rows.
     */
    int deleteByExample(UwagiRealizacjaPlanuCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(UwagiRealizacjaPlanu record);

    int insertSelective(UwagiRealizacjaPlanu record);

    List<UwagiRealizacjaPlanu> selectByExample(UwagiRealizacjaPlanuCriteria example);

    UwagiRealizacjaPlanu selectByPrimaryKey(Long id);

    /**
     * Updates all rows matched by example with values from record; the int result is the
     * affected-row count, which may be more than one.
     */
    int updateByExampleSelective(@Param("record") UwagiRealizacjaPlanu record, @Param("example") UwagiRealizacjaPlanuCriteria example);

    int updateByExample(@Param("record") UwagiRealizacjaPlanu record, @Param("example") UwagiRealizacjaPlanuCriteria example);

    int updateByPrimaryKeySelective(UwagiRealizacjaPlanu record);

    int updateByPrimaryKey(UwagiRealizacjaPlanu record);
}
