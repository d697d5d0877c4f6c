/*
 * Declares the MyBatis mapper that counts, selects, inserts, merges, updates and deletes
 * DochodSwiadczenieSkladnik records, either by a DochodSwiadczenieSkladnikCriteria filter or by a
 * composite key. MyBatis backs the interface with a proxy that runs the statement whose id matches
 * each method name, so renaming a method breaks its binding.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DochodSwiadczenieSkladnik;
import pl.ixranix.dps.model.main_gen.DochodSwiadczenieSkladnikCriteria;
import pl.ixranix.dps.model.main_gen.DochodSwiadczenieSkladnikKey;

public interface DochodSwiadczenieSkladnikMapper {

    int countByExample(DochodSwiadczenieSkladnikCriteria example);

    int deleteByExample(DochodSwiadczenieSkladnikCriteria example);

    /**
     * This takes a DochodSwiadczenieSkladnikKey object rather than a Long, and the interface has
     * no select or update by key, so single rows are read through selectByExample.
     */
    int deleteByPrimaryKey(DochodSwiadczenieSkladnikKey id);

    int insert(DochodSwiadczenieSkladnik record);

    int mergeInto(DochodSwiadczenieSkladnik record);

    int insertSelective(DochodSwiadczenieSkladnik record);

    List<DochodSwiadczenieSkladnik> selectByExample(DochodSwiadczenieSkladnikCriteria example);

    int updateByExampleSelective(@Param("record") DochodSwiadczenieSkladnik record, @Param("example") DochodSwiadczenieSkladnikCriteria example);

    int updateByExample(@Param("record") DochodSwiadczenieSkladnik record, @Param("example") DochodSwiadczenieSkladnikCriteria example);
}
