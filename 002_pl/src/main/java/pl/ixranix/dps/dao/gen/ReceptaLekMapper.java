/*
 * Provides MyBatis access to rows pairing a lekId with a receptaId, the two together forming the
 * key. Only delete works by key, and everything else goes through ReceptaLekCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.ReceptaLek;
import pl.ixranix.dps.model.ReceptaLekCriteria;

public interface ReceptaLekMapper {

  int countByExample(ReceptaLekCriteria example);

  int deleteByExample(ReceptaLekCriteria example);

  /**
   * lekId comes first. Both parts are Long, so swapped arguments compile and simply match another
   * pair or none.
   */
  int deleteByPrimaryKey(
    @Param("lekId") Long lekId, 
    @Param("receptaId") Long receptaId
  );

  int insert(ReceptaLek receptaLek);

  int insertSelective(ReceptaLek receptaLek);

  List<ReceptaLek> selectByExample(ReceptaLekCriteria example);

  int updateByExampleSelective(@Param("record") ReceptaLek receptaLek, @Param("example") ReceptaLekCriteria example);

  int updateByExample(@Param("record") ReceptaLek receptaLek, @Param("example") ReceptaLekCriteria example);
}
