/*
 * Maps KwalifikacjaOsWymaga rows, identified by the pair kwalifikacjaId and slowoId, through
 * MyBatis. Apart from deleting by that pair, reads and updates go only through
 * KwalifikacjaOsWymagaCriteria filters.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.KwalifikacjaOsWymaga;
import pl.ixranix.dps.model.KwalifikacjaOsWymagaCriteria;

public interface KwalifikacjaOsWymagaMapper {
    int countByExample(KwalifikacjaOsWymagaCriteria example);

    int deleteByExample(KwalifikacjaOsWymagaCriteria example);

    int deleteByPrimaryKey(@Param("kwalifikacjaId") Long kwalifikacjaId, @Param("slowoId") Long slowoId);

    int insert(KwalifikacjaOsWymaga record);

    int insertSelective(KwalifikacjaOsWymaga record);

    List<KwalifikacjaOsWymaga> selectByExample(KwalifikacjaOsWymagaCriteria example);

    int updateByExampleSelective(@Param("record") KwalifikacjaOsWymaga record, @Param("example") KwalifikacjaOsWymagaCriteria example);

    int updateByExample(@Param("record") KwalifikacjaOsWymaga record, @Param("example") KwalifikacjaOsWymagaCriteria example);
}
