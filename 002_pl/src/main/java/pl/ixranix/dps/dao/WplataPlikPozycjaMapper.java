/*
 * Its own queries return Wplata objects, the same type WplataMapper returns, not a type matching
 * this mapper's name.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Wplata;

public interface WplataPlikPozycjaMapper extends pl.ixranix.dps.dao.gen.WplataPlikPozycjaMapper {

  Integer filtrWplatIleWierszy(Map<String, Object> parametry);

  List<Wplata> filtrWplat(Map<String, Object> parametry);

}
