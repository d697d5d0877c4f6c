/*
 * Declares MyBatis operations on OdplatnoscDoliczeniePobyt rows, selecting them by Long id or by
 * OdplatnoscDoliczeniePobytCriteria and writing them from an OdplatnoscDoliczeniePobyt record.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.OdplatnoscDoliczeniePobyt;
import pl.ixranix.dps.model.main_gen.OdplatnoscDoliczeniePobytCriteria;

/**
 * Extends IdentifiableMapper, so it can be used wherever that supertype is required.
 */
public interface OdplatnoscDoliczeniePobytMapper extends IdentifiableMapper {
    int countByExample(OdplatnoscDoliczeniePobytCriteria example);

    int deleteByExample(OdplatnoscDoliczeniePobytCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OdplatnoscDoliczeniePobyt record);

    int mergeInto(OdplatnoscDoliczeniePobyt record);

    int insertSelective(OdplatnoscDoliczeniePobyt record);

    List<OdplatnoscDoliczeniePobyt> selectByExample(OdplatnoscDoliczeniePobytCriteria example);

    /**
     * Returns null when no row has the id, and throws TooManyResultsException if several rows do.
     */
    OdplatnoscDoliczeniePobyt selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OdplatnoscDoliczeniePobyt record, @Param("example") OdplatnoscDoliczeniePobytCriteria example);

    int updateByExample(@Param("record") OdplatnoscDoliczeniePobyt record, @Param("example") OdplatnoscDoliczeniePobytCriteria example);

    int updateByPrimaryKeySelective(OdplatnoscDoliczeniePobyt record);

    /**
     * The int result is the number of rows the update affected, so 0 means nothing was updated.
     */
    int updateByPrimaryKey(OdplatnoscDoliczeniePobyt record);
}
