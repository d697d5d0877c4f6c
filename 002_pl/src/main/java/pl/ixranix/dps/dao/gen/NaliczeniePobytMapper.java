/*
 * Gives MyBatis-backed operations on NaliczeniePobyt rows: count, delete, insert, select and
 * update by Long id or through NaliczeniePobytCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.NaliczeniePobyt;
import pl.ixranix.dps.model.NaliczeniePobytCriteria;

public interface NaliczeniePobytMapper {
    int countByExample(NaliczeniePobytCriteria example);

    int deleteByExample(NaliczeniePobytCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(NaliczeniePobyt record);

    int insertSelective(NaliczeniePobyt record);

    List<NaliczeniePobyt> selectByExample(NaliczeniePobytCriteria example);

    /**
     * MyBatis returns null for an unknown id and raises an exception if more than one row comes
     * back.
     */
    NaliczeniePobyt selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") NaliczeniePobyt record, @Param("example") NaliczeniePobytCriteria example);

    int updateByExample(@Param("record") NaliczeniePobyt record, @Param("example") NaliczeniePobytCriteria example);

    int updateByPrimaryKeySelective(NaliczeniePobyt record);

    int updateByPrimaryKey(NaliczeniePobyt record);
}
