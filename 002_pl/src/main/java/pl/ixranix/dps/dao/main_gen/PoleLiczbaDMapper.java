/*
 * Declares the MyBatis mapper for PoleLiczbaD rows keyed by a Long id. Each method is bound by
 * name to a mapped statement, and writes return the number of affected rows.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PoleLiczbaD;
import pl.ixranix.dps.model.main_gen.PoleLiczbaDCriteria;

public interface PoleLiczbaDMapper {
    int countByExample(PoleLiczbaDCriteria example);

    int deleteByExample(PoleLiczbaDCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PoleLiczbaD row);

    int mergeInto(PoleLiczbaD row);

    int insertSelective(PoleLiczbaD row);

    List<PoleLiczbaD> selectByExample(PoleLiczbaDCriteria example);

    /**
     * Returns null rather than throwing when no PoleLiczbaD has the id.
     */
    PoleLiczbaD selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PoleLiczbaD row, @Param("example") PoleLiczbaDCriteria example);

    int updateByExample(@Param("record") PoleLiczbaD row, @Param("example") PoleLiczbaDCriteria example);

    int updateByPrimaryKeySelective(PoleLiczbaD row);

    int updateByPrimaryKey(PoleLiczbaD row);
}
