/*
 * Declares the MyBatis mapper for DiagnozaGrOsPlanWsparcia link rows, keyed by the pair czynnoscId
 * and grupaOsobId. Besides insert and delete by that pair, it reads and changes rows only through
 * DiagnozaGrOsPlanWsparciaCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DiagnozaGrOsPlanWsparcia;
import pl.ixranix.dps.model.DiagnozaGrOsPlanWsparciaCriteria;

public interface DiagnozaGrOsPlanWsparciaMapper {
    int countByExample(DiagnozaGrOsPlanWsparciaCriteria example);

    int deleteByExample(DiagnozaGrOsPlanWsparciaCriteria example);

    int deleteByPrimaryKey(@Param("czynnoscId") Long czynnoscId, @Param("grupaOsobId") Long grupaOsobId);

    int insert(DiagnozaGrOsPlanWsparcia record);

    int insertSelective(DiagnozaGrOsPlanWsparcia record);

    List<DiagnozaGrOsPlanWsparcia> selectByExample(DiagnozaGrOsPlanWsparciaCriteria example);

    int updateByExampleSelective(@Param("record") DiagnozaGrOsPlanWsparcia record, @Param("example") DiagnozaGrOsPlanWsparciaCriteria example);

    int updateByExample(@Param("record") DiagnozaGrOsPlanWsparcia record, @Param("example") DiagnozaGrOsPlanWsparciaCriteria example);
}
