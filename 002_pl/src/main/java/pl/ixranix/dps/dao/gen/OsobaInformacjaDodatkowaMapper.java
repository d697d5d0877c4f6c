/*
 * MyBatis mapper for OsobaInformacjaDodatkowa rows keyed by one Long id. Methods taking an
 * OsobaInformacjaDodatkowaCriteria act on every row it matches, while the id-based ones act on at
 * most one row.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.OsobaInformacjaDodatkowa;
import pl.ixranix.dps.model.OsobaInformacjaDodatkowaCriteria;

public interface OsobaInformacjaDodatkowaMapper {
    int countByExample(OsobaInformacjaDodatkowaCriteria example);

    int deleteByExample(OsobaInformacjaDodatkowaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OsobaInformacjaDodatkowa record);

    int insertSelective(OsobaInformacjaDodatkowa record);

    List<OsobaInformacjaDodatkowa> selectByExample(OsobaInformacjaDodatkowaCriteria example);

    /**
     * Returns null rather than throwing when the id matches no row.
     */
    OsobaInformacjaDodatkowa selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OsobaInformacjaDodatkowa record, @Param("example") OsobaInformacjaDodatkowaCriteria example);

    int updateByExample(@Param("record") OsobaInformacjaDodatkowa record, @Param("example") OsobaInformacjaDodatkowaCriteria example);

    /**
     * The returned int is the affected row count, so a caller can treat 0 as "no row with this
     * id".
     */
    int updateByPrimaryKeySelective(OsobaInformacjaDodatkowa record);

    int updateByPrimaryKey(OsobaInformacjaDodatkowa record);
}
