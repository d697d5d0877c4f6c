/*
 * Provides MyBatis access to Wplata records by Long id or by criteria. The record class comes from
 * the model.main package, while its WplataCriteria filter comes from model.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.WplataCriteria;

public interface WplataMapper {
    int countByExample(WplataCriteria example);

    int deleteByExample(WplataCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Wplata record);

    int insertSelective(Wplata record);

    List<Wplata> selectByExample(WplataCriteria example);

    /**
     * Yields null for an id that matches no row.
     */
    Wplata selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Wplata record, @Param("example") WplataCriteria example);

    int updateByExample(@Param("record") Wplata record, @Param("example") WplataCriteria example);

    int updateByPrimaryKeySelective(Wplata record);

    int updateByPrimaryKey(Wplata record);
}
