/*
 * Adds two single-row lookups by person id and a pair of filter queries, one returning an Integer
 * and one a list, to the inherited mapper.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.Dawkowanie;

public interface DawkowanieMapper extends pl.ixranix.dps.dao.gen.DawkowanieMapper {
    Dawkowanie selectAktualneDlaOsoby(Long idOsoby);

    Dawkowanie selectNajnowszeWprowadzone(Long osobaId);

    Integer filtrDawkowanIleWierszy(Map<String, Object> filtr);

    List<Dawkowanie> filtrDawkowan(Map<String, Object> filtr);
}
