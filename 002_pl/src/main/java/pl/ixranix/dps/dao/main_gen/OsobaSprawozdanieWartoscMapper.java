/*
 * Declares the MyBatis mapper for OsobaSprawozdanieWartosc rows keyed by a Long id, and it also
 * inherits IdentifiableMapper. Writes return affected-row counts, and reads return a row, a list
 * or a count for either an id or an OsobaSprawozdanieWartoscCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.OsobaSprawozdanieWartosc;
import pl.ixranix.dps.model.main_gen.OsobaSprawozdanieWartoscCriteria;

public interface OsobaSprawozdanieWartoscMapper extends IdentifiableMapper {
    int countByExample(OsobaSprawozdanieWartoscCriteria example);

    /**
     * Removes the rows the criteria match and returns how many were removed, so which rows go
     * depends entirely on the criteria passed in.
     */
    int deleteByExample(OsobaSprawozdanieWartoscCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OsobaSprawozdanieWartosc row);

    int mergeInto(OsobaSprawozdanieWartosc row);

    int insertSelective(OsobaSprawozdanieWartosc row);

    List<OsobaSprawozdanieWartosc> selectByExample(OsobaSprawozdanieWartoscCriteria example);

    OsobaSprawozdanieWartosc selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OsobaSprawozdanieWartosc row, @Param("example") OsobaSprawozdanieWartoscCriteria example);

    int updateByExample(@Param("record") OsobaSprawozdanieWartosc row, @Param("example") OsobaSprawozdanieWartoscCriteria example);

    int updateByPrimaryKeySelective(OsobaSprawozdanieWartosc row);

    int updateByPrimaryKey(OsobaSprawozdanieWartosc row);
}
