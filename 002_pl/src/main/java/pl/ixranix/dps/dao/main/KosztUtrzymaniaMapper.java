package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.EwidencjaDps;

/**
 * Standalone mapper; its one query returns EwidencjaDps records.
 */
public interface KosztUtrzymaniaMapper {
    List<EwidencjaDps> filtrObecnosci(Map<String, Object> params);
}
