/*
 * Binds OdpisZwrot persistence to MyBatis statements named after each method, with rows chosen by
 * Long id or by OdpisZwrotCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main_gen.OdpisZwrotCriteria;

public interface OdpisZwrotMapper extends IdentifiableMapper {
    int countByExample(OdpisZwrotCriteria example);

    int deleteByExample(OdpisZwrotCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OdpisZwrot record);

    int mergeInto(OdpisZwrot record);

    int insertSelective(OdpisZwrot record);

    /**
     * Returns an empty list, not null, when nothing matches.
     */
    List<OdpisZwrot> selectByExample(OdpisZwrotCriteria example);

    /**
     * Returns null for an unknown id, and several matches raise TooManyResultsException.
     */
    OdpisZwrot selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OdpisZwrot record, @Param("example") OdpisZwrotCriteria example);

    int updateByExample(@Param("record") OdpisZwrot record, @Param("example") OdpisZwrotCriteria example);

    /**
     * The int is the number of rows affected by the update, so 0 means none were updated.
     */
    int updateByPrimaryKeySelective(OdpisZwrot record);

    int updateByPrimaryKey(OdpisZwrot record);
}
