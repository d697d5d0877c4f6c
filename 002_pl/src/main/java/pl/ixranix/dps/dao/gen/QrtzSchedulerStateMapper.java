/*
 * Provides MyBatis access to qrtz_scheduler_state rows, keyed by instance name and scheduler name,
 * with criteria-based operations plus by-key delete, select and update. The by-key updates read
 * the key from the record, while delete and select take it as two separate String arguments.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.QrtzSchedulerState;
import pl.ixranix.dps.model.QrtzSchedulerStateCriteria;

/**
 * Interfejs mapujący na obiekty repozytorium danych dla tabeli: qrtz_scheduler_state.
 *
 */
public interface QrtzSchedulerStateMapper {

  int countByExample(QrtzSchedulerStateCriteria example);

  int deleteByExample(QrtzSchedulerStateCriteria example);

  /**
   * instanceName comes first. Both key parts are Strings, so swapped arguments compile and match a
   * different row or none.
   */
  int deleteByPrimaryKey(
    @Param("instanceName") String instanceName, 
    @Param("schedName") String schedName
  );

  int insert(QrtzSchedulerState qrtzSchedulerState);

  int insertSelective(QrtzSchedulerState qrtzSchedulerState);

  List<QrtzSchedulerState> selectByExample(QrtzSchedulerStateCriteria example);

  /**
   * Returns null when the instance has no row.
   */
  QrtzSchedulerState selectByPrimaryKey(
    @Param("instanceName") String instanceName, 
    @Param("schedName") String schedName
  );

  int updateByExampleSelective(@Param("record") QrtzSchedulerState qrtzSchedulerState, @Param("example") QrtzSchedulerStateCriteria example);

  int updateByExample(@Param("record") QrtzSchedulerState qrtzSchedulerState, @Param("example") QrtzSchedulerStateCriteria example);

  /**
   * Returns 0 when the record's key matches no row.
   */
  int updateByPrimaryKeySelective(QrtzSchedulerState qrtzSchedulerState);

  int updateByPrimaryKey(QrtzSchedulerState qrtzSchedulerState);
}
