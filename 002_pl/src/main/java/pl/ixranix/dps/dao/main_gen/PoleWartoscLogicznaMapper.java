/*
 * Declares the MyBatis operations on PoleWartoscLogiczna rows, keyed by a Long id. Each method
 * maps by name to one statement: methods taking one argument expose that object's properties to
 * the statement, while the two-argument updates name theirs with @Param.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PoleWartoscLogiczna;
import pl.ixranix.dps.model.main_gen.PoleWartoscLogicznaCriteria;

public interface PoleWartoscLogicznaMapper {
    /**
     * The count uses the same criteria type as selectByExample, so the same filter can be used for
     * both.
     */
    int countByExample(PoleWartoscLogicznaCriteria example);

    int deleteByExample(PoleWartoscLogicznaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PoleWartoscLogiczna record);

    int mergeInto(PoleWartoscLogiczna record);

    int insertSelective(PoleWartoscLogiczna record);

    List<PoleWartoscLogiczna> selectByExample(PoleWartoscLogicznaCriteria example);

    PoleWartoscLogiczna selectByPrimaryKey(Long id);

    int updateByExampleSelective(
            @Param("record") PoleWartoscLogiczna record, @Param("example") PoleWartoscLogicznaCriteria example);

    int updateByExample(@Param("record") PoleWartoscLogiczna record, @Param("example") PoleWartoscLogicznaCriteria example);

    int updateByPrimaryKeySelective(PoleWartoscLogiczna record);

    int updateByPrimaryKey(PoleWartoscLogiczna record);
}
