/*
 * Adds two pairs of parameter-map queries over Swiadczenie to the inherited mapper. In each pair,
 * one query returns an Integer and the other a list of rows.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.Swiadczenie;

public interface SwiadczenieMapper extends pl.ixranix.dps.dao.gen.SwiadczenieMapper {

  Integer filtrSwiadczenIleWierszy(Map<String, Object> parametry);

  List<Swiadczenie> filtrSwiadczen(Map<String, Object> parametry);

  Integer filtrPodgladSwiadczenIleWierszy(Map<String, Object> parametry);

  List<Swiadczenie> filtrPodgladSwiadczen(Map<String, Object> parametry);
}
