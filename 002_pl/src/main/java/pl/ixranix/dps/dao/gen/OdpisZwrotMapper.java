/*
 * Declares the MyBatis operations on OdpisZwrot rows, selected either by an OdpisZwrotCriteria
 * filter or by a Long id; int results are row counts.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.OdpisZwrotCriteria;

public interface OdpisZwrotMapper {
    int countByExample(OdpisZwrotCriteria example);

    int deleteByExample(OdpisZwrotCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OdpisZwrot record);

    int insertSelective(OdpisZwrot record);

    List<OdpisZwrot> selectByExample(OdpisZwrotCriteria example);

    OdpisZwrot selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OdpisZwrot record, @Param("example") OdpisZwrotCriteria example);

    int updateByExample(@Param("record") OdpisZwrot record, @Param("example") OdpisZwrotCriteria example);

    int updateByPrimaryKeySelective(OdpisZwrot record);

    /**
     * Returns the number of affected rows, so 0 means no row had this id.
     */
    int updateByPrimaryKey(OdpisZwrot record);
}
