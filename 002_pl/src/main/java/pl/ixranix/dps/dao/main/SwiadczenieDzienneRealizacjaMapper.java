/*
 * Standalone mapper with an Integer-returning params-map call and an Integer-returning call keyed
 * by one id.
 */
package pl.ixranix.dps.dao.main;

import java.util.Map;

public interface SwiadczenieDzienneRealizacjaMapper {

    Integer insertDaneMieszkancow(Map<String, Object> params);
    
    Integer deleteDataCache(Long id);
}
