/*
 * Exposes MyBatis operations for WyrownanieFaktura rows: counts, inserts and criteria-driven
 * selects, updates and deletes, while the composite WyrownanieFakturaKey is used only for
 * deletion. Reading or changing one row therefore goes through a WyrownanieFakturaCriteria built
 * to match that row.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.WyrownanieFaktura;
import pl.ixranix.dps.model.main_gen.WyrownanieFakturaCriteria;
import pl.ixranix.dps.model.main_gen.WyrownanieFakturaKey;

public interface WyrownanieFakturaMapper {

    int countByExample(WyrownanieFakturaCriteria example);

    int deleteByExample(WyrownanieFakturaCriteria example);

    int deleteByPrimaryKey(WyrownanieFakturaKey key);

    int insert(WyrownanieFaktura record);

    int mergeInto(WyrownanieFaktura record);

    int insertSelective(WyrownanieFaktura record);

    List<WyrownanieFaktura> selectByExample(WyrownanieFakturaCriteria example);

    int updateByExampleSelective(@Param("record") WyrownanieFaktura record, @Param("example") WyrownanieFakturaCriteria example);

    int updateByExample(@Param("record") WyrownanieFaktura record, @Param("example") WyrownanieFakturaCriteria example);

}
