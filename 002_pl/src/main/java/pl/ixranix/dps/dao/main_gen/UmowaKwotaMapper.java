/*
 * MyBatis mapper for UmowaKwota rows, implemented by MyBatis from mapped statements named after
 * the methods. UmowaKwotaCriteria filters the example-based calls, and the Long id picks one row
 * for the key-based calls.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.UmowaKwota;
import pl.ixranix.dps.model.main_gen.UmowaKwotaCriteria;

public interface UmowaKwotaMapper extends IdentifiableMapper {
    int countByExample(UmowaKwotaCriteria example);

    int deleteByExample(UmowaKwotaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(UmowaKwota row);

    int mergeInto(UmowaKwota row);

    int insertSelective(UmowaKwota row);

    List<UmowaKwota> selectByExample(UmowaKwotaCriteria example);

    UmowaKwota selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") UmowaKwota row, @Param("example") UmowaKwotaCriteria example);

    int updateByExample(@Param("record") UmowaKwota row, @Param("example") UmowaKwotaCriteria example);

    int updateByPrimaryKeySelective(UmowaKwota row);

    int updateByPrimaryKey(UmowaKwota row);
}
