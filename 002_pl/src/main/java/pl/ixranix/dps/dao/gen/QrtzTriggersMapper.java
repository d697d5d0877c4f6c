/*
 * Provides MyBatis access to qrtz_triggers rows, through criteria or through the scheduler name,
 * GrupaTriggerow group and trigger name key. This mapper offers all three by-key update forms,
 * Selective, WithBLOBs and plain, and it pairs the select and the example update with WithBLOBs
 * variants too.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.GrupaTriggerow;
import pl.ixranix.dps.model.QrtzTriggers;
import pl.ixranix.dps.model.QrtzTriggersCriteria;

/**
 * Interfejs mapujący na obiekty repozytorium danych dla tabeli: qrtz_triggers.
 *
 */
public interface QrtzTriggersMapper {

  int countByExample(QrtzTriggersCriteria example);

  int deleteByExample(QrtzTriggersCriteria example);

  int deleteByPrimaryKey(
    @Param("schedName") String schedName, 
    @Param("triggerGroup") GrupaTriggerow triggerGroup, 
    @Param("triggerName") String triggerName
  );

  int insert(QrtzTriggers qrtzTriggers);

  int insertSelective(QrtzTriggers qrtzTriggers);

  /**
   * Takes the same criteria and returns the same type as selectByExample. Only the mapped
   * statement behind the name differs, so the choice decides which columns the SQL reads.
   */
  List<QrtzTriggers> selectByExampleWithBLOBs(QrtzTriggersCriteria example);

  List<QrtzTriggers> selectByExample(QrtzTriggersCriteria example);

  /**
   * Returns null for an unknown key.
   */
  QrtzTriggers selectByPrimaryKey(
    @Param("schedName") String schedName, 
    @Param("triggerGroup") GrupaTriggerow triggerGroup, 
    @Param("triggerName") String triggerName
  );

  int updateByExampleSelective(@Param("record") QrtzTriggers qrtzTriggers, @Param("example") QrtzTriggersCriteria example);

  int updateByExampleWithBLOBs(@Param("record") QrtzTriggers qrtzTriggers, @Param("example") QrtzTriggersCriteria example);

  int updateByExample(@Param("record") QrtzTriggers qrtzTriggers, @Param("example") QrtzTriggersCriteria example);

  int updateByPrimaryKeySelective(QrtzTriggers qrtzTriggers);

  /**
   * Like updateByPrimaryKey below, this reads the key from the record, but it runs its own mapped
   * statement.
   */
  int updateByPrimaryKeyWithBLOBs(QrtzTriggers qrtzTriggers);

  int updateByPrimaryKey(QrtzTriggers qrtzTriggers);
}
