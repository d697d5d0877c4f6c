/*
 * MyBatis mapper for SzablonWydrukuPlik rows, and it extends no other interface. MyBatis binds
 * each method to a mapped statement of the same name, filtering with SzablonWydrukuPlikCriteria or
 * addressing one row by its Long id.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.SzablonWydrukuPlik;
import pl.ixranix.dps.model.main_gen.SzablonWydrukuPlikCriteria;

public interface SzablonWydrukuPlikMapper {
    int countByExample(SzablonWydrukuPlikCriteria example);

    int deleteByExample(SzablonWydrukuPlikCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SzablonWydrukuPlik row);

    int mergeInto(SzablonWydrukuPlik row);

    int insertSelective(SzablonWydrukuPlik row);

    /**
     * MyBatis hands back an empty list, not null, when no row matches the criteria, so callers can
     * iterate the result without a null check.
     */
    List<SzablonWydrukuPlik> selectByExample(SzablonWydrukuPlikCriteria example);

    SzablonWydrukuPlik selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SzablonWydrukuPlik row, @Param("example") SzablonWydrukuPlikCriteria example);

    int updateByExample(@Param("record") SzablonWydrukuPlik row, @Param("example") SzablonWydrukuPlikCriteria example);

    int updateByPrimaryKeySelective(SzablonWydrukuPlik row);

    int updateByPrimaryKey(SzablonWydrukuPlik row);
}
