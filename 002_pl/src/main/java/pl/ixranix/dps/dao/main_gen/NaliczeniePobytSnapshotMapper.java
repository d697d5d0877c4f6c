/*
 * Declares the MyBatis data-access operations for NaliczeniePobytSnapshot rows, each identified by
 * a Long id. Criteria of type NaliczeniePobytSnapshotCriteria choose the rows for counts, lists,
 * deletes and bulk updates. Single-row reads and updates use the id, either passed directly or set
 * on the record.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.NaliczeniePobytSnapshot;
import pl.ixranix.dps.model.main_gen.NaliczeniePobytSnapshotCriteria;

public interface NaliczeniePobytSnapshotMapper extends IdentifiableMapper {
    int countByExample(NaliczeniePobytSnapshotCriteria example);

    /**
     * Returns how many rows were removed, 0 when the criteria match none.
     */
    int deleteByExample(NaliczeniePobytSnapshotCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(NaliczeniePobytSnapshot record);

    int mergeInto(NaliczeniePobytSnapshot record);
    
    int insertSelective(NaliczeniePobytSnapshot record);

    List<NaliczeniePobytSnapshot> selectByExample(NaliczeniePobytSnapshotCriteria example);

    /**
     * MyBatis gives null when no row has this id.
     */
    NaliczeniePobytSnapshot selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") NaliczeniePobytSnapshot record, @Param("example") NaliczeniePobytSnapshotCriteria example);

    int updateByExample(@Param("record") NaliczeniePobytSnapshot record, @Param("example") NaliczeniePobytSnapshotCriteria example);

    int updateByPrimaryKeySelective(NaliczeniePobytSnapshot record);

    /**
     * The id on the record selects the row, so it must be set before calling.
     */
    int updateByPrimaryKey(NaliczeniePobytSnapshot record);
}
