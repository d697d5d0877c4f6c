/*
 * MyBatis mapper for ParametrSystemowy rows keyed by one Long id. It offers count, delete, insert,
 * select and update, filtered by a ParametrSystemowyCriteria or by the id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.ParametrSystemowy;
import pl.ixranix.dps.model.ParametrSystemowyCriteria;

public interface ParametrSystemowyMapper {
    int countByExample(ParametrSystemowyCriteria example);

    int deleteByExample(ParametrSystemowyCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(ParametrSystemowy record);

    int insertSelective(ParametrSystemowy record);

    /**
     * Returns the rows matching the criteria, as an empty list when none match.
     */
    List<ParametrSystemowy> selectByExample(ParametrSystemowyCriteria example);

    /**
     * Returns null when no row has the id, so a missing row surfaces here as null.
     */
    ParametrSystemowy selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ParametrSystemowy record, @Param("example") ParametrSystemowyCriteria example);

    int updateByExample(@Param("record") ParametrSystemowy record, @Param("example") ParametrSystemowyCriteria example);

    int updateByPrimaryKeySelective(ParametrSystemowy record);

    int updateByPrimaryKey(ParametrSystemowy record);
}
