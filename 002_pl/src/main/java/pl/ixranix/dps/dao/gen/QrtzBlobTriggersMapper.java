/*
 * Declares the MyBatis access methods for qrtz_blob_triggers rows, addressed either by a
 * QrtzBlobTriggersCriteria or by the composite key of scheduler name, GrupaTriggerow group and
 * trigger name. Selects and example-based updates come in plain and WithBLOBs pairs. By-key
 * updates exist only in Selective and WithBLOBs forms, with no plain updateByPrimaryKey.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.GrupaTriggerow;
import pl.ixranix.dps.model.QrtzBlobTriggers;
import pl.ixranix.dps.model.QrtzBlobTriggersCriteria;

/**
 * Interfejs mapujący na obiekty repozytorium danych dla tabeli: qrtz_blob_triggers.
 *
 */
public interface QrtzBlobTriggersMapper {

  int countByExample(QrtzBlobTriggersCriteria example);

  int deleteByExample(QrtzBlobTriggersCriteria example);

  int deleteByPrimaryKey(
    @Param("schedName") String schedName, 
    @Param("triggerGroup") GrupaTriggerow triggerGroup, 
    @Param("triggerName") String triggerName
  );

  int insert(QrtzBlobTriggers qrtzBlobTriggers);

  int insertSelective(QrtzBlobTriggers qrtzBlobTriggers);

  /**
   * This method and selectByExample take the same criteria and return the same type, and they
   * differ only in the mapped statement behind each name. Choose the one whose statement includes
   * the columns the caller needs.
   */
  List<QrtzBlobTriggers> selectByExampleWithBLOBs(QrtzBlobTriggersCriteria example);

  List<QrtzBlobTriggers> selectByExample(QrtzBlobTriggersCriteria example);

  /**
   * The key argument order is schedName, triggerGroup, triggerName, the same as
   * deleteByPrimaryKey. Returns null when no row matches.
   */
  QrtzBlobTriggers selectByPrimaryKey(
    @Param("schedName") String schedName, 
    @Param("triggerGroup") GrupaTriggerow triggerGroup, 
    @Param("triggerName") String triggerName
  );

  int updateByExampleSelective(@Param("record") QrtzBlobTriggers qrtzBlobTriggers, @Param("example") QrtzBlobTriggersCriteria example);

  int updateByExampleWithBLOBs(@Param("record") QrtzBlobTriggers qrtzBlobTriggers, @Param("example") QrtzBlobTriggersCriteria example);

  int updateByExample(@Param("record") QrtzBlobTriggers qrtzBlobTriggers, @Param("example") QrtzBlobTriggersCriteria example);

  int updateByPrimaryKeySelective(QrtzBlobTriggers qrtzBlobTriggers);

  /**
   * This is the only full by-key update here. A caller who wants to change a row by key without
   * the WithBLOBs statement has only updateByPrimaryKeySelective.
   */
  int updateByPrimaryKeyWithBLOBs(QrtzBlobTriggers qrtzBlobTriggers);
}
