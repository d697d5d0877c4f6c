/*
 * Declares the MyBatis mapper for Grupa rows keyed by a Long id, covering count, insert, select,
 * update and delete.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.Grupa;
import pl.ixranix.dps.model.GrupaCriteria;

public interface GrupaMapper {
    int countByExample(GrupaCriteria example);

    int deleteByExample(GrupaCriteria example);

    int deleteByPrimaryKey(Long id);

    /**
     * Returns the row count MyBatis reports for the insert.
     */
    int insert(Grupa record);

    int insertSelective(Grupa record);

    List<Grupa> selectByExample(GrupaCriteria example);

    Grupa selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Grupa record, @Param("example") GrupaCriteria example);

    int updateByExample(@Param("record") Grupa record, @Param("example") GrupaCriteria example);

    int updateByPrimaryKeySelective(Grupa record);

    int updateByPrimaryKey(Grupa record);
}
