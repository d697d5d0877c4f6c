/*
 * Declares the MyBatis mapper for Pracownik. The entity type comes from model.main, and each
 * method is backed by the mapped statement of the same id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.PracownikCriteria;

public interface PracownikMapper {
    int countByExample(PracownikCriteria example);

    int deleteByExample(PracownikCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Pracownik record);

    int insertSelective(Pracownik record);

    List<Pracownik> selectByExample(PracownikCriteria example);

    /**
     * Gives null when no Pracownik has the id, and MyBatis throws if more than one row comes back.
     */
    Pracownik selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Pracownik record, @Param("example") PracownikCriteria example);

    int updateByExample(@Param("record") Pracownik record, @Param("example") PracownikCriteria example);

    int updateByPrimaryKeySelective(Pracownik record);

    int updateByPrimaryKey(Pracownik record);
}
