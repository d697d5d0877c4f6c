/*
 * Collects what DECYZJA_WYGASZAJACA templates can reference, keyed by the variable names the
 * annotation declares. contextDataMap loads the resident from the decision's getOsobaId. Every
 * later lookup, the register entry and both decision lists, is keyed by that resident's id, so the
 * resident must be loaded first. Unlike the revoking-decision template, neither list query here is
 * limited by a date.
 */
package pl.ixranix.dps.wydruki.wzorce;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.DecyzjaWygaszajaca;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main_gen.DecyzjaKierujacaCriteria;
import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@Component
@ListaZmiennychUdostepnionych(typWzorca = "DECYZJA_WYGASZAJACA", zmienne = {
    @ZmiennaUdostepniana(nazwaZmiennej = "ewidencja", id = "ewidencjaDps", opis = "Wpis ewidencyjny zgonu mieszkańca"),
    @ZmiennaUdostepniana(nazwaZmiennej = "mieszkaniec", id = "osoba", opis = "Mieszkaniec, którego dotyczy decyzja o odpłatności"),
    @ZmiennaUdostepniana(nazwaZmiennej = "decyzjaWygaszajaca", id = "decyzjaWygaszajaca", opis = "Drukowana decyzja"),
    @ZmiennaUdostepniana(nazwaZmiennej = "listaDecyzjiKierujacych", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK, id = "decyzjaKierujaca", opis = "Lista decyzji kierujących uchylonych"),
    @ZmiennaUdostepniana(nazwaZmiennej = "listaDecyzjiOOdplatnosci", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK, id = "decyzjaOOdplatnosci", opis = "Lista decyzji o odpłatności uchylonych")
})
public class WzorzecDecyzjaWygaszajaca {

    @Resource
    private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
    @Resource
    private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private OsobaMapper osobaMapper;

    public Map<String, Object> contextDataMap(@Nonnull DecyzjaWygaszajaca decyzjaWygaszajaca) {
        ImmutableMap.Builder<String, Object> map = new ImmutableMap.Builder();
        map.put("decyzjaWygaszajaca", decyzjaWygaszajaca);
        Osoba osoba = osobaMapper.selectByPrimaryKey(decyzjaWygaszajaca.getOsobaId());
        map.put("mieszkaniec", osoba);
        // The register entry comes from znajdzAktualnaDlaOsoby with the resident's id, not from an
        // id stored on the decision; a null result makes put throw NullPointerException.
        EwidencjaDps ewidencja = ewidencjaDpsMapper.znajdzAktualnaDlaOsoby(osoba.getId());
        map.put("ewidencja", ewidencja);
        DecyzjaKierujacaCriteria kryteria = new DecyzjaKierujacaCriteria();
        // The only criterion is the resident's id, so every directing decision stored for that
        // person is listed.
        kryteria.createCriteria().andOsobaIdEqualTo(osoba.getId());
        List<DecyzjaKierujaca> listaDecyzjiKierujacych = decyzjaKierujacaMapper.selectByExample(kryteria);
        map.put("listaDecyzjiKierujacych", listaDecyzjiKierujacych);
        // The filter holds only idOsoby, with no stanNaDzien or dataWaznosci key as in the
        // revoking-decision template.
        List<DecyzjaOOdplatnosci> listaDecyzjiOOdplatnosci = decyzjaOOdplatnosciMapper.filtrDecyzjiOOdplatnosci(ImmutableMap.of("idOsoby", osoba.getId()));
        map.put("listaDecyzjiOOdplatnosci", listaDecyzjiOOdplatnosci);
        // The returned map is immutable and holds five entries.
        return map.build();
    }
}
