/*
 * Gives MyBatis access to AdresatSprawozdania rows: single rows by Long id, filtered sets by
 * AdresatSprawozdaniaCriteria, with every write returning the affected row count.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.AdresatSprawozdania;
import pl.ixranix.dps.model.AdresatSprawozdaniaCriteria;

public interface AdresatSprawozdaniaMapper {

    int countByExample(AdresatSprawozdaniaCriteria example);

    int deleteByExample(AdresatSprawozdaniaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(AdresatSprawozdania record);

    int insertSelective(AdresatSprawozdania record);

    List<AdresatSprawozdania> selectByExample(AdresatSprawozdaniaCriteria example);

    /**
     * Returns null when no row has the id; MyBatis throws if the statement yields more than one
     * row.
     */
    AdresatSprawozdania selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") AdresatSprawozdania record, @Param("example") AdresatSprawozdaniaCriteria example);

    int updateByExample(@Param("record") AdresatSprawozdania record, @Param("example") AdresatSprawozdaniaCriteria example);

    int updateByPrimaryKeySelective(AdresatSprawozdania record);

    int updateByPrimaryKey(AdresatSprawozdania record);
}
