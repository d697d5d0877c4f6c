/*
 * Works on rows keyed by the composite DiagnozaGrOsPlanWsparciaKey. A row can be deleted by that
 * key, but reads and updates go only through a criteria object, since no key-based select or
 * update is declared. It extends nothing.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DiagnozaGrOsPlanWsparcia;
import pl.ixranix.dps.model.main_gen.DiagnozaGrOsPlanWsparciaCriteria;
import pl.ixranix.dps.model.main_gen.DiagnozaGrOsPlanWsparciaKey;

public interface DiagnozaGrOsPlanWsparciaMapper {
    int countByExample(DiagnozaGrOsPlanWsparciaCriteria example);

    int deleteByExample(DiagnozaGrOsPlanWsparciaCriteria example);

    /**
     * The statement takes every key column from this one object's properties.
     */
    int deleteByPrimaryKey(DiagnozaGrOsPlanWsparciaKey key);

    int insert(DiagnozaGrOsPlanWsparcia record);

    int mergeInto(DiagnozaGrOsPlanWsparcia record);

    int insertSelective(DiagnozaGrOsPlanWsparcia record);

    List<DiagnozaGrOsPlanWsparcia> selectByExample(DiagnozaGrOsPlanWsparciaCriteria example);

    int updateByExampleSelective(@Param("record") DiagnozaGrOsPlanWsparcia record, @Param("example") DiagnozaGrOsPlanWsparciaCriteria example);

    int updateByExample(@Param("record") DiagnozaGrOsPlanWsparcia record, @Param("example") DiagnozaGrOsPlanWsparciaCriteria example);
}
