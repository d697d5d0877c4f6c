/*
 * Declares the MyBatis mapper for OsobaInformacjaDodatkowa rows keyed by a Long id. Each method is
 * matched by name to a mapped statement, and the by-id, by-criteria and whole-row forms give the
 * same table several entry points.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.OsobaInformacjaDodatkowa;
import pl.ixranix.dps.model.main_gen.OsobaInformacjaDodatkowaCriteria;

public interface OsobaInformacjaDodatkowaMapper {
    int countByExample(OsobaInformacjaDodatkowaCriteria example);

    int deleteByExample(OsobaInformacjaDodatkowaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OsobaInformacjaDodatkowa row);

    int mergeInto(OsobaInformacjaDodatkowa row);

    int insertSelective(OsobaInformacjaDodatkowa row);

    List<OsobaInformacjaDodatkowa> selectByExample(OsobaInformacjaDodatkowaCriteria example);

    /**
     * Returns a single row, or null when the id matches nothing; MyBatis raises an exception if
     * the statement returns more than one row.
     */
    OsobaInformacjaDodatkowa selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OsobaInformacjaDodatkowa row, @Param("example") OsobaInformacjaDodatkowaCriteria example);

    int updateByExample(@Param("record") OsobaInformacjaDodatkowa row, @Param("example") OsobaInformacjaDodatkowaCriteria example);

    int updateByPrimaryKeySelective(OsobaInformacjaDodatkowa row);

    int updateByPrimaryKey(OsobaInformacjaDodatkowa row);
}
