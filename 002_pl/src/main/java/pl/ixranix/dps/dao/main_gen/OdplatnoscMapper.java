/*
 * Declares the MyBatis mapper for Odplatnosc rows, which are found either by a Long id or by an
 * OdplatnoscCriteria filter. Each call runs the mapped statement of the same name, and the int
 * results are the row counts those statements report. The interface also inherits whatever
 * IdentifiableMapper declares.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main_gen.OdplatnoscCriteria;

public interface OdplatnoscMapper extends IdentifiableMapper {
    int countByExample(OdplatnoscCriteria example);

    int deleteByExample(OdplatnoscCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Odplatnosc record);

    int mergeInto(Odplatnosc record);

    int insertSelective(Odplatnosc record);

    List<Odplatnosc> selectByExample(OdplatnoscCriteria example);

    Odplatnosc selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Odplatnosc record, @Param("example") OdplatnoscCriteria example);

    int updateByExample(@Param("record") Odplatnosc record, @Param("example") OdplatnoscCriteria example);

    int updateByPrimaryKeySelective(Odplatnosc record);

    int updateByPrimaryKey(Odplatnosc record);
}
