/*
 * Declares the MyBatis mapper for OdplatnoscAktualizacja rows. Each method runs the statement of
 * the same name and is given an OdplatnoscAktualizacja record, a Long id or an
 * OdplatnoscAktualizacjaCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.OdplatnoscAktualizacja;
import pl.ixranix.dps.model.main_gen.OdplatnoscAktualizacjaCriteria;

public interface OdplatnoscAktualizacjaMapper extends IdentifiableMapper {
    /**
     * The criteria are the only argument, so the count statement reads their properties by name.
     */
    int countByExample(OdplatnoscAktualizacjaCriteria example);

    int deleteByExample(OdplatnoscAktualizacjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OdplatnoscAktualizacja record);

    int mergeInto(OdplatnoscAktualizacja record);

    int insertSelective(OdplatnoscAktualizacja record);

    List<OdplatnoscAktualizacja> selectByExample(OdplatnoscAktualizacjaCriteria example);

    OdplatnoscAktualizacja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OdplatnoscAktualizacja record, @Param("example") OdplatnoscAktualizacjaCriteria example);

    /**
     * Named parameters let the statement address record and example separately; without them,
     * MyBatis exposes only generic names such as param1 and param2.
     */
    int updateByExample(@Param("record") OdplatnoscAktualizacja record, @Param("example") OdplatnoscAktualizacjaCriteria example);

    int updateByPrimaryKeySelective(OdplatnoscAktualizacja record);

    int updateByPrimaryKey(OdplatnoscAktualizacja record);
}
