/*
 * Declares the MyBatis mapper for DokumentOperacji rows, keyed by a Long id. Bulk operations
 * filter with DokumentOperacjiCriteria; single rows are reached by id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DokumentOperacji;
import pl.ixranix.dps.model.DokumentOperacjiCriteria;

public interface DokumentOperacjiMapper {
    int countByExample(DokumentOperacjiCriteria example);

    int deleteByExample(DokumentOperacjiCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DokumentOperacji record);

    int insertSelective(DokumentOperacji record);

    List<DokumentOperacji> selectByExample(DokumentOperacjiCriteria example);

    DokumentOperacji selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DokumentOperacji record, @Param("example") DokumentOperacjiCriteria example);

    int updateByExample(@Param("record") DokumentOperacji record, @Param("example") DokumentOperacjiCriteria example);

    int updateByPrimaryKeySelective(DokumentOperacji record);

    int updateByPrimaryKey(DokumentOperacji record);
}
