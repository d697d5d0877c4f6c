/*
 * Declares MyBatis CRUD operations on UmowaKwota rows keyed by a Long id. UmowaKwotaCriteria is
 * the filter object for counting, deleting, selecting and bulk updating.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.UmowaKwota;
import pl.ixranix.dps.model.UmowaKwotaCriteria;

public interface UmowaKwotaMapper {
    int countByExample(UmowaKwotaCriteria example);

    int deleteByExample(UmowaKwotaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(UmowaKwota record);

    int insertSelective(UmowaKwota record);

    /**
     * Returns an empty list rather than null when the criteria match no rows.
     */
    List<UmowaKwota> selectByExample(UmowaKwotaCriteria example);

    UmowaKwota selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") UmowaKwota record, @Param("example") UmowaKwotaCriteria example);

    int updateByExample(@Param("record") UmowaKwota record, @Param("example") UmowaKwotaCriteria example);

    int updateByPrimaryKeySelective(UmowaKwota record);

    int updateByPrimaryKey(UmowaKwota record);
}
