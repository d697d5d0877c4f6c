/*
 * Adds to its main_gen namesake a parameter-map filter that returns KontoBankowe records.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.KontoBankowe;

public interface InstytucjaDoplacajacaKontoBankoweMapper extends pl.ixranix.dps.dao.main_gen.InstytucjaDoplacajacaKontoBankoweMapper {
    
    List<KontoBankowe> filtrKont(Map<String, Object> params);
}
