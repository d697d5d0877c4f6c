package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;

/**
 * Five separate queries over one params map type. Results are typed for Osoba,
 * PobieraneSwiadczenie and DecyzjaKierujaca, and raw row maps for the other two.
 */
public interface RaportRozliczanieMieszkancyInfoMapper {
    /** proste pobranie mieszkancow */
    List<Osoba> filtrProstyMieszkancow(Map<String, Object> params);

    /** pobranie ostatnich wpisow ewidencji. */
    List<Map<String, ?>> filtrOstatnichWpisowEwidencji(Map<String, Object> params);

    /** pobranie platnikow. */
    List<Map<String, ?>> filtrPlatnikow(Map<String, Object> params);

    /** pobranie swiadcen na rzecz mieszkancow. */
    List<PobieraneSwiadczenie> filtrPobieranychSwiadczen(Map<String, Object> params);

    /** pobranie decyzji kierujacych. */
    List<DecyzjaKierujaca> filtrDecyzjiKierujacych(Map<String, Object> params);

}
