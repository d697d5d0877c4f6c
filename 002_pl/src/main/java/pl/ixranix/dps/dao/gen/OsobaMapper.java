/*
 * MyBatis mapper for Osoba rows keyed by one Long id. The Osoba record class comes from the
 * model.main package, while OsobaCriteria comes from model.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.OsobaCriteria;

public interface OsobaMapper {
    int countByExample(OsobaCriteria example);

    int deleteByExample(OsobaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Osoba record);

    int insertSelective(Osoba record);

    List<Osoba> selectByExample(OsobaCriteria example);

    /**
     * Returns null when no Osoba row has this id.
     */
    Osoba selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Osoba record, @Param("example") OsobaCriteria example);

    int updateByExample(@Param("record") Osoba record, @Param("example") OsobaCriteria example);

    int updateByPrimaryKeySelective(Osoba record);

    int updateByPrimaryKey(Osoba record);
}
