/*
 * Declares the MyBatis mapper for DiagnozaSkalaOceny rows, keyed by the pair diagnozaId and
 * skalaOcenyId. Criteria-based bulk operations sit beside single-row select, delete and update on
 * that pair.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DiagnozaSkalaOceny;
import pl.ixranix.dps.model.DiagnozaSkalaOcenyCriteria;

public interface DiagnozaSkalaOcenyMapper {
    int countByExample(DiagnozaSkalaOcenyCriteria example);

    int deleteByExample(DiagnozaSkalaOcenyCriteria example);

    int deleteByPrimaryKey(@Param("diagnozaId") Long diagnozaId, @Param("skalaOcenyId") Long skalaOcenyId);

    int insert(DiagnozaSkalaOceny record);

    int insertSelective(DiagnozaSkalaOceny record);

    List<DiagnozaSkalaOceny> selectByExample(DiagnozaSkalaOcenyCriteria example);

    DiagnozaSkalaOceny selectByPrimaryKey(@Param("diagnozaId") Long diagnozaId, @Param("skalaOcenyId") Long skalaOcenyId);

    int updateByExampleSelective(@Param("record") DiagnozaSkalaOceny record, @Param("example") DiagnozaSkalaOcenyCriteria example);

    int updateByExample(@Param("record") DiagnozaSkalaOceny record, @Param("example") DiagnozaSkalaOcenyCriteria example);

    /**
     * The key comes from the record, not from separate arguments.
     */
    int updateByPrimaryKeySelective(DiagnozaSkalaOceny record);

    int updateByPrimaryKey(DiagnozaSkalaOceny record);
}
