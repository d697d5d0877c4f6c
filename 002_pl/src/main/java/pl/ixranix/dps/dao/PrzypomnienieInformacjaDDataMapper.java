package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.PrzypomnienieInformacjaDData;

public interface PrzypomnienieInformacjaDDataMapper {

    /**
     * Returns the inserted-row count.
     */
    int insert(PrzypomnienieInformacjaDData przypomnienie);

    List<PrzypomnienieInformacjaDData> filtrDanychDoPrzypomnien(Map<String, Object> filter);

    /**
     * Filtrowanie przypomnień
     * 
     * @param filter Filtry: format Map
     * @return Ilosc
     */
    Integer filtrPrzypomnienIleWierszy(Map<String, Object> filter);

    /**
     * Filtrowanie przypomień
     * 
     * @param filter Filtry: format Map
     * @return Lista odpowiadajaca specyfikacji
     */
    List<PrzypomnienieInformacjaDData> filtrPrzypomnien(Map<String, Object> filter);

    /**
     * Returns the removed-row count; zero when nothing referenced the id.
     */
    int deleteByPoleWpisId(Long idPoleWpisu);

    /**
     * Usuniecie zwiazanych przypomien na podstawie kolekcji wpisow
     * 
     * @param idWpisu ids kolekcji wpisow
     */
    int deleteByWpisId(Long idWpisu);

    /**
     * No argument, so nothing narrows the delete; returns the removed-row count.
     */
    int deleteAll();
}
