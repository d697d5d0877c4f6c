/*
 * Provides MyBatis-backed storage for KwalifikacjaPielegniarska records, keyed by Long id, with
 * KwalifikacjaPielegniarskaCriteria selecting sets of rows for bulk operations.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.KwalifikacjaPielegniarska;
import pl.ixranix.dps.model.KwalifikacjaPielegniarskaCriteria;

public interface KwalifikacjaPielegniarskaMapper {
    int countByExample(KwalifikacjaPielegniarskaCriteria example);

    int deleteByExample(KwalifikacjaPielegniarskaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(KwalifikacjaPielegniarska record);

    int insertSelective(KwalifikacjaPielegniarska record);

    List<KwalifikacjaPielegniarska> selectByExample(KwalifikacjaPielegniarskaCriteria example);

    KwalifikacjaPielegniarska selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") KwalifikacjaPielegniarska record, @Param("example") KwalifikacjaPielegniarskaCriteria example);

    int updateByExample(@Param("record") KwalifikacjaPielegniarska record, @Param("example") KwalifikacjaPielegniarskaCriteria example);

    int updateByPrimaryKeySelective(KwalifikacjaPielegniarska record);

    int updateByPrimaryKey(KwalifikacjaPielegniarska record);
}
