/*
 * Exposes MiejscePobytu persistence through MyBatis. Each method is bound by name to a mapped
 * statement and takes a record, a Long id or a MiejscePobytuCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.MiejscePobytu;
import pl.ixranix.dps.model.main_gen.MiejscePobytuCriteria;

public interface MiejscePobytuMapper extends IdentifiableMapper {
    int countByExample(MiejscePobytuCriteria example);

    int deleteByExample(MiejscePobytuCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(MiejscePobytu record);

    int mergeInto(MiejscePobytu record);

    int insertSelective(MiejscePobytu record);

    List<MiejscePobytu> selectByExample(MiejscePobytuCriteria example);

    MiejscePobytu selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") MiejscePobytu record, @Param("example") MiejscePobytuCriteria example);

    int updateByExample(@Param("record") MiejscePobytu record, @Param("example") MiejscePobytuCriteria example);

    int updateByPrimaryKeySelective(MiejscePobytu record);

    int updateByPrimaryKey(MiejscePobytu record);
}
