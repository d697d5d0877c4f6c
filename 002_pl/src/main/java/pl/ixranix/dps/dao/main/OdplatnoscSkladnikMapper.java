/*
 * Extends the generated OdplatnoscSkladnikMapper with a list by Odplatnosc id and a parameter-map
 * filter whose rows map to InstytucjaDoplacajaca instead of OdplatnoscSkladnik.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;

public interface OdplatnoscSkladnikMapper extends pl.ixranix.dps.dao.main_gen.OdplatnoscSkladnikMapper {

    List<OdplatnoscSkladnik> selectByOdplatnoscId(Long idOdplatnosci);

    List<InstytucjaDoplacajaca>  filtrInstytucjiDoplacajacych(Map<String, Object> parametry);

}
