/*
 * Maps QrtzBlobTriggers rows by QrtzBlobTriggersCriteria alone. Like QrtzFiredTriggersMapper it
 * does not extend IdentifiableMapper, but unlike it there is no by-primary-key method. Every
 * single-row read, update or delete must therefore be written as criteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.QrtzBlobTriggers;
import pl.ixranix.dps.model.main_gen.QrtzBlobTriggersCriteria;

public interface QrtzBlobTriggersMapper {
    int countByExample(QrtzBlobTriggersCriteria example);

    int deleteByExample(QrtzBlobTriggersCriteria example);

    int insert(QrtzBlobTriggers record);

    int mergeInto(QrtzBlobTriggers record);

    int insertSelective(QrtzBlobTriggers record);

    /**
     * Takes the same criteria as selectByExample, and each of the two runs its own mapped
     * statement.
     */
    List<QrtzBlobTriggers> selectByExampleWithBLOBs(QrtzBlobTriggersCriteria example);

    List<QrtzBlobTriggers> selectByExample(QrtzBlobTriggersCriteria example);

    int updateByExampleSelective(@Param("record") QrtzBlobTriggers record, @Param("example") QrtzBlobTriggersCriteria example);

    int updateByExampleWithBLOBs(@Param("record") QrtzBlobTriggers record, @Param("example") QrtzBlobTriggersCriteria example);

    int updateByExample(@Param("record") QrtzBlobTriggers record, @Param("example") QrtzBlobTriggersCriteria example);
}
