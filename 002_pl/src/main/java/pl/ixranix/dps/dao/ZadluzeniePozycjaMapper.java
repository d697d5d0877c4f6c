/*
 * Extends the gen ZadluzeniePozycjaMapper with a map-driven Integer and list pair over
 * ZadluzeniePozycja. It also adds two lookups that take named MyBatis parameters.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.ZadluzeniePozycja;

public interface ZadluzeniePozycjaMapper extends pl.ixranix.dps.dao.gen.ZadluzeniePozycjaMapper {

    Integer filtrPozycjiZadluzeniaIleWierszy(Map<String, Object> params);

    List<ZadluzeniePozycja> filtrPozycjiZadluzenia(Map<String, Object> params);

    ZadluzeniePozycja selectZaOkres(@Param("idZadluzenia") Long idZadluzenia,
                                    @Param("idOsoby") Long idOsoby,
                                    @Param("idInstytucji") Long idInstytucji,
                                    @Param("rodzaj") RodzajZadluzenia rodzaj);

    /**
     * Returns a boxed Boolean for idOsoby within one rok and miesiac.
     */
    Boolean selectAktualnosc(@Param("idOsoby") Long idOsoby,
                             @Param("rok") Integer rok,
                             @Param("miesiac") Integer miesiac);
}
