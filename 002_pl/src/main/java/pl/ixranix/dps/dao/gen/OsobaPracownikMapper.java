/*
 * Declares the MyBatis operations on OsobaPracownik rows, filtered by an OsobaPracownikCriteria or
 * addressed by a Long id; selectByExample gives an empty list, not null, when nothing matches.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.OsobaPracownik;
import pl.ixranix.dps.model.OsobaPracownikCriteria;

public interface OsobaPracownikMapper {
    int countByExample(OsobaPracownikCriteria example);

    int deleteByExample(OsobaPracownikCriteria example);

    /**
     * Returns 0 when no row has this id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(OsobaPracownik record);

    int insertSelective(OsobaPracownik record);

    List<OsobaPracownik> selectByExample(OsobaPracownikCriteria example);

    /**
     * Returns null when no row has this id.
     */
    OsobaPracownik selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OsobaPracownik record, @Param("example") OsobaPracownikCriteria example);

    int updateByExample(@Param("record") OsobaPracownik record, @Param("example") OsobaPracownikCriteria example);

    int updateByPrimaryKeySelective(OsobaPracownik record);

    int updateByPrimaryKey(OsobaPracownik record);
}
