/*
 * QrtzTriggers rows are reached through MyBatis, which binds each method here to a mapped
 * statement whose id is the method name. Rows are chosen by a QrtzTriggersCriteria filter, by a
 * QrtzTriggersKey, or by the key fields of a full record. Insert, update and delete methods return
 * the affected-row count, so a zero tells the caller that nothing matched.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.QrtzTriggers;
import pl.ixranix.dps.model.main_gen.QrtzTriggersCriteria;
import pl.ixranix.dps.model.main_gen.QrtzTriggersKey;

public interface QrtzTriggersMapper {
    int countByExample(QrtzTriggersCriteria example);

    int deleteByExample(QrtzTriggersCriteria example);

    int deleteByPrimaryKey(QrtzTriggersKey key);

    int insert(QrtzTriggers record);

    int mergeInto(QrtzTriggers record);

    int insertSelective(QrtzTriggers record);

    /**
     * This read and the two WithBLOBs updates are separate statement ids. MyBatis does not allow
     * overloaded mapper methods, so each variant needs its own method name, and a caller picks the
     * statement to run by picking the method.
     */
    List<QrtzTriggers> selectByExampleWithBLOBs(QrtzTriggersCriteria example);

    List<QrtzTriggers> selectByExample(QrtzTriggersCriteria example);

    QrtzTriggers selectByPrimaryKey(QrtzTriggersKey key);

    int updateByExampleSelective(@Param("record") QrtzTriggers record, @Param("example") QrtzTriggersCriteria example);

    int updateByExampleWithBLOBs(@Param("record") QrtzTriggers record, @Param("example") QrtzTriggersCriteria example);

    int updateByExample(@Param("record") QrtzTriggers record, @Param("example") QrtzTriggersCriteria example);

    int updateByPrimaryKeySelective(QrtzTriggers record);

    int updateByPrimaryKeyWithBLOBs(QrtzTriggers record);

    int updateByPrimaryKey(QrtzTriggers record);
}
