/*
 * Declares the MyBatis data-access methods for przypomnienie_konfiguracja rows, whose key has
 * three parts: a GrupaZadania job group, a job name and a TypDanychPrzypomnienie value. Callers
 * either build a PrzypomnienieKonfiguracjaCriteria for set-based count, select, update and delete,
 * or pass the key parts for single-row access. MyBatis supplies the implementation from mapped
 * statements whose ids match these method names.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.TypDanychPrzypomnienie;
import pl.ixranix.dps.model.PrzypomnienieKonfiguracja;
import pl.ixranix.dps.model.PrzypomnienieKonfiguracjaCriteria;

/**
 * Interfejs mapujący na obiekty repozytorium danych dla tabeli: przypomnienie_konfiguracja.
 *
 */
public interface PrzypomnienieKonfiguracjaMapper {

  int countByExample(PrzypomnienieKonfiguracjaCriteria example);

  int deleteByExample(PrzypomnienieKonfiguracjaCriteria example);

  int deleteByPrimaryKey(
    @Param("jobGroup") GrupaZadania jobGroup, 
    @Param("jobName") String jobName, 
    @Param("typDanych") TypDanychPrzypomnienie typDanych
  );

  int insert(PrzypomnienieKonfiguracja przypomnienieKonfiguracja);

  int insertSelective(PrzypomnienieKonfiguracja przypomnienieKonfiguracja);

  List<PrzypomnienieKonfiguracja> selectByExample(PrzypomnienieKonfiguracjaCriteria example);

  /**
   * Returns null when no row matches the three key parts, and MyBatis raises an error if the
   * statement yields more than one row.
   */
  PrzypomnienieKonfiguracja selectByPrimaryKey(
    @Param("jobGroup") GrupaZadania jobGroup, 
    @Param("jobName") String jobName, 
    @Param("typDanych") TypDanychPrzypomnienie typDanych
  );

  int updateByExampleSelective(@Param("record") PrzypomnienieKonfiguracja przypomnienieKonfiguracja, @Param("example") PrzypomnienieKonfiguracjaCriteria example);

  int updateByExample(@Param("record") PrzypomnienieKonfiguracja przypomnienieKonfiguracja, @Param("example") PrzypomnienieKonfiguracjaCriteria example);

  int updateByPrimaryKeySelective(PrzypomnienieKonfiguracja przypomnienieKonfiguracja);

  int updateByPrimaryKey(PrzypomnienieKonfiguracja przypomnienieKonfiguracja);
}
