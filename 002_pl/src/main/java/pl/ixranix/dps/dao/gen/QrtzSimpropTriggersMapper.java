/*
 * Provides MyBatis access to qrtz_simprop_triggers rows through QrtzSimpropTriggersCriteria or
 * through the scheduler name, GrupaTriggerow group and trigger name key. The shape matches the
 * simple-trigger mapper: separate key arguments for delete and select, and a whole record for
 * by-key updates, with no WithBLOBs variants.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.GrupaTriggerow;
import pl.ixranix.dps.model.QrtzSimpropTriggers;
import pl.ixranix.dps.model.QrtzSimpropTriggersCriteria;

/**
 * Interfejs mapujący na obiekty repozytorium danych dla tabeli: qrtz_simprop_triggers.
 *
 */
public interface QrtzSimpropTriggersMapper {

  int countByExample(QrtzSimpropTriggersCriteria example);

  int deleteByExample(QrtzSimpropTriggersCriteria example);

  /**
   * Only the enum-typed group position is checked by the compiler, so swapping the two String
   * parts compiles and deletes nothing or another row. Returns rows deleted.
   */
  int deleteByPrimaryKey(
    @Param("schedName") String schedName, 
    @Param("triggerGroup") GrupaTriggerow triggerGroup, 
    @Param("triggerName") String triggerName
  );

  int insert(QrtzSimpropTriggers qrtzSimpropTriggers);

  int insertSelective(QrtzSimpropTriggers qrtzSimpropTriggers);

  List<QrtzSimpropTriggers> selectByExample(QrtzSimpropTriggersCriteria example);

  /**
   * Returns null when the three key parts match no row.
   */
  QrtzSimpropTriggers selectByPrimaryKey(
    @Param("schedName") String schedName, 
    @Param("triggerGroup") GrupaTriggerow triggerGroup, 
    @Param("triggerName") String triggerName
  );

  int updateByExampleSelective(@Param("record") QrtzSimpropTriggers qrtzSimpropTriggers, @Param("example") QrtzSimpropTriggersCriteria example);

  int updateByExample(@Param("record") QrtzSimpropTriggers qrtzSimpropTriggers, @Param("example") QrtzSimpropTriggersCriteria example);

  /**
   * Returns the number of rows updated, so 0 signals a key that is not present.
   */
  int updateByPrimaryKeySelective(QrtzSimpropTriggers qrtzSimpropTriggers);

  int updateByPrimaryKey(QrtzSimpropTriggers qrtzSimpropTriggers);
}
