/*
 * Declares the MyBatis mapper for InformacjaDodatkowaRozszerzenie rows keyed by a Long id. Writes
 * return row counts, and reads return mapped InformacjaDodatkowaRozszerzenie objects.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.InformacjaDodatkowaRozszerzenie;
import pl.ixranix.dps.model.InformacjaDodatkowaRozszerzenieCriteria;

public interface InformacjaDodatkowaRozszerzenieMapper {
    int countByExample(InformacjaDodatkowaRozszerzenieCriteria example);

    /**
     * Deletes the rows the criteria match and returns how many were removed.
     */
    int deleteByExample(InformacjaDodatkowaRozszerzenieCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(InformacjaDodatkowaRozszerzenie record);

    int insertSelective(InformacjaDodatkowaRozszerzenie record);

    List<InformacjaDodatkowaRozszerzenie> selectByExample(InformacjaDodatkowaRozszerzenieCriteria example);

    /**
     * Yields null for an unknown id.
     */
    InformacjaDodatkowaRozszerzenie selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") InformacjaDodatkowaRozszerzenie record, @Param("example") InformacjaDodatkowaRozszerzenieCriteria example);

    int updateByExample(@Param("record") InformacjaDodatkowaRozszerzenie record, @Param("example") InformacjaDodatkowaRozszerzenieCriteria example);

    int updateByPrimaryKeySelective(InformacjaDodatkowaRozszerzenie record);

    int updateByPrimaryKey(InformacjaDodatkowaRozszerzenie record);
}
