/*
 * Extends main_gen SwiadczenieDodatekMapper with a lookup by swiadczenie id, a params-map query
 * returning SwiadczenieDodatek objects, and an Integer-returning params-map call.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.SwiadczenieDodatek;

public interface SwiadczenieDodatekMapper extends pl.ixranix.dps.dao.main_gen.SwiadczenieDodatekMapper {

    List<SwiadczenieDodatek> selectBySwiadczenieId(Long id);

    List<SwiadczenieDodatek> selectSumKwotyDodatkow(Map<String, Object> params);

    Integer usunDodatkiOproczWskazanych(Map<String, Object> params);
}
