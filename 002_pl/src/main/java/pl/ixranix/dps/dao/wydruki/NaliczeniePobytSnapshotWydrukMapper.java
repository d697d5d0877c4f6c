/*
 * One filter turning a parameter map into a list of DecyzjaKierujaca objects.
 */
package pl.ixranix.dps.dao.wydruki;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DecyzjaKierujaca;

public interface NaliczeniePobytSnapshotWydrukMapper {
	List<DecyzjaKierujaca> filtrZasadPrzyjecia(Map<String, Object> params);
}
