/*
 * Declares the MyBatis mapper for OrzeczONiepelnospraw rows keyed by a Long id, and it inherits
 * IdentifiableMapper. Callers count, delete, insert, select or update either one row by id or
 * every row that an OrzeczONiepelnosprawCriteria matches.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.OrzeczONiepelnospraw;
import pl.ixranix.dps.model.main_gen.OrzeczONiepelnosprawCriteria;

public interface OrzeczONiepelnosprawMapper extends IdentifiableMapper {
    int countByExample(OrzeczONiepelnosprawCriteria example);

    int deleteByExample(OrzeczONiepelnosprawCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OrzeczONiepelnospraw row);

    int mergeInto(OrzeczONiepelnospraw row);

    int insertSelective(OrzeczONiepelnospraw row);

    List<OrzeczONiepelnospraw> selectByExample(OrzeczONiepelnosprawCriteria example);

    OrzeczONiepelnospraw selectByPrimaryKey(Long id);

    /**
     * The int result is the number of rows the update touched, so 0 means the criteria matched
     * nothing; no exception is raised in that case.
     */
    int updateByExampleSelective(@Param("record") OrzeczONiepelnospraw row, @Param("example") OrzeczONiepelnosprawCriteria example);

    int updateByExample(@Param("record") OrzeczONiepelnospraw row, @Param("example") OrzeczONiepelnosprawCriteria example);

    int updateByPrimaryKeySelective(OrzeczONiepelnospraw row);

    int updateByPrimaryKey(OrzeczONiepelnospraw row);
}
