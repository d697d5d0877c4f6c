/*
 * Maps Osoba rows through MyBatis, reading and writing them by Long id or by an OsobaCriteria
 * filter. The int results are the counts the statements report.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main_gen.OsobaCriteria;

public interface OsobaMapper extends IdentifiableMapper {
    int countByExample(OsobaCriteria example);

    int deleteByExample(OsobaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Osoba record);

    int mergeInto(Osoba record);

    int insertSelective(Osoba record);

    List<Osoba> selectByExample(OsobaCriteria example);

    /**
     * MyBatis returns null when no row has this id, and throws if the statement yields more than
     * one row.
     */
    Osoba selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Osoba record, @Param("example") OsobaCriteria example);

    int updateByExample(@Param("record") Osoba record, @Param("example") OsobaCriteria example);

    int updateByPrimaryKeySelective(Osoba record);

    int updateByPrimaryKey(Osoba record);
}
