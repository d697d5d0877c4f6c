/*
 * Six filters that each take one parameter map: two return untyped key-value rows, the rest typed
 * lists of WplataSkladnik, OdpisZwrot, or ZadluzeniePozycja objects.
 */
package pl.ixranix.dps.dao.rozliczenia;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;

public interface NotaOdplatnoscSkladnikiMapper {
	/**
	 * Untyped rows leave the caller to know each key and cast its value.
	 */
	List<Map<String, Object>> filtrBrakujacychWplatMieszkaniec(Map<String, Object> params);
	List<Map<String, Object>> filtrBrakujacychWplatInstytucja(Map<String, Object> params);
	List<WplataSkladnik> filtrRealizacjiDoplat(Map<String, Object> params);
	List<OdpisZwrot> filtrRealizacjiZwrotow(Map<String, Object> params);
	List<ZadluzeniePozycja> filtrZadluzenia(Map<String, Object> params);
	List<ZadluzeniePozycja> filtrZadluzeniaPozycje(Map<String, Object> params);
}
