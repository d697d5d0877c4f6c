/*
 * Declares the MyBatis mapper for Dziennik rows keyed by a single Long id. Criteria objects pick
 * the rows for bulk count, select, update and delete.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.Dziennik;
import pl.ixranix.dps.model.DziennikCriteria;

public interface DziennikMapper {
    int countByExample(DziennikCriteria example);

    int deleteByExample(DziennikCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Dziennik record);

    int insertSelective(Dziennik record);

    List<Dziennik> selectByExample(DziennikCriteria example);

    Dziennik selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Dziennik record, @Param("example") DziennikCriteria example);

    int updateByExample(@Param("record") Dziennik record, @Param("example") DziennikCriteria example);

    int updateByPrimaryKeySelective(Dziennik record);

    int updateByPrimaryKey(Dziennik record);
}
