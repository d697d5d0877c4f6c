/*
 * Declares the MyBatis mapper for PoleSlownik. Its key is the pair of Long id and Long wartosc,
 * and the other methods filter through a PoleSlownikCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.PoleSlownik;
import pl.ixranix.dps.model.PoleSlownikCriteria;

public interface PoleSlownikMapper {
    int countByExample(PoleSlownikCriteria example);

    int deleteByExample(PoleSlownikCriteria example);

    int deleteByPrimaryKey(@Param("id") Long id, @Param("wartosc") Long wartosc);

    int insert(PoleSlownik record);

    int insertSelective(PoleSlownik record);

    List<PoleSlownik> selectByExample(PoleSlownikCriteria example);

    PoleSlownik selectByPrimaryKey(@Param("id") Long id, @Param("wartosc") Long wartosc);

    int updateByExampleSelective(@Param("record") PoleSlownik record, @Param("example") PoleSlownikCriteria example);

    int updateByExample(@Param("record") PoleSlownik record, @Param("example") PoleSlownikCriteria example);

    /**
     * Unlike deleteByPrimaryKey and selectByPrimaryKey, this method takes no key arguments. Both
     * key parts must already be set on the record, because it is passed as the only parameter.
     */
    int updateByPrimaryKeySelective(PoleSlownik record);

    int updateByPrimaryKey(PoleSlownik record);
}
