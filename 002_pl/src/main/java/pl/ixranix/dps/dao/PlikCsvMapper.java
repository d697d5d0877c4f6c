/*
 * Extends the generated mapper with a PlikCsv filter query and its row count, both taking the same
 * filter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.PlikCsv;

public interface PlikCsvMapper extends pl.ixranix.dps.dao.gen.PlikCsvMapper {

    Integer filtrPlikowIleWierszy(Map<String, Object> filter);

    List<PlikCsv> filtrPlikow(Map<String, Object> filter);
}
