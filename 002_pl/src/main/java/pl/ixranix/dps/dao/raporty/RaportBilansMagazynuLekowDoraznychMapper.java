package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

/**
 * Mybatis interface for Bilansu magayznu lekow doraznych
 */
public interface RaportBilansMagazynuLekowDoraznychMapper {
    /**
     * Obiekty widnieja w w karcie magayznu lekow doraznych
     * @param params zakres dat
     * @return Lista obiektow
     */
    List<Map<String,?>> selectObiekty(Map<String, Object> params);

    /**
     * Lista dni operacji wypelnionych
     * @param params
     * @return Lista dni operacji
     */
    List<Integer> selectDniOperacjeWypelnione(Map<String, Object> params);

    /**
     * Operacje wraz z wynegocjowanym stanem licznika
     * @param params
     * @return Lista operacji z ich stanem licznika
     */
    List<Map<String, ?>> filtrOperacji(Map<String, Object> params);
}
