/*
 * Provides MyBatis access to rows whose key is an operacjaId together with a realizacjaId. Rows
 * can be deleted by that key, but reading or updating one goes through
 * RealizacjaReceptaMagazynCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.RealizacjaReceptaMagazyn;
import pl.ixranix.dps.model.RealizacjaReceptaMagazynCriteria;

public interface RealizacjaReceptaMagazynMapper {

  int countByExample(RealizacjaReceptaMagazynCriteria example);

  int deleteByExample(RealizacjaReceptaMagazynCriteria example);

  /**
   * Both key parts are Long, so passing realizacjaId first compiles and deletes a different pair
   * or nothing, returning 0.
   */
  int deleteByPrimaryKey(
    @Param("operacjaId") Long operacjaId, 
    @Param("realizacjaId") Long realizacjaId
  );

  int insert(RealizacjaReceptaMagazyn realizacjaReceptaMagazyn);

  int insertSelective(RealizacjaReceptaMagazyn realizacjaReceptaMagazyn);

  List<RealizacjaReceptaMagazyn> selectByExample(RealizacjaReceptaMagazynCriteria example);

  /**
   * Both update forms take a record and criteria, and they return how many rows the criteria
   * matched and changed.
   */
  int updateByExampleSelective(@Param("record") RealizacjaReceptaMagazyn realizacjaReceptaMagazyn, @Param("example") RealizacjaReceptaMagazynCriteria example);

  int updateByExample(@Param("record") RealizacjaReceptaMagazyn realizacjaReceptaMagazyn, @Param("example") RealizacjaReceptaMagazynCriteria example);
}
