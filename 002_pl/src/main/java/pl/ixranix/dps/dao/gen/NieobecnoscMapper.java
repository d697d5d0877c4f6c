/*
 * Declares MyBatis operations on Nieobecnosc rows, by Long id or by a NieobecnoscCriteria filter.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.Nieobecnosc;
import pl.ixranix.dps.model.NieobecnoscCriteria;

public interface NieobecnoscMapper {
    int countByExample(NieobecnoscCriteria example);

    int deleteByExample(NieobecnoscCriteria example);

    /**
     * Returns the number of rows removed: 0 when the id does not exist, 1 when it does.
     */
    int deleteByPrimaryKey(Long id);

    int insert(Nieobecnosc record);

    int insertSelective(Nieobecnosc record);

    List<Nieobecnosc> selectByExample(NieobecnoscCriteria example);

    Nieobecnosc selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Nieobecnosc record, @Param("example") NieobecnoscCriteria example);

    int updateByExample(@Param("record") Nieobecnosc record, @Param("example") NieobecnoscCriteria example);

    int updateByPrimaryKeySelective(Nieobecnosc record);

    int updateByPrimaryKey(Nieobecnosc record);
}
