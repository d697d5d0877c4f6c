/*
 * Provides MyBatis access to qrtz_paused_trigger_grps rows, whose key is just a scheduler name and
 * a GrupaTriggerow group. Only deletion works by key, so checking whether a group has a row means
 * calling countByExample or selectByExample with matching criteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.GrupaTriggerow;
import pl.ixranix.dps.model.QrtzPausedTriggerGrps;
import pl.ixranix.dps.model.QrtzPausedTriggerGrpsCriteria;

/**
 * Interfejs mapujący na obiekty repozytorium danych dla tabeli: qrtz_paused_trigger_grps.
 *
 */
public interface QrtzPausedTriggerGrpsMapper {

  int countByExample(QrtzPausedTriggerGrpsCriteria example);

  int deleteByExample(QrtzPausedTriggerGrpsCriteria example);

  /**
   * Returns 0 when that scheduler had no row for the group, so the result tells whether anything
   * was removed.
   */
  int deleteByPrimaryKey(
    @Param("schedName") String schedName, 
    @Param("triggerGroup") GrupaTriggerow triggerGroup
  );

  int insert(QrtzPausedTriggerGrps qrtzPausedTriggerGrps);

  int insertSelective(QrtzPausedTriggerGrps qrtzPausedTriggerGrps);

  List<QrtzPausedTriggerGrps> selectByExample(QrtzPausedTriggerGrpsCriteria example);

  /**
   * The Selective and full forms take the same record and criteria, and both return the number of
   * rows changed.
   */
  int updateByExampleSelective(@Param("record") QrtzPausedTriggerGrps qrtzPausedTriggerGrps, @Param("example") QrtzPausedTriggerGrpsCriteria example);

  int updateByExample(@Param("record") QrtzPausedTriggerGrps qrtzPausedTriggerGrps, @Param("example") QrtzPausedTriggerGrpsCriteria example);
}
