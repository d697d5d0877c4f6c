/*
 * Provides MyBatis access to realizacja_recepta rows keyed by a Long id. The row type is imported
 * from the model.main package, while its criteria type comes from model.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.RealizacjaReceptaCriteria;

/**
 * Interfejs mapujący na obiekty repozytorium danych dla tabeli: realizacja_recepta.
 *
 */
public interface RealizacjaReceptaMapper {

  int countByExample(RealizacjaReceptaCriteria example);

  int deleteByExample(RealizacjaReceptaCriteria example);

  int deleteByPrimaryKey(Long id);

  int insert(RealizacjaRecepta realizacjaRecepta);

  int insertSelective(RealizacjaRecepta realizacjaRecepta);

  List<RealizacjaRecepta> selectByExample(RealizacjaReceptaCriteria example);

  /**
   * Returns null when the id is absent.
   */
  RealizacjaRecepta selectByPrimaryKey(Long id);

  int updateByExampleSelective(@Param("record") RealizacjaRecepta realizacjaRecepta, @Param("example") RealizacjaReceptaCriteria example);

  int updateByExample(@Param("record") RealizacjaRecepta realizacjaRecepta, @Param("example") RealizacjaReceptaCriteria example);

  /**
   * Reads the id from the record and returns the number of rows changed.
   */
  int updateByPrimaryKeySelective(RealizacjaRecepta realizacjaRecepta);

  int updateByPrimaryKey(RealizacjaRecepta realizacjaRecepta);
}
