/*
 * Reads and writes Meldunek rows through MyBatis, by Long id for single records and by
 * MeldunekCriteria for filtered sets.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.Meldunek;
import pl.ixranix.dps.model.MeldunekCriteria;

public interface MeldunekMapper {
    int countByExample(MeldunekCriteria example);

    int deleteByExample(MeldunekCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Meldunek record);

    int insertSelective(Meldunek record);

    List<Meldunek> selectByExample(MeldunekCriteria example);

    /**
     * Yields null if no Meldunek has this id.
     */
    Meldunek selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Meldunek record, @Param("example") MeldunekCriteria example);

    int updateByExample(@Param("record") Meldunek record, @Param("example") MeldunekCriteria example);

    int updateByPrimaryKeySelective(Meldunek record);

    int updateByPrimaryKey(Meldunek record);
}
