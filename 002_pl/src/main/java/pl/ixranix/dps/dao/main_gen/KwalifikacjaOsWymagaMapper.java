/*
 * Declares the MyBatis data-access operations for KwalifikacjaOsWymaga rows, which have the
 * composite KwalifikacjaOsWymagaKey. The key is accepted only for deletion. Reads and updates of
 * specific rows must express the key columns through KwalifikacjaOsWymagaCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.KwalifikacjaOsWymaga;
import pl.ixranix.dps.model.main_gen.KwalifikacjaOsWymagaCriteria;
import pl.ixranix.dps.model.main_gen.KwalifikacjaOsWymagaKey;

public interface KwalifikacjaOsWymagaMapper {
    int countByExample(KwalifikacjaOsWymagaCriteria example);

    int deleteByExample(KwalifikacjaOsWymagaCriteria example);

    int deleteByPrimaryKey(KwalifikacjaOsWymagaKey key);

    int insert(KwalifikacjaOsWymaga record);

    int mergeInto(KwalifikacjaOsWymaga record);
    
    int insertSelective(KwalifikacjaOsWymaga record);

    /**
     * MyBatis returns an empty list, not null, when nothing matches.
     */
    List<KwalifikacjaOsWymaga> selectByExample(KwalifikacjaOsWymagaCriteria example);

    int updateByExampleSelective(@Param("record") KwalifikacjaOsWymaga record, @Param("example") KwalifikacjaOsWymagaCriteria example);

    int updateByExample(@Param("record") KwalifikacjaOsWymaga record, @Param("example") KwalifikacjaOsWymagaCriteria example);
}
