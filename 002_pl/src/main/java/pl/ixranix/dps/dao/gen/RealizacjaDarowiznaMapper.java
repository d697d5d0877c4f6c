/*
 * Provides MyBatis access to realizacja_donation rows keyed by a single Long id, with
 * criteria-based operations alongside by-key delete, select and update.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.RealizacjaDarowizna;
import pl.ixranix.dps.model.RealizacjaDarowiznaCriteria;

/**
 * Interfejs mapujący na obiekty repozytorium danych dla tabeli: realizacja_darowizna.
 *
 */
public interface RealizacjaDarowiznaMapper {

  int countByExample(RealizacjaDarowiznaCriteria example);

  int deleteByExample(RealizacjaDarowiznaCriteria example);

  int deleteByPrimaryKey(Long id);

  int insert(RealizacjaDarowizna realizacjaDarowizna);

  int insertSelective(RealizacjaDarowizna realizacjaDarowizna);

  List<RealizacjaDarowizna> selectByExample(RealizacjaDarowiznaCriteria example);

  /**
   * Returns null when the id is absent.
   */
  RealizacjaDarowizna selectByPrimaryKey(Long id);

  int updateByExampleSelective(@Param("record") RealizacjaDarowizna realizacjaDarowizna, @Param("example") RealizacjaDarowiznaCriteria example);

  int updateByExample(@Param("record") RealizacjaDarowizna realizacjaDarowizna, @Param("example") RealizacjaDarowiznaCriteria example);

  /**
   * Reads the id from the record and returns the number of rows updated.
   */
  int updateByPrimaryKeySelective(RealizacjaDarowizna realizacjaDarowizna);

  int updateByPrimaryKey(RealizacjaDarowizna realizacjaDarowizna);
}
