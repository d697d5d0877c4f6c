/*
 * Binds MyBatis statements for OsobaPracownik rows, addressed by a Long id or by an
 * OsobaPracownikCriteria filter. It extends IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.OsobaPracownik;
import pl.ixranix.dps.model.main_gen.OsobaPracownikCriteria;

public interface OsobaPracownikMapper extends IdentifiableMapper {
    /**
     * Returns how many rows the criteria match, so the rows can be counted without loading
     * OsobaPracownik objects.
     */
    int countByExample(OsobaPracownikCriteria example);

    int deleteByExample(OsobaPracownikCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OsobaPracownik record);

    int mergeInto(OsobaPracownik record);

    int insertSelective(OsobaPracownik record);

    List<OsobaPracownik> selectByExample(OsobaPracownikCriteria example);

    OsobaPracownik selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OsobaPracownik record, @Param("example") OsobaPracownikCriteria example);

    int updateByExample(@Param("record") OsobaPracownik record, @Param("example") OsobaPracownikCriteria example);

    int updateByPrimaryKeySelective(OsobaPracownik record);

    int updateByPrimaryKey(OsobaPracownik record);
}
