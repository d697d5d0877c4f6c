/*
 * Declares the MyBatis mapper for PodmiotP rows, keyed by a Long id and extending
 * IdentifiableMapper. It provides count, delete, insert, select and update operations by id or by
 * PodmiotPCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main_gen.PodmiotPCriteria;

public interface PodmiotPMapper extends IdentifiableMapper {
    int countByExample(PodmiotPCriteria example);

    int deleteByExample(PodmiotPCriteria example);

    /**
     * The result counts the deleted rows and is 0 when no row has the id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(PodmiotP row);

    int mergeInto(PodmiotP row);

    int insertSelective(PodmiotP row);

    List<PodmiotP> selectByExample(PodmiotPCriteria example);

    PodmiotP selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PodmiotP row, @Param("example") PodmiotPCriteria example);

    int updateByExample(@Param("record") PodmiotP row, @Param("example") PodmiotPCriteria example);

    int updateByPrimaryKeySelective(PodmiotP row);

    int updateByPrimaryKey(PodmiotP row);
}
