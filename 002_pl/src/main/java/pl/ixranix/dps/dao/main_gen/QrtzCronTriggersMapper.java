/*
 * Declares the MyBatis operations on QrtzCronTriggers rows, addressed by a QrtzCronTriggersKey
 * object or a QrtzCronTriggersCriteria filter. The methods that write rows return the affected-row
 * count that MyBatis reports.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.QrtzCronTriggers;
import pl.ixranix.dps.model.main_gen.QrtzCronTriggersCriteria;
import pl.ixranix.dps.model.main_gen.QrtzCronTriggersKey;

public interface QrtzCronTriggersMapper {
    int countByExample(QrtzCronTriggersCriteria example);

    int deleteByExample(QrtzCronTriggersCriteria example);

    int deleteByPrimaryKey(QrtzCronTriggersKey key);

    int insert(QrtzCronTriggers record);

    int mergeInto(QrtzCronTriggers record);

    int insertSelective(QrtzCronTriggers record);

    List<QrtzCronTriggers> selectByExample(QrtzCronTriggersCriteria example);

    /**
     * MyBatis returns null when no row matches the key.
     */
    QrtzCronTriggers selectByPrimaryKey(QrtzCronTriggersKey key);

    int updateByExampleSelective(@Param("record") QrtzCronTriggers record, @Param("example") QrtzCronTriggersCriteria example);

    int updateByExample(@Param("record") QrtzCronTriggers record, @Param("example") QrtzCronTriggersCriteria example);

    int updateByPrimaryKeySelective(QrtzCronTriggers record);

    int updateByPrimaryKey(QrtzCronTriggers record);
}
