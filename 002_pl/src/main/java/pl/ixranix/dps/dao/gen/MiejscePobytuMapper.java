/*
 * Declares MyBatis access to MiejscePobytu rows, addressed individually by Long id or collectively
 * by a MiejscePobytuCriteria filter.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.MiejscePobytu;
import pl.ixranix.dps.model.MiejscePobytuCriteria;

public interface MiejscePobytuMapper {
    int countByExample(MiejscePobytuCriteria example);

    int deleteByExample(MiejscePobytuCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(MiejscePobytu record);

    int insertSelective(MiejscePobytu record);

    List<MiejscePobytu> selectByExample(MiejscePobytuCriteria example);

    MiejscePobytu selectByPrimaryKey(Long id);

    /**
     * The return value counts the rows the filter matched and the statement changed; zero means
     * nothing was updated.
     */
    int updateByExampleSelective(@Param("record") MiejscePobytu record, @Param("example") MiejscePobytuCriteria example);

    int updateByExample(@Param("record") MiejscePobytu record, @Param("example") MiejscePobytuCriteria example);

    int updateByPrimaryKeySelective(MiejscePobytu record);

    int updateByPrimaryKey(MiejscePobytu record);
}
