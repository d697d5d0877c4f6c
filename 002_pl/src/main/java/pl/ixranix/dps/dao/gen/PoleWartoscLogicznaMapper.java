/*
 * Declares the MyBatis mapper for PoleWartoscLogiczna. It gives count, select, insert, update and
 * delete access, either by criteria or by a single Long id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.PoleWartoscLogiczna;
import pl.ixranix.dps.model.PoleWartoscLogicznaCriteria;

public interface PoleWartoscLogicznaMapper {
    int countByExample(PoleWartoscLogicznaCriteria example);

    int deleteByExample(PoleWartoscLogicznaCriteria example);

    /**
     * Returns the delete's update count, 0 when no row had the id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(PoleWartoscLogiczna record);

    int insertSelective(PoleWartoscLogiczna record);

    /**
     * The list is empty, not null, when the criteria match nothing.
     */
    List<PoleWartoscLogiczna> selectByExample(PoleWartoscLogicznaCriteria example);

    PoleWartoscLogiczna selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PoleWartoscLogiczna record, @Param("example") PoleWartoscLogicznaCriteria example);

    int updateByExample(@Param("record") PoleWartoscLogiczna record, @Param("example") PoleWartoscLogicznaCriteria example);

    int updateByPrimaryKeySelective(PoleWartoscLogiczna record);

    int updateByPrimaryKey(PoleWartoscLogiczna record);
}
