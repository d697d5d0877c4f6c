/*
 * Provides the variables for DEPOZYT templates: the interest or tax entry passed in, and its line
 * items, fetched by filtrSzczegolow with a filter whose idOdsetek key holds that entry's id. Both
 * go into an immutable map under the names the annotation declares.
 */
package pl.ixranix.dps.wydruki.wzorce;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.DepPOdsetkiPozycjaMapper;
import pl.ixranix.dps.model.main.DepPOdsetki;
import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@Component
@ListaZmiennychUdostepnionych(typWzorca = "DEPOZYT", zmienne = {
    @ZmiennaUdostepniana(nazwaZmiennej = "odsetki", id = "depPOdsetki", opis = "Wpis doliczenia odsetek/podatku"),
    @ZmiennaUdostepniana(nazwaZmiennej = "listaPozycji", id = "depPOdsetkiPozycja", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK, opis = "Wpis doliczenia odsetek/podatku")
})
public class WzorzecDepozyt {

    @Resource
    private DepPOdsetkiPozycjaMapper depPOdsetkiPozycjaMapper;

    public Map<String, Object> contextDataMap(@Nonnull DepPOdsetki odsetki) {
        ImmutableMap.Builder<String, Object> odsetkiMap = new ImmutableMap.Builder();
        odsetkiMap.put("odsetki", odsetki);
        // ImmutableMap.of rejects null values, so an entry with no id fails with
        // NullPointerException before the query runs.
        odsetkiMap.put("listaPozycji", depPOdsetkiPozycjaMapper.filtrSzczegolow(ImmutableMap.of("idOdsetek", odsetki.getId())));
        return odsetkiMap.build();
    }

}
