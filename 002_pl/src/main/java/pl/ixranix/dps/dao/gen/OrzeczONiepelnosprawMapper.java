/*
 * MyBatis mapper for OrzeczONiepelnospraw rows keyed by one Long id. The record class is imported
 * from the model.main package while its criteria class comes from model, so a change to either
 * class's package needs only its own import updated.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.OrzeczONiepelnospraw;
import pl.ixranix.dps.model.OrzeczONiepelnosprawCriteria;

public interface OrzeczONiepelnosprawMapper {
    /**
     * Counts the rows the criteria matches without loading any records.
     */
    int countByExample(OrzeczONiepelnosprawCriteria example);

    int deleteByExample(OrzeczONiepelnosprawCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OrzeczONiepelnospraw record);

    int insertSelective(OrzeczONiepelnospraw record);

    List<OrzeczONiepelnospraw> selectByExample(OrzeczONiepelnosprawCriteria example);

    /**
     * Yields null when no row has this id.
     */
    OrzeczONiepelnospraw selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OrzeczONiepelnospraw record, @Param("example") OrzeczONiepelnosprawCriteria example);

    int updateByExample(@Param("record") OrzeczONiepelnospraw record, @Param("example") OrzeczONiepelnosprawCriteria example);

    int updateByPrimaryKeySelective(OrzeczONiepelnospraw record);

    int updateByPrimaryKey(OrzeczONiepelnospraw record);
}
