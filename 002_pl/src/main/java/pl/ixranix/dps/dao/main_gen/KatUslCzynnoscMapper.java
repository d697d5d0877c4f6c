/*
 * Declares the MyBatis mapper for KatUslCzynnosc records, with count, select, insert, merge,
 * update and delete operations by KatUslCzynnoscCriteria or Long id. It extends
 * IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.KatUslCzynnosc;
import pl.ixranix.dps.model.main_gen.KatUslCzynnoscCriteria;

public interface KatUslCzynnoscMapper extends IdentifiableMapper {
    int countByExample(KatUslCzynnoscCriteria example);

    int deleteByExample(KatUslCzynnoscCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(KatUslCzynnosc record);

    int mergeInto(KatUslCzynnosc record);

    int insertSelective(KatUslCzynnosc record);

    List<KatUslCzynnosc> selectByExample(KatUslCzynnoscCriteria example);

    KatUslCzynnosc selectByPrimaryKey(Long id);

    /**
     * MyBatis resolves statements by method name alone, so any overload of
     * updateByExampleSelective added here would bind to this same statement id.
     */
    int updateByExampleSelective(@Param("record") KatUslCzynnosc record, @Param("example") KatUslCzynnoscCriteria example);

    int updateByExample(@Param("record") KatUslCzynnosc record, @Param("example") KatUslCzynnoscCriteria example);

    int updateByPrimaryKeySelective(KatUslCzynnosc record);

    int updateByPrimaryKey(KatUslCzynnosc record);
}
