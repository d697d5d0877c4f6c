/*
 * Declares the MyBatis operations on QrtzSimpropTriggers rows, addressed by a
 * QrtzSimpropTriggersKey object or a QrtzSimpropTriggersCriteria filter. Writes by filter and
 * writes by key are separate statements.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.QrtzSimpropTriggers;
import pl.ixranix.dps.model.main_gen.QrtzSimpropTriggersCriteria;
import pl.ixranix.dps.model.main_gen.QrtzSimpropTriggersKey;

public interface QrtzSimpropTriggersMapper {
    int countByExample(QrtzSimpropTriggersCriteria example);

    int deleteByExample(QrtzSimpropTriggersCriteria example);

    int deleteByPrimaryKey(QrtzSimpropTriggersKey key);

    int insert(QrtzSimpropTriggers record);

    int mergeInto(QrtzSimpropTriggers record);

    int insertSelective(QrtzSimpropTriggers record);

    List<QrtzSimpropTriggers> selectByExample(QrtzSimpropTriggersCriteria example);

    QrtzSimpropTriggers selectByPrimaryKey(QrtzSimpropTriggersKey key);

    int updateByExampleSelective(
            @Param("record") QrtzSimpropTriggers record, @Param("example") QrtzSimpropTriggersCriteria example);

    int updateByExample(@Param("record") QrtzSimpropTriggers record, @Param("example") QrtzSimpropTriggersCriteria example);

    int updateByPrimaryKeySelective(QrtzSimpropTriggers record);

    /**
     * Returns the affected-row count that MyBatis reports, which is 0 when no row matches the
     * record's key.
     */
    int updateByPrimaryKey(QrtzSimpropTriggers record);
}
