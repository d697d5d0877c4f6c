/*
 * Provides MyBatis access to realizacja_wrp rows keyed by a single Long id, with criteria-based
 * count, select, update and delete plus by-key delete, select and update.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.RealizacjaWrp;
import pl.ixranix.dps.model.RealizacjaWrpCriteria;

/**
 * Interfejs mapujący na obiekty repozytorium danych dla tabeli: realizacja_wrp.
 *
 */
public interface RealizacjaWrpMapper {

  int countByExample(RealizacjaWrpCriteria example);

  int deleteByExample(RealizacjaWrpCriteria example);

  /**
   * Returns the number of rows deleted, which is 0 for an unknown id.
   */
  int deleteByPrimaryKey(Long id);

  int insert(RealizacjaWrp realizacjaWrp);

  int insertSelective(RealizacjaWrp realizacjaWrp);

  List<RealizacjaWrp> selectByExample(RealizacjaWrpCriteria example);

  /**
   * Returns null when no row has this id.
   */
  RealizacjaWrp selectByPrimaryKey(Long id);

  int updateByExampleSelective(@Param("record") RealizacjaWrp realizacjaWrp, @Param("example") RealizacjaWrpCriteria example);

  int updateByExample(@Param("record") RealizacjaWrp realizacjaWrp, @Param("example") RealizacjaWrpCriteria example);

  int updateByPrimaryKeySelective(RealizacjaWrp realizacjaWrp);

  /**
   * Reads the id from the record.
   */
  int updateByPrimaryKey(RealizacjaWrp realizacjaWrp);
}
