/*
 * Standalone mapper with a lookup by previous id and two Date queries, each keyed by person id.
 */
package pl.ixranix.dps.dao;

import java.util.Date;

import pl.ixranix.dps.model.Dawkowanie;

public interface DawkowanieValidationMapper {

    Dawkowanie selectByPoprzednieId(Long poprzednieId);

    Date selectMaxDataPodanieByOsoba(Long osobaId);

    Date selectMaxDataDawkowanieByOsoba(Long osobaId);
}
