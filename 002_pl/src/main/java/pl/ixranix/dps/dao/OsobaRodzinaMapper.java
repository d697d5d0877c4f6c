/*
 * Adds a lookup of one OsobaRodzina by Long id and a filter row count; no list query is declared
 * alongside that count.
 */
package pl.ixranix.dps.dao;

import java.util.Map;

import pl.ixranix.dps.model.OsobaRodzina;

public interface OsobaRodzinaMapper extends pl.ixranix.dps.dao.gen.OsobaRodzinaMapper {

    OsobaRodzina znajdzDlaZewidencjonowanej(Long id);

    Integer filtrOsobaRodzinaIleWierszy(Map<String, Object> filter);
}
