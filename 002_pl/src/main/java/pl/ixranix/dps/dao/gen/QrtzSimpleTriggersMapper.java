/*
 * Provides MyBatis access to qrtz_simple_triggers rows, either through QrtzSimpleTriggersCriteria
 * or through the key of scheduler name, GrupaTriggerow group and trigger name. Delete and select
 * take the key as separate arguments, while both by-key updates take a whole record and read its
 * key from it. No WithBLOBs variants exist here.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.GrupaTriggerow;
import pl.ixranix.dps.model.QrtzSimpleTriggers;
import pl.ixranix.dps.model.QrtzSimpleTriggersCriteria;

/**
 * Interfejs mapujący na obiekty repozytorium danych dla tabeli: qrtz_simple_triggers.
 *
 */
public interface QrtzSimpleTriggersMapper {

  int countByExample(QrtzSimpleTriggersCriteria example);

  int deleteByExample(QrtzSimpleTriggersCriteria example);

  int deleteByPrimaryKey(
    @Param("schedName") String schedName, 
    @Param("triggerGroup") GrupaTriggerow triggerGroup, 
    @Param("triggerName") String triggerName
  );

  int insert(QrtzSimpleTriggers qrtzSimpleTriggers);

  int insertSelective(QrtzSimpleTriggers qrtzSimpleTriggers);

  List<QrtzSimpleTriggers> selectByExample(QrtzSimpleTriggersCriteria example);

  /**
   * Uses the same argument order as the delete, and returns null for an unknown key.
   */
  QrtzSimpleTriggers selectByPrimaryKey(
    @Param("schedName") String schedName, 
    @Param("triggerGroup") GrupaTriggerow triggerGroup, 
    @Param("triggerName") String triggerName
  );

  int updateByExampleSelective(@Param("record") QrtzSimpleTriggers qrtzSimpleTriggers, @Param("example") QrtzSimpleTriggersCriteria example);

  int updateByExample(@Param("record") QrtzSimpleTriggers qrtzSimpleTriggers, @Param("example") QrtzSimpleTriggersCriteria example);

  /**
   * Returns 0 when no row has the record's key.
   */
  int updateByPrimaryKeySelective(QrtzSimpleTriggers qrtzSimpleTriggers);

  int updateByPrimaryKey(QrtzSimpleTriggers qrtzSimpleTriggers);
}
