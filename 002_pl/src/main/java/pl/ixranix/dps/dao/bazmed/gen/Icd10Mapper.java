/*
 * Reads and writes Icd10 entries through MyBatis; unlike the Long-keyed mappers here, its
 * single-row calls take a String id, while Icd10Criteria drives the filtered calls.
 */
package pl.ixranix.dps.dao.bazmed.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.bazmed.Icd10;
import pl.ixranix.dps.model.bazmed.Icd10Criteria;

public interface Icd10Mapper {

    int countByExample(Icd10Criteria example);

    int deleteByExample(Icd10Criteria example);

    int deleteByPrimaryKey(String id);

    int insert(Icd10 record);

    int insertSelective(Icd10 record);

    List<Icd10> selectByExample(Icd10Criteria example);

    /**
     * Gives null when no entry has the given id.
     */
    Icd10 selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Icd10 record, @Param("example") Icd10Criteria example);

    int updateByExample(@Param("record") Icd10 record, @Param("example") Icd10Criteria example);

    int updateByPrimaryKeySelective(Icd10 record);

    int updateByPrimaryKey(Icd10 record);
}
