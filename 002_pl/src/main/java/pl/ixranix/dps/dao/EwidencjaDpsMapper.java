/*
 * Adds an Integer query, a list query and two single-result lookups by osoba id to the inherited
 * EwidencjaDps mapper.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.EwidencjaDps;

public interface EwidencjaDpsMapper extends pl.ixranix.dps.dao.gen.EwidencjaDpsMapper {
    Integer filtrEwidencjiIleWierszy(Map<String, Object> filtr);

    List<EwidencjaDps> filtrEwidencji(Map<String, Object> filtr);

    EwidencjaDps znajdzAktualnaDlaOsoby(Long idOsoby);

    EwidencjaDps znajdzOstatniaJakoMieszkaniec(Long idOsoby);
}
