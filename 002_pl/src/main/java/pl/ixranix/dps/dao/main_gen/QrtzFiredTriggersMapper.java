/*
 * Declares MyBatis access to QrtzFiredTriggers rows, addressed by a composite QrtzFiredTriggersKey
 * object or by a QrtzFiredTriggersCriteria filter. It does not extend IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.QrtzFiredTriggers;
import pl.ixranix.dps.model.main_gen.QrtzFiredTriggersCriteria;
import pl.ixranix.dps.model.main_gen.QrtzFiredTriggersKey;

public interface QrtzFiredTriggersMapper {
    int countByExample(QrtzFiredTriggersCriteria example);

    int deleteByExample(QrtzFiredTriggersCriteria example);

    /**
     * Delete and select take a QrtzFiredTriggersKey, but updateByPrimaryKey and
     * updateByPrimaryKeySelective take only a full QrtzFiredTriggers record. For those updates,
     * the record itself must carry the key values.
     */
    int deleteByPrimaryKey(QrtzFiredTriggersKey key);

    int insert(QrtzFiredTriggers record);

    int mergeInto(QrtzFiredTriggers record);

    int insertSelective(QrtzFiredTriggers record);

    List<QrtzFiredTriggers> selectByExample(QrtzFiredTriggersCriteria example);

    QrtzFiredTriggers selectByPrimaryKey(QrtzFiredTriggersKey key);

    int updateByExampleSelective(@Param("record") QrtzFiredTriggers record, @Param("example") QrtzFiredTriggersCriteria example);

    int updateByExample(@Param("record") QrtzFiredTriggers record, @Param("example") QrtzFiredTriggersCriteria example);

    int updateByPrimaryKeySelective(QrtzFiredTriggers record);

    int updateByPrimaryKey(QrtzFiredTriggers record);
}
