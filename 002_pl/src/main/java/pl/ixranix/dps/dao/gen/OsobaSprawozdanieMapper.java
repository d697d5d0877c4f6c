/*
 * MyBatis mapper for OsobaSprawozdanie rows keyed by one Long id. Writes return the affected row
 * count; reads return one record by id or a list matching an OsobaSprawozdanieCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.OsobaSprawozdanie;
import pl.ixranix.dps.model.OsobaSprawozdanieCriteria;

public interface OsobaSprawozdanieMapper {
    int countByExample(OsobaSprawozdanieCriteria example);

    int deleteByExample(OsobaSprawozdanieCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OsobaSprawozdanie record);

    int insertSelective(OsobaSprawozdanie record);

    /**
     * Returns the rows matching the criteria as a list, which is empty rather than null when none
     * match.
     */
    List<OsobaSprawozdanie> selectByExample(OsobaSprawozdanieCriteria example);

    /**
     * Returns null if no row has this id.
     */
    OsobaSprawozdanie selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OsobaSprawozdanie record, @Param("example") OsobaSprawozdanieCriteria example);

    int updateByExample(@Param("record") OsobaSprawozdanie record, @Param("example") OsobaSprawozdanieCriteria example);

    int updateByPrimaryKeySelective(OsobaSprawozdanie record);

    int updateByPrimaryKey(OsobaSprawozdanie record);
}
