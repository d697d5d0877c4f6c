/*
 * Declares MyBatis access to PracownikParametr rows by Long id or by a PracownikParametrCriteria
 * filter. Unlike most mappers here, its select-by-example and its update calls come in pairs: a
 * plain method and a WithBLOBs method that take identical arguments. Each method of a pair runs
 * its own mapped statement.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.PracownikParametr;
import pl.ixranix.dps.model.main_gen.PracownikParametrCriteria;

public interface PracownikParametrMapper extends IdentifiableMapper {
    int countByExample(PracownikParametrCriteria example);

    int deleteByExample(PracownikParametrCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PracownikParametr record);

    int mergeInto(PracownikParametr record);

    int insertSelective(PracownikParametr record);

    /**
     * Has the same criteria argument and return type as selectByExample. Which columns each one
     * loads is set by its own mapped statement, so callers choose by method name.
     */
    List<PracownikParametr> selectByExampleWithBLOBs(PracownikParametrCriteria example);

    List<PracownikParametr> selectByExample(PracownikParametrCriteria example);

    PracownikParametr selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PracownikParametr record, @Param("example") PracownikParametrCriteria example);

    int updateByExampleWithBLOBs(@Param("record") PracownikParametr record, @Param("example") PracownikParametrCriteria example);

    int updateByExample(@Param("record") PracownikParametr record, @Param("example") PracownikParametrCriteria example);

    int updateByPrimaryKeySelective(PracownikParametr record);

    /**
     * Takes the same record as updateByPrimaryKey. The caller's choice between the two decides
     * which mapped statement writes the row.
     */
    int updateByPrimaryKeyWithBLOBs(PracownikParametr record);

    int updateByPrimaryKey(PracownikParametr record);
}
