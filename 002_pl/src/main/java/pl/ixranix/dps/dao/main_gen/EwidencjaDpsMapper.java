/*
 * Declares the MyBatis mapper for EwidencjaDps records, reached through EwidencjaDpsCriteria
 * filters or a Long id, for reads, inserts, merges, updates and deletes. It also inherits
 * IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main_gen.EwidencjaDpsCriteria;

public interface EwidencjaDpsMapper extends IdentifiableMapper {
    /**
     * The criteria object is the only parameter, so the statement reads its properties directly,
     * without a name prefix.
     */
    int countByExample(EwidencjaDpsCriteria example);

    int deleteByExample(EwidencjaDpsCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(EwidencjaDps record);

    int mergeInto(EwidencjaDps record);

    int insertSelective(EwidencjaDps record);

    List<EwidencjaDps> selectByExample(EwidencjaDpsCriteria example);

    EwidencjaDps selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") EwidencjaDps record, @Param("example") EwidencjaDpsCriteria example);

    int updateByExample(@Param("record") EwidencjaDps record, @Param("example") EwidencjaDpsCriteria example);

    int updateByPrimaryKeySelective(EwidencjaDps record);

    int updateByPrimaryKey(EwidencjaDps record);
}
