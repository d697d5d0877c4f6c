/*
 * Adds two reads of OsobaSprawozdanieWartosc rows: every value belonging to one sprawozdanie id,
 * and a filter-map query that has no paired row count.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.OsobaSprawozdanieWartosc;

/**
 * Obslga wartości w szablonach sprawozdań
 */
public interface OsobaSprawozdanieWartoscMapper extends pl.ixranix.dps.dao.gen.OsobaSprawozdanieWartoscMapper {

    List<OsobaSprawozdanieWartosc> selectByOsobaSprawozdanieId(Long idSprawozdania);

    List<OsobaSprawozdanieWartosc> filtrWartosci(Map<String, Object> filter);
}
