/*
 * Provides MyBatis access to qrtz_locks rows, keyed by lock name and scheduler name. A row can be
 * deleted by key, but no by-key select or update is declared, so reading or updating one requires
 * a QrtzLocksCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.QrtzLocks;
import pl.ixranix.dps.model.QrtzLocksCriteria;

/**
 * Interfejs mapujący na obiekty repozytorium danych dla tabeli: qrtz_locks.
 *
 */
public interface QrtzLocksMapper {

  int countByExample(QrtzLocksCriteria example);

  int deleteByExample(QrtzLocksCriteria example);

  /**
   * lockName precedes schedName, and because both are Strings the compiler does not check the
   * order.
   */
  int deleteByPrimaryKey(
    @Param("lockName") String lockName, 
    @Param("schedName") String schedName
  );

  int insert(QrtzLocks qrtzLocks);

  int insertSelective(QrtzLocks qrtzLocks);

  List<QrtzLocks> selectByExample(QrtzLocksCriteria example);

  int updateByExampleSelective(@Param("record") QrtzLocks qrtzLocks, @Param("example") QrtzLocksCriteria example);

  int updateByExample(@Param("record") QrtzLocks qrtzLocks, @Param("example") QrtzLocksCriteria example);
}
