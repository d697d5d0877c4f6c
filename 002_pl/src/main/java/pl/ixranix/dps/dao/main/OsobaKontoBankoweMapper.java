/*
 * Extends the generated OsobaKontoBankoweMapper with a filter pair of an Integer query and a list
 * whose rows map to KontoBankowe.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.KontoBankowe;

public interface OsobaKontoBankoweMapper extends pl.ixranix.dps.dao.main_gen.OsobaKontoBankoweMapper {

    Integer filtrKontBankowychIleWierszy(Map<String, Object> parametry);

    List<KontoBankowe> filtrKontBankowych(Map<String, Object> parametry);

}
