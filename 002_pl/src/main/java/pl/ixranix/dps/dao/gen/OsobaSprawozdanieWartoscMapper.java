/*
 * MyBatis mapper for OsobaSprawozdanieWartosc rows keyed by one Long id. Criteria-based methods
 * act on every row an OsobaSprawozdanieWartoscCriteria matches, and id-based ones act on at most
 * one row.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.OsobaSprawozdanieWartosc;
import pl.ixranix.dps.model.OsobaSprawozdanieWartoscCriteria;

public interface OsobaSprawozdanieWartoscMapper {
    int countByExample(OsobaSprawozdanieWartoscCriteria example);

    int deleteByExample(OsobaSprawozdanieWartoscCriteria example);

    /**
     * Returns 1 when the row existed and 0 otherwise, as the affected row count.
     */
    int deleteByPrimaryKey(Long id);

    int insert(OsobaSprawozdanieWartosc record);

    int insertSelective(OsobaSprawozdanieWartosc record);

    List<OsobaSprawozdanieWartosc> selectByExample(OsobaSprawozdanieWartoscCriteria example);

    /**
     * Returns null when the id matches no row.
     */
    OsobaSprawozdanieWartosc selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OsobaSprawozdanieWartosc record, @Param("example") OsobaSprawozdanieWartoscCriteria example);

    int updateByExample(@Param("record") OsobaSprawozdanieWartosc record, @Param("example") OsobaSprawozdanieWartoscCriteria example);

    int updateByPrimaryKeySelective(OsobaSprawozdanieWartosc record);

    int updateByPrimaryKey(OsobaSprawozdanieWartosc record);
}
