/*
 * Declares the MyBatis mapper for PlanWsparciaRealizacja rows. MyBatis binds each method to the
 * mapped statement with the same id in this interface's namespace, so every call runs SQL held in
 * that mapping, picked either by a PlanWsparciaRealizacjaCriteria or by a Long id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.PlanWsparciaRealizacja;
import pl.ixranix.dps.model.PlanWsparciaRealizacjaCriteria;

public interface PlanWsparciaRealizacjaMapper {
    int countByExample(PlanWsparciaRealizacjaCriteria example);

    int deleteByExample(PlanWsparciaRealizacjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PlanWsparciaRealizacja record);

    int insertSelective(PlanWsparciaRealizacja record);

    List<PlanWsparciaRealizacja> selectByExample(PlanWsparciaRealizacjaCriteria example);

    PlanWsparciaRealizacja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PlanWsparciaRealizacja record, @Param("example") PlanWsparciaRealizacjaCriteria example);

    int updateByExample(@Param("record") PlanWsparciaRealizacja record, @Param("example") PlanWsparciaRealizacjaCriteria example);

    int updateByPrimaryKeySelective(PlanWsparciaRealizacja record);

    int updateByPrimaryKey(PlanWsparciaRealizacja record);
}
