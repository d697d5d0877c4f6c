/*
 * Declares the MyBatis mapper for OsobaKontoBankowe rows keyed by the composite
 * OsobaKontoBankoweKey. By key it can only delete, and every read or update selects rows through
 * an OsobaKontoBankoweCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.OsobaKontoBankowe;
import pl.ixranix.dps.model.main_gen.OsobaKontoBankoweCriteria;
import pl.ixranix.dps.model.main_gen.OsobaKontoBankoweKey;

public interface OsobaKontoBankoweMapper {
    /**
     * Returns how many rows the criteria match, so callers can test whether rows exist without
     * loading them.
     */
    int countByExample(OsobaKontoBankoweCriteria example);

    int deleteByExample(OsobaKontoBankoweCriteria example);

    int deleteByPrimaryKey(OsobaKontoBankoweKey row);

    int insert(OsobaKontoBankowe row);

    int mergeInto(OsobaKontoBankowe row);

    int insertSelective(OsobaKontoBankowe row);

    List<OsobaKontoBankowe> selectByExample(OsobaKontoBankoweCriteria example);

    int updateByExampleSelective(@Param("record") OsobaKontoBankowe row, @Param("example") OsobaKontoBankoweCriteria example);

    int updateByExample(@Param("record") OsobaKontoBankowe row, @Param("example") OsobaKontoBankoweCriteria example);
}
