/*
 * Provides MyBatis access to qrtz_cron_triggers rows, either through criteria or through the key
 * of scheduler name, GrupaTriggerow group and trigger name. There are no WithBLOBs variants, so
 * each read has one form, and each update has one full and one Selective form.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.GrupaTriggerow;
import pl.ixranix.dps.model.QrtzCronTriggers;
import pl.ixranix.dps.model.QrtzCronTriggersCriteria;

/**
 * Interfejs mapujący na obiekty repozytorium danych dla tabeli: qrtz_cron_triggers.
 *
 */
public interface QrtzCronTriggersMapper {

  int countByExample(QrtzCronTriggersCriteria example);

  int deleteByExample(QrtzCronTriggersCriteria example);

  /**
   * Because the GrupaTriggerow enum sits between the two String parts, the compiler catches a
   * misplaced group. Swapping schedName and triggerName would still compile.
   */
  int deleteByPrimaryKey(
    @Param("schedName") String schedName, 
    @Param("triggerGroup") GrupaTriggerow triggerGroup, 
    @Param("triggerName") String triggerName
  );

  int insert(QrtzCronTriggers qrtzCronTriggers);

  int insertSelective(QrtzCronTriggers qrtzCronTriggers);

  List<QrtzCronTriggers> selectByExample(QrtzCronTriggersCriteria example);

  /**
   * Returns null for an unknown key.
   */
  QrtzCronTriggers selectByPrimaryKey(
    @Param("schedName") String schedName, 
    @Param("triggerGroup") GrupaTriggerow triggerGroup, 
    @Param("triggerName") String triggerName
  );

  int updateByExampleSelective(@Param("record") QrtzCronTriggers qrtzCronTriggers, @Param("example") QrtzCronTriggersCriteria example);

  int updateByExample(@Param("record") QrtzCronTriggers qrtzCronTriggers, @Param("example") QrtzCronTriggersCriteria example);

  int updateByPrimaryKeySelective(QrtzCronTriggers qrtzCronTriggers);

  /**
   * Returns the number of rows updated; 0 means the record's key matched no row.
   */
  int updateByPrimaryKey(QrtzCronTriggers qrtzCronTriggers);
}
