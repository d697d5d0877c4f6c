/*
 * Declares MyBatis reads and writes of Pracownik rows by Long id or by a PracownikCriteria filter.
 * The int results are the counts the statements report.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main_gen.PracownikCriteria;

public interface PracownikMapper extends IdentifiableMapper {
    int countByExample(PracownikCriteria example);

    int deleteByExample(PracownikCriteria example);

    /**
     * Returns 0 rather than failing when no row has the id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(Pracownik record);

    int mergeInto(Pracownik record);

    int insertSelective(Pracownik record);

    List<Pracownik> selectByExample(PracownikCriteria example);

    Pracownik selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Pracownik record, @Param("example") PracownikCriteria example);

    int updateByExample(@Param("record") Pracownik record, @Param("example") PracownikCriteria example);

    int updateByPrimaryKeySelective(Pracownik record);

    int updateByPrimaryKey(Pracownik record);
}
