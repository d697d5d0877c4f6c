/*
 * MyBatis mapper for Nieobecnosc rows: each call runs the statement of the same name with a
 * Nieobecnosc record, a Long id or a NieobecnoscCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main_gen.NieobecnoscCriteria;

public interface NieobecnoscMapper extends IdentifiableMapper {
    int countByExample(NieobecnoscCriteria example);

    int deleteByExample(NieobecnoscCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Nieobecnosc record);

    int mergeInto(Nieobecnosc record);

    int insertSelective(Nieobecnosc record);

    /**
     * Returns an empty list, not null, when no row matches.
     */
    List<Nieobecnosc> selectByExample(NieobecnoscCriteria example);

    Nieobecnosc selectByPrimaryKey(Long id);

    /**
     * The statement addresses the two arguments by the names record and example.
     */
    int updateByExampleSelective(@Param("record") Nieobecnosc record, @Param("example") NieobecnoscCriteria example);

    int updateByExample(@Param("record") Nieobecnosc record, @Param("example") NieobecnoscCriteria example);

    int updateByPrimaryKeySelective(Nieobecnosc record);

    int updateByPrimaryKey(Nieobecnosc record);
}
