/*
 * Extends the inherited mapper with an Integer-returning query and a list query over
 * RozliczenieSwiadczenie, both taking a parameter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.RozliczenieSwiadczenie;

public interface RozliczenieSwiadczenieMapper extends pl.ixranix.dps.dao.gen.RozliczenieSwiadczenieMapper {

  Integer filtrPozycjiIleWierszy(Map<String, Object> parametry);

  List<RozliczenieSwiadczenie> filtrPozycji(Map<String, Object> parametry);
}
