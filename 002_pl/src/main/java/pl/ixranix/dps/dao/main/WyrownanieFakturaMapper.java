/*
 * Filter queries returning Faktura and ZadluzenieWyrownanie rows. Only filtrFaktur has an Integer
 * counterpart.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;

public interface WyrownanieFakturaMapper extends pl.ixranix.dps.dao.main_gen.WyrownanieFakturaMapper {

    Integer filtrFakturIleWierszy(Map<String, Object> filtr);

    List<Faktura> filtrFaktur(Map<String, Object> filtr);

    /**
     * Same name as in WyrownanieWplataMapper and WyrownanieZwrotMapper, but each interface runs
     * its own statement.
     */
    List<ZadluzenieWyrownanie> filtrZadluzenieWyrownanie(Map<String, Object> filtr);
}
