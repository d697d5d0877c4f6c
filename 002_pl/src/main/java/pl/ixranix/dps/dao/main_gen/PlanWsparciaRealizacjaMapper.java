/*
 * Declares the MyBatis mapper for PlanWsparciaRealizacja rows, addressed by a Long id or by a
 * PlanWsparciaRealizacjaCriteria filter. Write methods return the reported row count.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.PlanWsparciaRealizacja;
import pl.ixranix.dps.model.main_gen.PlanWsparciaRealizacjaCriteria;

public interface PlanWsparciaRealizacjaMapper extends IdentifiableMapper {
    int countByExample(PlanWsparciaRealizacjaCriteria example);

    int deleteByExample(PlanWsparciaRealizacjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PlanWsparciaRealizacja record);

    int mergeInto(PlanWsparciaRealizacja record);

    int insertSelective(PlanWsparciaRealizacja record);

    List<PlanWsparciaRealizacja> selectByExample(PlanWsparciaRealizacjaCriteria example);

    PlanWsparciaRealizacja selectByPrimaryKey(Long id);

    /**
     * Takes the same record and example arguments as updateByExample below. The two differ only in
     * which mapped statement runs, so the caller picks the behaviour by the method it calls.
     */
    int updateByExampleSelective(@Param("record") PlanWsparciaRealizacja record, @Param("example") PlanWsparciaRealizacjaCriteria example);

    int updateByExample(@Param("record") PlanWsparciaRealizacja record, @Param("example") PlanWsparciaRealizacjaCriteria example);

    int updateByPrimaryKeySelective(PlanWsparciaRealizacja record);

    int updateByPrimaryKey(PlanWsparciaRealizacja record);
}
