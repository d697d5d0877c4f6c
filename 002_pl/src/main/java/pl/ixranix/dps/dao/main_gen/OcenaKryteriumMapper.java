/*
 * Declares the MyBatis mapper for OcenaKryterium rows, whose primary key is the composite
 * OcenaKryteriumKey rather than a single Long. The key object carries all key columns for the
 * by-key delete and select, while the by-key updates take a full OcenaKryterium row.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.OcenaKryterium;
import pl.ixranix.dps.model.main_gen.OcenaKryteriumCriteria;
import pl.ixranix.dps.model.main_gen.OcenaKryteriumKey;

public interface OcenaKryteriumMapper {
    int countByExample(OcenaKryteriumCriteria example);

    int deleteByExample(OcenaKryteriumCriteria example);

    /**
     * Returns the number of rows removed, which is 0 when the key matches none.
     */
    int deleteByPrimaryKey(OcenaKryteriumKey row);

    int insert(OcenaKryterium row);

    int mergeInto(OcenaKryterium row);

    int insertSelective(OcenaKryterium row);

    List<OcenaKryterium> selectByExample(OcenaKryteriumCriteria example);

    OcenaKryterium selectByPrimaryKey(OcenaKryteriumKey row);

    int updateByExampleSelective(@Param("record") OcenaKryterium row, @Param("example") OcenaKryteriumCriteria example);

    int updateByExample(@Param("record") OcenaKryterium row, @Param("example") OcenaKryteriumCriteria example);

    int updateByPrimaryKeySelective(OcenaKryterium row);

    int updateByPrimaryKey(OcenaKryterium row);
}
