/*
 * Reads and writes DawkaPodanie rows addressed by the composite DawkaPodanieKey or by a
 * DawkaPodanieCriteria filter. MyBatis supplies the implementation by matching each method name to
 * a mapped statement.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DawkaPodanie;
import pl.ixranix.dps.model.main_gen.DawkaPodanieCriteria;
import pl.ixranix.dps.model.main_gen.DawkaPodanieKey;

public interface DawkaPodanieMapper {
    int countByExample(DawkaPodanieCriteria example);

    int deleteByExample(DawkaPodanieCriteria example);

    int deleteByPrimaryKey(DawkaPodanieKey key);

    int insert(DawkaPodanie record);
    
    int mergeInto(DawkaPodanie record);

    int insertSelective(DawkaPodanie record);

    List<DawkaPodanie> selectByExample(DawkaPodanieCriteria example);

    DawkaPodanie selectByPrimaryKey(DawkaPodanieKey key);

    int updateByExampleSelective(@Param("record") DawkaPodanie record, @Param("example") DawkaPodanieCriteria example);

    int updateByExample(@Param("record") DawkaPodanie record, @Param("example") DawkaPodanieCriteria example);

    int updateByPrimaryKeySelective(DawkaPodanie record);

    int updateByPrimaryKey(DawkaPodanie record);
}
