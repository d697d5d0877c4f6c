/*
 * Declares MyBatis access to ParametrSystemowy rows, keyed by a Long id or filtered by
 * ParametrSystemowyCriteria. Each method runs the mapped statement named after it.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.model.main_gen.ParametrSystemowyCriteria;

public interface ParametrSystemowyMapper extends IdentifiableMapper {
    int countByExample(ParametrSystemowyCriteria example);

    int deleteByExample(ParametrSystemowyCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(ParametrSystemowy record);

    int mergeInto(ParametrSystemowy record);

    int insertSelective(ParametrSystemowy record);

    List<ParametrSystemowy> selectByExample(ParametrSystemowyCriteria example);

    /**
     * The returned object is the type that updateByPrimaryKey and updateByPrimaryKeySelective
     * accept. A row read here can therefore be changed and passed back to either of them.
     */
    ParametrSystemowy selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ParametrSystemowy record, @Param("example") ParametrSystemowyCriteria example);

    int updateByExample(@Param("record") ParametrSystemowy record, @Param("example") ParametrSystemowyCriteria example);

    int updateByPrimaryKeySelective(ParametrSystemowy record);

    int updateByPrimaryKey(ParametrSystemowy record);
}
