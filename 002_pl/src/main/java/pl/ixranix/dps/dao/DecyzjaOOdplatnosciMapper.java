/*
 * Adds count-and-list pairs over a filter map for payment, alimony and current decisions, each
 * count a boxed Integer beside its list; alimony rows come back as the same DecyzjaOOdplatnosci
 * model.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;

public interface DecyzjaOOdplatnosciMapper extends pl.ixranix.dps.dao.gen.DecyzjaOOdplatnosciMapper {
    Integer filtrDecyzjiOOdplatnosciIleWierszy(Map<String, Object> filtr);

    List<DecyzjaOOdplatnosci> filtrDecyzjiOOdplatnosci(Map<String, Object> filtr);

    Integer filtrDecyzjiOAlimentacjiIleWierszy(Map<String, Object> filtr);

    List<DecyzjaOOdplatnosci> filtrDecyzjiOAlimentacji(Map<String, Object> filtr);

    /**
     * Unlike its neighbours, it has no IleWierszy counterpart, and the list is empty when nothing
     * matches.
     */
    List<DecyzjaOOdplatnosci> filtrSkladnikowAlimentacji(Map<String, Object> filtr);

    Integer filtrAktualnychDecyzjiIleWierszy(Map<String, Object> filtr);

    List<DecyzjaOOdplatnosci> filtrAktualnychDecyzji(Map<String, Object> filtr);
}
