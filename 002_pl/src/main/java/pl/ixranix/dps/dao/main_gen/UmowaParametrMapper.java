/*
 * Declares the MyBatis data-access operations for UmowaParametr rows, addressed either by a
 * composite UmowaParametrKey or by a UmowaParametrCriteria filter. MyBatis builds the
 * implementation at runtime and binds each method to the mapped statement whose id equals the
 * method name, so renaming or overloading a method breaks that link.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.UmowaParametr;
import pl.ixranix.dps.model.main_gen.UmowaParametrCriteria;
import pl.ixranix.dps.model.main_gen.UmowaParametrKey;

public interface UmowaParametrMapper {

    int countByExample(UmowaParametrCriteria example);

    int deleteByExample(UmowaParametrCriteria example);

    int deleteByPrimaryKey(UmowaParametrKey key);

    int insert(UmowaParametr record);

    int mergeInto(UmowaParametr record);

    int insertSelective(UmowaParametr record);

    List<UmowaParametr> selectByExample(UmowaParametrCriteria example);

    /**
     * Returns null when no row matches the key.
     */
    UmowaParametr selectByPrimaryKey(UmowaParametrKey key);

    int updateByExampleSelective(@Param("record") UmowaParametr record, @Param("example") UmowaParametrCriteria example);

    int updateByExample(@Param("record") UmowaParametr record, @Param("example") UmowaParametrCriteria example);

    int updateByPrimaryKeySelective(UmowaParametr record);

    int updateByPrimaryKey(UmowaParametr record);

}
