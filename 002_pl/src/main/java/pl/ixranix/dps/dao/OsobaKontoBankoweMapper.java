/*
 * Extends the generated mapper with one filter-map query that returns KontoBankowe objects, with
 * no paired row count.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.KontoBankowe;

public interface OsobaKontoBankoweMapper extends pl.ixranix.dps.dao.gen.OsobaKontoBankoweMapper {

    List<KontoBankowe> filtrKontBankowych(Map<String, Object> args);
}
