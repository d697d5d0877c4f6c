/*
 * Declares the MyBatis calls for Meldunek rows, which are located by Long id or by
 * MeldunekCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Meldunek;
import pl.ixranix.dps.model.main_gen.MeldunekCriteria;

public interface MeldunekMapper extends IdentifiableMapper {
    int countByExample(MeldunekCriteria example);

    /**
     * Returns the number of rows that the delete statement removed, which is 0 when the criteria
     * match nothing.
     */
    int deleteByExample(MeldunekCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Meldunek record);

    int mergeInto(Meldunek record);

    int insertSelective(Meldunek record);

    List<Meldunek> selectByExample(MeldunekCriteria example);

    /**
     * Yields null for an unknown id, and more than one match raises TooManyResultsException.
     */
    Meldunek selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Meldunek record, @Param("example") MeldunekCriteria example);

    int updateByExample(@Param("record") Meldunek record, @Param("example") MeldunekCriteria example);

    int updateByPrimaryKeySelective(Meldunek record);

    int updateByPrimaryKey(Meldunek record);
}
