/*
 * MyBatis mapper for Odplatnosc rows keyed by one Long id: count, delete, insert, select and
 * update, either by OdplatnoscCriteria or by that id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.Odplatnosc;
import pl.ixranix.dps.model.OdplatnoscCriteria;

public interface OdplatnoscMapper {
    int countByExample(OdplatnoscCriteria example);

    int deleteByExample(OdplatnoscCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Odplatnosc record);

    int insertSelective(Odplatnosc record);

    List<Odplatnosc> selectByExample(OdplatnoscCriteria example);

    Odplatnosc selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Odplatnosc record, @Param("example") OdplatnoscCriteria example);

    int updateByExample(@Param("record") Odplatnosc record, @Param("example") OdplatnoscCriteria example);

    int updateByPrimaryKeySelective(Odplatnosc record);

    int updateByPrimaryKey(Odplatnosc record);
}
