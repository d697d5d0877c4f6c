/*
 * Works on rows keyed by the composite DpsJednostkaKontoBankoweKey. A row can be deleted by that
 * key, but it is read and updated only through a criteria object, since no key-based select or
 * update is declared. It extends nothing.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DpsJednostkaKontoBankowe;
import pl.ixranix.dps.model.main_gen.DpsJednostkaKontoBankoweCriteria;
import pl.ixranix.dps.model.main_gen.DpsJednostkaKontoBankoweKey;

public interface DpsJednostkaKontoBankoweMapper {
    int countByExample(DpsJednostkaKontoBankoweCriteria example);

    int deleteByExample(DpsJednostkaKontoBankoweCriteria example);

    /**
     * The statement draws each key column from this object's properties.
     */
    int deleteByPrimaryKey(DpsJednostkaKontoBankoweKey key);

    int insert(DpsJednostkaKontoBankowe record);

    int mergeInto(DpsJednostkaKontoBankowe record);

    int insertSelective(DpsJednostkaKontoBankowe record);

    List<DpsJednostkaKontoBankowe> selectByExample(DpsJednostkaKontoBankoweCriteria example);

    int updateByExampleSelective(@Param("record") DpsJednostkaKontoBankowe record, @Param("example") DpsJednostkaKontoBankoweCriteria example);

    int updateByExample(@Param("record") DpsJednostkaKontoBankowe record, @Param("example") DpsJednostkaKontoBankoweCriteria example);
}
