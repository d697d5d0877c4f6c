/*
 * Declares the MyBatis operations on QrtzSimpleTriggers rows, addressed by a QrtzSimpleTriggersKey
 * object or a QrtzSimpleTriggersCriteria filter. Each method is bound by name to one statement, so
 * a method here must not be overloaded.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.QrtzSimpleTriggers;
import pl.ixranix.dps.model.main_gen.QrtzSimpleTriggersCriteria;
import pl.ixranix.dps.model.main_gen.QrtzSimpleTriggersKey;

public interface QrtzSimpleTriggersMapper {
    int countByExample(QrtzSimpleTriggersCriteria example);

    int deleteByExample(QrtzSimpleTriggersCriteria example);

    int deleteByPrimaryKey(QrtzSimpleTriggersKey key);

    int insert(QrtzSimpleTriggers record);

    int mergeInto(QrtzSimpleTriggers record);

    int insertSelective(QrtzSimpleTriggers record);

    List<QrtzSimpleTriggers> selectByExample(QrtzSimpleTriggersCriteria example);

    QrtzSimpleTriggers selectByPrimaryKey(QrtzSimpleTriggersKey key);

    int updateByExampleSelective(
            @Param("record") QrtzSimpleTriggers record, @Param("example") QrtzSimpleTriggersCriteria example);

    int updateByExample(@Param("record") QrtzSimpleTriggers record, @Param("example") QrtzSimpleTriggersCriteria example);

    int updateByPrimaryKeySelective(QrtzSimpleTriggers record);

    int updateByPrimaryKey(QrtzSimpleTriggers record);
}
