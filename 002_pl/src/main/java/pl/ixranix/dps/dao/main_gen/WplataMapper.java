/*
 * MyBatis mapper for Wplata rows, implemented by MyBatis through statements named after each
 * method. WplataCriteria filters the example calls, and the Long id addresses a single row.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main_gen.WplataCriteria;

public interface WplataMapper extends IdentifiableMapper {
    int countByExample(WplataCriteria example);

    int deleteByExample(WplataCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Wplata row);

    int mergeInto(Wplata row);

    int insertSelective(Wplata row);

    /**
     * When nothing matches the criteria, MyBatis returns an empty list rather than null.
     */
    List<Wplata> selectByExample(WplataCriteria example);

    Wplata selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Wplata row, @Param("example") WplataCriteria example);

    int updateByExample(@Param("record") Wplata row, @Param("example") WplataCriteria example);

    int updateByPrimaryKeySelective(Wplata row);

    int updateByPrimaryKey(Wplata row);
}
