/*
 * Provides MyBatis access to OsobaRodzina rows by Long id or by an OsobaRodzinaCriteria filter.
 * Each method runs the statement of the same name.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.OsobaRodzina;
import pl.ixranix.dps.model.main_gen.OsobaRodzinaCriteria;

public interface OsobaRodzinaMapper extends IdentifiableMapper {
    int countByExample(OsobaRodzinaCriteria example);

    int deleteByExample(OsobaRodzinaCriteria example);

    /**
     * Returns the number of rows deleted. That is 0 when no row has the id, and MyBatis raises no
     * error in that case.
     */
    int deleteByPrimaryKey(Long id);

    int insert(OsobaRodzina record);

    int mergeInto(OsobaRodzina record);

    int insertSelective(OsobaRodzina record);

    List<OsobaRodzina> selectByExample(OsobaRodzinaCriteria example);

    OsobaRodzina selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OsobaRodzina record, @Param("example") OsobaRodzinaCriteria example);

    int updateByExample(@Param("record") OsobaRodzina record, @Param("example") OsobaRodzinaCriteria example);

    int updateByPrimaryKeySelective(OsobaRodzina record);

    int updateByPrimaryKey(OsobaRodzina record);
}
