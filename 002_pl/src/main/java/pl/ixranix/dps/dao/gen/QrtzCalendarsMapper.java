/*
 * Provides MyBatis access to qrtz_calendars rows, keyed by calendar name plus scheduler name, with
 * criteria-based count, select, update and delete alongside the by-key methods. Selects and
 * example updates each have a WithBLOBs twin, and by-key updates exist only as Selective and
 * WithBLOBs.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.QrtzCalendars;
import pl.ixranix.dps.model.QrtzCalendarsCriteria;

/**
 * Interfejs mapujący na obiekty repozytorium danych dla tabeli: qrtz_calendars.
 *
 */
public interface QrtzCalendarsMapper {

  int countByExample(QrtzCalendarsCriteria example);

  int deleteByExample(QrtzCalendarsCriteria example);

  /**
   * The key puts calendarName before schedName. Both are Strings, so swapped arguments still
   * compile and simply match a different key or none, returning 0.
   */
  int deleteByPrimaryKey(
    @Param("calendarName") String calendarName, 
    @Param("schedName") String schedName
  );

  int insert(QrtzCalendars qrtzCalendars);

  int insertSelective(QrtzCalendars qrtzCalendars);

  List<QrtzCalendars> selectByExampleWithBLOBs(QrtzCalendarsCriteria example);

  List<QrtzCalendars> selectByExample(QrtzCalendarsCriteria example);

  /**
   * Uses the same argument order as the delete above, and returns null when nothing matches.
   */
  QrtzCalendars selectByPrimaryKey(
    @Param("calendarName") String calendarName, 
    @Param("schedName") String schedName
  );

  int updateByExampleSelective(@Param("record") QrtzCalendars qrtzCalendars, @Param("example") QrtzCalendarsCriteria example);

  int updateByExampleWithBLOBs(@Param("record") QrtzCalendars qrtzCalendars, @Param("example") QrtzCalendarsCriteria example);

  int updateByExample(@Param("record") QrtzCalendars qrtzCalendars, @Param("example") QrtzCalendarsCriteria example);

  int updateByPrimaryKeySelective(QrtzCalendars qrtzCalendars);

  int updateByPrimaryKeyWithBLOBs(QrtzCalendars qrtzCalendars);
}
