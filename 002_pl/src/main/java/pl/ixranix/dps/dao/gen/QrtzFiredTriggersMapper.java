/*
 * Provides MyBatis access to qrtz_fired_triggers rows, keyed by an entry id and the scheduler
 * name, both plain Strings. Criteria-based counting, listing, updating and deleting sit alongside
 * by-key delete, select and update.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.QrtzFiredTriggers;
import pl.ixranix.dps.model.QrtzFiredTriggersCriteria;

/**
 * Interfejs mapujący na obiekty repozytorium danych dla tabeli: qrtz_fired_triggers.
 *
 */
public interface QrtzFiredTriggersMapper {

  int countByExample(QrtzFiredTriggersCriteria example);

  int deleteByExample(QrtzFiredTriggersCriteria example);

  /**
   * entryId comes first and schedName second, the reverse of the scheduler-first order in the
   * trigger mappers. Both are Strings, so a swap compiles and shows up only as 0 rows deleted.
   */
  int deleteByPrimaryKey(
    @Param("entryId") String entryId, 
    @Param("schedName") String schedName
  );

  int insert(QrtzFiredTriggers qrtzFiredTriggers);

  int insertSelective(QrtzFiredTriggers qrtzFiredTriggers);

  List<QrtzFiredTriggers> selectByExample(QrtzFiredTriggersCriteria example);

  /**
   * Uses the same argument order as the delete, and returns null when no row carries that pair.
   */
  QrtzFiredTriggers selectByPrimaryKey(
    @Param("entryId") String entryId, 
    @Param("schedName") String schedName
  );

  int updateByExampleSelective(@Param("record") QrtzFiredTriggers qrtzFiredTriggers, @Param("example") QrtzFiredTriggersCriteria example);

  int updateByExample(@Param("record") QrtzFiredTriggers qrtzFiredTriggers, @Param("example") QrtzFiredTriggersCriteria example);

  /**
   * The key values are read from the record itself rather than passed as separate arguments.
   */
  int updateByPrimaryKeySelective(QrtzFiredTriggers qrtzFiredTriggers);

  int updateByPrimaryKey(QrtzFiredTriggers qrtzFiredTriggers);
}
