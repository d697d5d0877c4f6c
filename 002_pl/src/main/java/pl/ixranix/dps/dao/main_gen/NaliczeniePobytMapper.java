/*
 * Declares MyBatis operations on NaliczeniePobyt records, which are filtered by Long id or by
 * NaliczeniePobytCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main_gen.NaliczeniePobytCriteria;

/**
 * Extends IdentifiableMapper, so callers can hold it through that supertype.
 */
public interface NaliczeniePobytMapper extends IdentifiableMapper {
    int countByExample(NaliczeniePobytCriteria example);

    int deleteByExample(NaliczeniePobytCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(NaliczeniePobyt record);

    int mergeInto(NaliczeniePobyt record);

    int insertSelective(NaliczeniePobyt record);

    List<NaliczeniePobyt> selectByExample(NaliczeniePobytCriteria example);

    /**
     * Returns null when no record has the id, so callers must check the result before using it.
     */
    NaliczeniePobyt selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") NaliczeniePobyt record, @Param("example") NaliczeniePobytCriteria example);

    int updateByExample(@Param("record") NaliczeniePobyt record, @Param("example") NaliczeniePobytCriteria example);

    int updateByPrimaryKeySelective(NaliczeniePobyt record);

    /**
     * The int result is the count of rows affected by the update, and 0 means no row was updated.
     */
    int updateByPrimaryKey(NaliczeniePobyt record);
}
