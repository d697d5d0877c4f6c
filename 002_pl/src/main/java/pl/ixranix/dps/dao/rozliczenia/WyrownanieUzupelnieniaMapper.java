/*
 * Two filters that each take a parameter map and return a list of WyrownanieFaktura objects.
 */
package pl.ixranix.dps.dao.rozliczenia;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.WyrownanieFaktura;

public interface WyrownanieUzupelnieniaMapper {
	List<WyrownanieFaktura> filtrUzupelnien(Map<String, Object> params);
	List<WyrownanieFaktura> filtrUzupelnienFaktur(Map<String, Object> params);
}
