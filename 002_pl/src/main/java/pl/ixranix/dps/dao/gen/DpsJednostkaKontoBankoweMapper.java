/*
 * Declares the MyBatis mapper for DpsJednostkaKontoBankowe link rows, keyed by dpsJednostkaId and
 * kontoId. Apart from insert and delete by that pair, rows are read and changed only through
 * DpsJednostkaKontoBankoweCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DpsJednostkaKontoBankowe;
import pl.ixranix.dps.model.DpsJednostkaKontoBankoweCriteria;

public interface DpsJednostkaKontoBankoweMapper {
    int countByExample(DpsJednostkaKontoBankoweCriteria example);

    int deleteByExample(DpsJednostkaKontoBankoweCriteria example);

    int deleteByPrimaryKey(@Param("dpsJednostkaId") Long dpsJednostkaId, @Param("kontoId") Long kontoId);

    int insert(DpsJednostkaKontoBankowe record);

    int insertSelective(DpsJednostkaKontoBankowe record);

    List<DpsJednostkaKontoBankowe> selectByExample(DpsJednostkaKontoBankoweCriteria example);

    int updateByExampleSelective(@Param("record") DpsJednostkaKontoBankowe record, @Param("example") DpsJednostkaKontoBankoweCriteria example);

    int updateByExample(@Param("record") DpsJednostkaKontoBankowe record, @Param("example") DpsJednostkaKontoBankoweCriteria example);
}
