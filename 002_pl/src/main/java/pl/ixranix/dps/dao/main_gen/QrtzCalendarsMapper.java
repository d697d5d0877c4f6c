/*
 * Declares the MyBatis operations on QrtzCalendars rows, addressed by a QrtzCalendarsKey object or
 * a QrtzCalendarsCriteria filter. Filtered reads and filtered updates come in plain and WithBLOBs
 * variants, each bound to its own statement. The only full update by key is
 * updateByPrimaryKeyWithBLOBs.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.QrtzCalendars;
import pl.ixranix.dps.model.main_gen.QrtzCalendarsCriteria;
import pl.ixranix.dps.model.main_gen.QrtzCalendarsKey;

public interface QrtzCalendarsMapper {
    int countByExample(QrtzCalendarsCriteria example);

    int deleteByExample(QrtzCalendarsCriteria example);

    int deleteByPrimaryKey(QrtzCalendarsKey key);

    int insert(QrtzCalendars record);

    int mergeInto(QrtzCalendars record);

    int insertSelective(QrtzCalendars record);

    /**
     * This read is a separate statement from selectByExample, so the two can return different
     * column sets for the same filter.
     */
    List<QrtzCalendars> selectByExampleWithBLOBs(QrtzCalendarsCriteria example);

    List<QrtzCalendars> selectByExample(QrtzCalendarsCriteria example);

    QrtzCalendars selectByPrimaryKey(QrtzCalendarsKey key);

    int updateByExampleSelective(@Param("record") QrtzCalendars record, @Param("example") QrtzCalendarsCriteria example);

    int updateByExampleWithBLOBs(@Param("record") QrtzCalendars record, @Param("example") QrtzCalendarsCriteria example);

    int updateByExample(@Param("record") QrtzCalendars record, @Param("example") QrtzCalendarsCriteria example);

    int updateByPrimaryKeySelective(QrtzCalendars record);

    int updateByPrimaryKeyWithBLOBs(QrtzCalendars record);
}
