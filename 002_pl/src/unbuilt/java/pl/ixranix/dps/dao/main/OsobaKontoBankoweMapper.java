/*
 * Extends the main_gen OsobaKontoBankoweMapper with one filter that turns a parameter map into a
 * list of KontoBankowe entries.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.KontoBankowe;

public interface OsobaKontoBankoweMapper extends pl.ixranix.dps.dao.main_gen.OsobaKontoBankoweMapper {

    List<KontoBankowe> filtrKontBankowych(Map<String, Object> params);

}
