/*
 * Extends the generated PlikCsvMapper with a filtrPlikow pair: an Integer query and a PlikCsv
 * list.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PlikCsv;

public interface PlikCsvMapper extends pl.ixranix.dps.dao.main_gen.PlikCsvMapper {

    Integer filtrPlikowIleWierszy(Map<String, Object> parametry);

    List<PlikCsv> filtrPlikow(Map<String, Object> parametry);

}
