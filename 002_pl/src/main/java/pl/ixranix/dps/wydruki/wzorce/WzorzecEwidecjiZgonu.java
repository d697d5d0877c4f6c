/*
 * Provides the variables for EWIDENCJA_ZGONU templates: the register entry passed in, and the
 * resident it points to, loaded through OsobaMapper by its getOsobaId. Both go into an immutable
 * map under the names the annotation declares.
 */
package pl.ixranix.dps.wydruki.wzorce;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@Component
@ListaZmiennychUdostepnionych(typWzorca = "EWIDENCJA_ZGONU", zmienne = {
    @ZmiennaUdostepniana(nazwaZmiennej = "ewidencja", id = "ewidencjaDps", opis = "Wpis ewidencyjny zgonu mieszkańca"),
    @ZmiennaUdostepniana(nazwaZmiennej = "mieszkaniec", id = "osoba", opis = "Mieszkaniec")
})
public class WzorzecEwidecjiZgonu {

    @Resource
    private OsobaMapper osobaMapper;

    public Map<String, Object> contextDataMap(@Nonnull EwidencjaDps ewidencja) {
        ImmutableMap.Builder<String, Object> zgonMap = new ImmutableMap.Builder();
        zgonMap.put("ewidencja", ewidencja);
        // A null result from selectByPrimaryKey makes put throw NullPointerException, since
        // ImmutableMap.Builder rejects null values.
        Osoba osoba = osobaMapper.selectByPrimaryKey(ewidencja.getOsobaId());
        zgonMap.put("mieszkaniec", osoba);
        return zgonMap.build();
    }

}
