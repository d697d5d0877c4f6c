/*
 * Data-access interface for PrzypomnienieUmowa records. It covers inserts, filtered lists and a
 * matching row count, all driven by parameter maps, and deletes either by parameter map or by
 * person id.
 */
package pl.ixranix.fund.dao.main.przypomnienia;

import java.util.List;
import java.util.Map;

import pl.ixranix.fund.model.main.przypomnienia.PrzypomnienieUmowa;

public interface PrzypomnienieUmowaMapper {

    int insert(PrzypomnienieUmowa przypomnienie);

    List<PrzypomnienieUmowa> filtrUmowDlaPrzypomnien(Map<String, Object> params);

    Integer filtrPrzypomnienIleWierszy(Map<String, Object> params);

    List<PrzypomnienieUmowa> filtrPrzypomnien(Map<String, Object> params);

    int delete(Map<String, Object> params);

    int deleteByOsobaId(Long osobaId);
}
