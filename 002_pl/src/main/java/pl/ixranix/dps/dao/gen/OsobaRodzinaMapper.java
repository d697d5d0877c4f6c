/*
 * MyBatis mapper for OsobaRodzina rows keyed by one Long id. Bulk operations take an
 * OsobaRodzinaCriteria, and single-row operations take the id or a record holding it.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.OsobaRodzina;
import pl.ixranix.dps.model.OsobaRodzinaCriteria;

public interface OsobaRodzinaMapper {
    int countByExample(OsobaRodzinaCriteria example);

    int deleteByExample(OsobaRodzinaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OsobaRodzina record);

    int insertSelective(OsobaRodzina record);

    List<OsobaRodzina> selectByExample(OsobaRodzinaCriteria example);

    /**
     * Returns null when nothing matches the id.
     */
    OsobaRodzina selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OsobaRodzina record, @Param("example") OsobaRodzinaCriteria example);

    int updateByExample(@Param("record") OsobaRodzina record, @Param("example") OsobaRodzinaCriteria example);

    /**
     * The returned int counts affected rows; 0 means no row had the record's key.
     */
    int updateByPrimaryKeySelective(OsobaRodzina record);

    int updateByPrimaryKey(OsobaRodzina record);
}
