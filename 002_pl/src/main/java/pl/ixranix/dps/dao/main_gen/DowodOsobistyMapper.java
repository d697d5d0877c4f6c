/*
 * Declares the MyBatis mapper for DowodOsobisty records, addressed either by a Long id or by a
 * DowodOsobistyCriteria filter, and adds IdentifiableMapper's members to them.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.DowodOsobisty;
import pl.ixranix.dps.model.main_gen.DowodOsobistyCriteria;

public interface DowodOsobistyMapper extends IdentifiableMapper {
    int countByExample(DowodOsobistyCriteria example);

    int deleteByExample(DowodOsobistyCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DowodOsobisty record);

    int mergeInto(DowodOsobisty record);

    int insertSelective(DowodOsobisty record);

    List<DowodOsobisty> selectByExample(DowodOsobistyCriteria example);

    /**
     * The return type is a single object, so MyBatis returns null when no row matches and throws
     * TooManyResultsException if the query yields more than one row.
     */
    DowodOsobisty selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DowodOsobisty record, @Param("example") DowodOsobistyCriteria example);

    int updateByExample(@Param("record") DowodOsobisty record, @Param("example") DowodOsobistyCriteria example);

    int updateByPrimaryKeySelective(DowodOsobisty record);

    int updateByPrimaryKey(DowodOsobisty record);
}
