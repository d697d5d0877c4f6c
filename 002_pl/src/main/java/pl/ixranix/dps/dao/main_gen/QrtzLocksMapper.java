/*
 * Declares the MyBatis operations on QrtzLocks rows. QrtzLocksKey appears only in
 * deleteByPrimaryKey; all reads and updates go through a QrtzLocksCriteria filter.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.QrtzLocks;
import pl.ixranix.dps.model.main_gen.QrtzLocksCriteria;
import pl.ixranix.dps.model.main_gen.QrtzLocksKey;

public interface QrtzLocksMapper {
    int countByExample(QrtzLocksCriteria example);

    int deleteByExample(QrtzLocksCriteria example);

    int deleteByPrimaryKey(QrtzLocksKey key);

    int insert(QrtzLocks record);

    int mergeInto(QrtzLocks record);

    int insertSelective(QrtzLocks record);

    /**
     * There is no read by key, so a caller looks up one row by putting its key values into the
     * criteria.
     */
    List<QrtzLocks> selectByExample(QrtzLocksCriteria example);

    int updateByExampleSelective(@Param("record") QrtzLocks record, @Param("example") QrtzLocksCriteria example);

    int updateByExample(@Param("record") QrtzLocks record, @Param("example") QrtzLocksCriteria example);
}
