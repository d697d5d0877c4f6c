/*
 * Standalone mapper interface for PrzypomnienieUmowa rows: an insert, three queries driven by a
 * String-keyed parameter map, and a delete keyed by a person id.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.PrzypomnienieUmowa;

public interface PrzypomnienieUmowaMapper {

  int insert(PrzypomnienieUmowa przypomnienie);

  List<PrzypomnienieUmowa> filtrUmowDlaPrzypomnien(Map<String, Object> parametry);

  Integer filtrPrzypomnienIleWierszy(Map<String, Object> parametry);

  List<PrzypomnienieUmowa> filtrPrzypomnien(Map<String, Object> parametry);

  int deleteByOsobaId(Long idOsoby);
}
