package pl.ixranix.dps.dao;

import java.util.Map;

/**
 * Extends no generated mapper; both methods return affected row counts as Integer.
 */
public interface SwiadczenieDzienneRealizacjaMapper {

  Integer insertDaneMieszkancow(Map<String, Object> parametry);

  Integer deleteDataCache(Long id);
}
