/*
 * One filter turning a parameter map into a list of NaliczeniePobyt objects.
 */
package pl.ixranix.dps.dao.wydruki;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.NaliczeniePobyt;

public interface DoliczeniePobytMapper {
	List<NaliczeniePobyt> filtrPodgladPozycji(Map<String, Object> params);
}
