/*
 * Declares MyBatis operations on QrtzSchedulerState records, addressed either by a
 * QrtzSchedulerStateCriteria example or by the composite QrtzSchedulerStateKey. Each method runs
 * the mapped statement bound to its name. The int results are affected-row counts, except
 * countByExample, which returns the number of matching rows.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.QrtzSchedulerState;
import pl.ixranix.dps.model.main_gen.QrtzSchedulerStateCriteria;
import pl.ixranix.dps.model.main_gen.QrtzSchedulerStateKey;

public interface QrtzSchedulerStateMapper {
    int countByExample(QrtzSchedulerStateCriteria example);

    int deleteByExample(QrtzSchedulerStateCriteria example);

    int deleteByPrimaryKey(QrtzSchedulerStateKey key);

    int insert(QrtzSchedulerState record);

    int mergeInto(QrtzSchedulerState record);

    int insertSelective(QrtzSchedulerState record);

    List<QrtzSchedulerState> selectByExample(QrtzSchedulerStateCriteria example);

    QrtzSchedulerState selectByPrimaryKey(QrtzSchedulerStateKey key);

    int updateByExampleSelective(@Param("record") QrtzSchedulerState record, @Param("example") QrtzSchedulerStateCriteria example);

    int updateByExample(@Param("record") QrtzSchedulerState record, @Param("example") QrtzSchedulerStateCriteria example);

    int updateByPrimaryKeySelective(QrtzSchedulerState record);

    int updateByPrimaryKey(QrtzSchedulerState record);
}
