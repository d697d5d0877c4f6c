/*
 * Declares the MyBatis mapper for EwidencjaDps rows keyed by one Long id. The record type comes
 * from the model.main package, while its criteria class sits in model.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.EwidencjaDpsCriteria;

public interface EwidencjaDpsMapper {
    int countByExample(EwidencjaDpsCriteria example);

    int deleteByExample(EwidencjaDpsCriteria example);

    /**
     * The int result is the number of rows MyBatis reports as deleted, so 0 means the id matched
     * nothing.
     */
    int deleteByPrimaryKey(Long id);

    int insert(EwidencjaDps record);

    int insertSelective(EwidencjaDps record);

    List<EwidencjaDps> selectByExample(EwidencjaDpsCriteria example);

    EwidencjaDps selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") EwidencjaDps record, @Param("example") EwidencjaDpsCriteria example);

    int updateByExample(@Param("record") EwidencjaDps record, @Param("example") EwidencjaDpsCriteria example);

    int updateByPrimaryKeySelective(EwidencjaDps record);

    int updateByPrimaryKey(EwidencjaDps record);
}
