/*
 * Provides the variables for DECYZJA_O_ODPLATNOSCI templates. The annotation declares the names a
 * template may use, and contextDataMap returns an immutable map under the same names, holding the
 * decision passed in and the resident loaded through OsobaMapper by the decision's
 * getMieszkaniecId.
 */
package pl.ixranix.dps.wydruki.wzorce;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@Component
@ListaZmiennychUdostepnionych(typWzorca = "DECYZJA_O_ODPLATNOSCI", zmienne = {
    @ZmiennaUdostepniana(nazwaZmiennej = "mieszkaniec", id = "osoba", opis = "Mieszkaniec, którego dotyczy decyzja o odpłatności"),
    @ZmiennaUdostepniana(nazwaZmiennej = "decyzjaOOdplatnosci", id = "decyzjaOOdplatnosci", opis = "Drukowana decyzja")})
public class WzorzecDecyzjaOOdplatnosci {

    @Resource
    private OsobaMapper osobaMapper;

    public Map<String, Object> contextDataMap(@Nonnull DecyzjaOOdplatnosci decyzja) {
        ImmutableMap.Builder<String, Object> decyzjaInfoMap = new ImmutableMap.Builder();
        decyzjaInfoMap.put("decyzjaOOdplatnosci", decyzja);
        // If no person is found, put throws NullPointerException, since ImmutableMap.Builder
        // rejects null values.
        Osoba osoba = osobaMapper.selectByPrimaryKey(decyzja.getMieszkaniecId());
        decyzjaInfoMap.put("mieszkaniec", osoba);
        return decyzjaInfoMap.build();
    }

}
