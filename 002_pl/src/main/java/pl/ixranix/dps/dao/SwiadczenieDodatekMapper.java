/*
 * Extends the inherited mapper with a lookup by swiadczenie id, a parameter-map select and a
 * parameter-map delete that returns an Integer.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.SwiadczenieDodatek;

public interface SwiadczenieDodatekMapper extends pl.ixranix.dps.dao.gen.SwiadczenieDodatekMapper {

  List<SwiadczenieDodatek> selectBySwiadczenieId(Long swiadczenieId);

  List<SwiadczenieDodatek> selectSumKwotyDodatkow(Map<String, Object> parametry);

  Integer usunDodatkiOproczWskazanych(Map<String, Object> parametry);
}
