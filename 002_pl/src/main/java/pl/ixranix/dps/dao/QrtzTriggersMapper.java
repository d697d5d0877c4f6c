/*
 * Extends the inherited mapper with a single query driven by a parameter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Pracownik;

public interface QrtzTriggersMapper extends pl.ixranix.dps.dao.gen.QrtzTriggersMapper {

  /**
   * Its rows are mapped to Pracownik objects.
   */
  List<Pracownik> filtrWyzwalaczy(Map<String, Object> parametry);

}
