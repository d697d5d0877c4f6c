/*
 * Declares the MyBatis mapper for NaliczeniePobytSnapshotPozycja rows. Rows are addressed either
 * by a Long primary key or by a NaliczeniePobytSnapshotPozycjaCriteria filter. MyBatis binds each
 * method to the mapped statement of the same name, so renaming a method loses its SQL.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.NaliczeniePobytSnapshotPozycja;
import pl.ixranix.dps.model.main_gen.NaliczeniePobytSnapshotPozycjaCriteria;

public interface NaliczeniePobytSnapshotPozycjaMapper {
    int countByExample(NaliczeniePobytSnapshotPozycjaCriteria example);

    int deleteByExample(NaliczeniePobytSnapshotPozycjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(NaliczeniePobytSnapshotPozycja row);

    int mergeInto(NaliczeniePobytSnapshotPozycja row);

    int insertSelective(NaliczeniePobytSnapshotPozycja row);

    List<NaliczeniePobytSnapshotPozycja> selectByExample(NaliczeniePobytSnapshotPozycjaCriteria example);

    NaliczeniePobytSnapshotPozycja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") NaliczeniePobytSnapshotPozycja row, @Param("example") NaliczeniePobytSnapshotPozycjaCriteria example);

    int updateByExample(@Param("record") NaliczeniePobytSnapshotPozycja row, @Param("example") NaliczeniePobytSnapshotPozycjaCriteria example);

    int updateByPrimaryKeySelective(NaliczeniePobytSnapshotPozycja row);

    int updateByPrimaryKey(NaliczeniePobytSnapshotPozycja row);
}
