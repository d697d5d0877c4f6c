package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DecyzjaKierujaca;

/**
 * Wybiera decyzje Kierujace
 */
public interface RaportDecyzjiKierujacychMapper {

    /**
     *
     * @param params promiesc;udczyt
     * @return wybrane decyzje
     */
    public List<DecyzjaKierujaca> filtrDecyzji(Map<String,Object> params);
}
