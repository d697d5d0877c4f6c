/*
 * Declares the MyBatis operations on QrtzPausedTriggerGrps rows. A QrtzPausedTriggerGrpsKey is
 * accepted only for deletion; reads, counts and updates all take a QrtzPausedTriggerGrpsCriteria
 * filter.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.QrtzPausedTriggerGrps;
import pl.ixranix.dps.model.main_gen.QrtzPausedTriggerGrpsCriteria;
import pl.ixranix.dps.model.main_gen.QrtzPausedTriggerGrpsKey;

public interface QrtzPausedTriggerGrpsMapper {
    int countByExample(QrtzPausedTriggerGrpsCriteria example);

    int deleteByExample(QrtzPausedTriggerGrpsCriteria example);

    int deleteByPrimaryKey(QrtzPausedTriggerGrpsKey key);

    int insert(QrtzPausedTriggerGrps record);

    int mergeInto(QrtzPausedTriggerGrps record);

    int insertSelective(QrtzPausedTriggerGrps record);

    List<QrtzPausedTriggerGrps> selectByExample(QrtzPausedTriggerGrpsCriteria example);

    int updateByExampleSelective(
            @Param("record") QrtzPausedTriggerGrps record, @Param("example") QrtzPausedTriggerGrpsCriteria example);

    /**
     * This is the only update method that takes a full record; both updates here work on rows
     * matched by a filter, never on a key.
     */
    int updateByExample(@Param("record") QrtzPausedTriggerGrps record, @Param("example") QrtzPausedTriggerGrpsCriteria example);
}
