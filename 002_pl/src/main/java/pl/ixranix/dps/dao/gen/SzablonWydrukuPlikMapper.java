/*
 * Declares the MyBatis mapper for SzablonWydrukuPlik rows. The methods have no Java bodies, so
 * MyBatis binds each one to the mapped statement that shares its id. Callers pass a Long key, a
 * record or a SzablonWydrukuPlikCriteria filter.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.SzablonWydrukuPlik;
import pl.ixranix.dps.model.SzablonWydrukuPlikCriteria;

public interface SzablonWydrukuPlikMapper {
    int countByExample(SzablonWydrukuPlikCriteria example);

    int deleteByExample(SzablonWydrukuPlikCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SzablonWydrukuPlik record);

    int insertSelective(SzablonWydrukuPlik record);

    List<SzablonWydrukuPlik> selectByExample(SzablonWydrukuPlikCriteria example);

    SzablonWydrukuPlik selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SzablonWydrukuPlik record, @Param("example") SzablonWydrukuPlikCriteria example);

    int updateByExample(@Param("record") SzablonWydrukuPlik record, @Param("example") SzablonWydrukuPlikCriteria example);

    int updateByPrimaryKeySelective(SzablonWydrukuPlik record);

    int updateByPrimaryKey(SzablonWydrukuPlik record);
}
