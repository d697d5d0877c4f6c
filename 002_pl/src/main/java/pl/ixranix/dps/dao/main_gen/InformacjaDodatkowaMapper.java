/*
 * Declares the MyBatis mapper for InformacjaDodatkowa records, addressed by
 * InformacjaDodatkowaCriteria or a Long id, for counts, selects, inserts, merges, updates and
 * deletes. It inherits IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaCriteria;

public interface InformacjaDodatkowaMapper extends IdentifiableMapper {
    int countByExample(InformacjaDodatkowaCriteria example);

    int deleteByExample(InformacjaDodatkowaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(InformacjaDodatkowa record);

    int mergeInto(InformacjaDodatkowa record);

    int insertSelective(InformacjaDodatkowa record);

    /**
     * Within one SqlSession, MyBatis may answer a repeated identical query from its session-level
     * cache, unless a write in that session has cleared the cache in between.
     */
    List<InformacjaDodatkowa> selectByExample(InformacjaDodatkowaCriteria example);

    InformacjaDodatkowa selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") InformacjaDodatkowa record, @Param("example") InformacjaDodatkowaCriteria example);

    int updateByExample(@Param("record") InformacjaDodatkowa record, @Param("example") InformacjaDodatkowaCriteria example);

    int updateByPrimaryKeySelective(InformacjaDodatkowa record);

    int updateByPrimaryKey(InformacjaDodatkowa record);
}
