/*
 * Declares MyBatis operations on RozliczenieSwiadczenie records identified by the composite
 * RozliczenieSwiadczenieKey rather than a single id, and does not extend IdentifiableMapper.
 * Lookup and deletion by key take the key object, while the update-by-key methods receive only the
 * full record.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.RozliczenieSwiadczenie;
import pl.ixranix.dps.model.main_gen.RozliczenieSwiadczenieCriteria;
import pl.ixranix.dps.model.main_gen.RozliczenieSwiadczenieKey;

public interface RozliczenieSwiadczenieMapper {
    int countByExample(RozliczenieSwiadczenieCriteria example);

    int deleteByExample(RozliczenieSwiadczenieCriteria example);

    int deleteByPrimaryKey(RozliczenieSwiadczenieKey key);

    int insert(RozliczenieSwiadczenie record);

    int mergeInto(RozliczenieSwiadczenie record);

    int insertSelective(RozliczenieSwiadczenie record);

    List<RozliczenieSwiadczenie> selectByExample(RozliczenieSwiadczenieCriteria example);

    RozliczenieSwiadczenie selectByPrimaryKey(RozliczenieSwiadczenieKey key);

    int updateByExampleSelective(@Param("record") RozliczenieSwiadczenie record, @Param("example") RozliczenieSwiadczenieCriteria example);

    int updateByExample(@Param("record") RozliczenieSwiadczenie record, @Param("example") RozliczenieSwiadczenieCriteria example);

    /**
     * The record is the only argument, so any key the statement matches on has to be carried by
     * the record itself.
     */
    int updateByPrimaryKeySelective(RozliczenieSwiadczenie record);

    int updateByPrimaryKey(RozliczenieSwiadczenie record);
}
