/*
 * MyBatis operations on Rodzina rows, driven by RodzinaCriteria filters or a Long key; each int
 * result is a count of matched or affected rows.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.Rodzina;
import pl.ixranix.dps.model.RodzinaCriteria;

/**
 * There is no select or update by key, so reads go through selectByExample and changes go through
 * the example forms.
 */
public interface RodzinaMapper {
    int countByExample(RodzinaCriteria example);

    int deleteByExample(RodzinaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Rodzina record);

    int insertSelective(Rodzina record);

    List<Rodzina> selectByExample(RodzinaCriteria example);

    int updateByExampleSelective(@Param("record") Rodzina record, @Param("example") RodzinaCriteria example);

    int updateByExample(@Param("record") Rodzina record, @Param("example") RodzinaCriteria example);
}
