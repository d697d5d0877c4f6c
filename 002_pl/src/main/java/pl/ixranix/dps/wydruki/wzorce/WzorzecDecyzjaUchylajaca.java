/*
 * Collects what DECYZJA_UCHYLAJACA templates can reference, keyed by the variable names the
 * annotation declares. contextDataMap goes from the decision to its register entry by
 * getEwidencjaId, and from that entry to the resident. It then runs two filtered queries on the
 * resident's id and the decision's revocation date. Both list variables are marked TYLKO_BLOK in
 * the annotation.
 */
package pl.ixranix.dps.wydruki.wzorce;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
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
import pl.ixranix.dps.model.main.DecyzjaUchylajaca;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@Component
@ListaZmiennychUdostepnionych(typWzorca = "DECYZJA_UCHYLAJACA", zmienne = {
    @ZmiennaUdostepniana(nazwaZmiennej = "ewidencja", id = "ewidencjaDps", opis = "Wpis ewidencyjny mieszkańca"),
    @ZmiennaUdostepniana(nazwaZmiennej = "mieszkaniec", id = "osoba", opis = "Mieszkaniec, którego dotyczy decyzja o odpłatności"),
    @ZmiennaUdostepniana(nazwaZmiennej = "decyzjaUchylajaca", id = "decyzjaUchylajaca", opis = "Drukowana decyzja"),
    @ZmiennaUdostepniana(nazwaZmiennej = "listaDecyzjiKierujacych", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK, id = "decyzjaKierujaca", opis = "Lista decyzji kierujących uchylonych"),
    @ZmiennaUdostepniana(nazwaZmiennej = "listaDecyzjiOOdplatnosci", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK, id = "decyzjaOOdplatnosci", opis = "Lista decyzji o odpłatności uchylonych"),})
public class WzorzecDecyzjaUchylajaca {

    @Resource
    private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
    @Resource
    private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private OsobaMapper osobaMapper;

    public Map<String, Object> contextDataMap(@Nonnull DecyzjaUchylajaca decyzjaUchylajaca) {
        ImmutableMap.Builder<String, Object> decyzjaInfoMap = new ImmutableMap.Builder();
        decyzjaInfoMap.put("decyzjaUchylajaca", decyzjaUchylajaca);
        // The register entry must be loaded first, because the resident is found through its
        // getOsobaId; a null entry makes put throw NullPointerException.
        EwidencjaDps ewidencja = ewidencjaDpsMapper.selectByPrimaryKey(decyzjaUchylajaca.getEwidencjaId());
        decyzjaInfoMap.put("ewidencja", ewidencja);
        Osoba osoba = osobaMapper.selectByPrimaryKey(ewidencja.getOsobaId());
        decyzjaInfoMap.put("mieszkaniec", osoba);
        // Both lists hold the decisions it revokes: the person's decisions in force on its
        // revocation date.
        Map<String, Object> filtr = new HashMap<>();
        // The filter is a HashMap so it can be extended between the two queries; idOsoby and
        // dataWaznosci go to both.
        filtr.put("idOsoby", osoba.getId());
        filtr.put("dataWaznosci", decyzjaUchylajaca.getDataUchylenia());
        List<DecyzjaKierujaca> listaDecyzjiKierujacych = decyzjaKierujacaMapper.filtrDecyzji(filtr);
        // A null list would make put throw NullPointerException; an empty list is accepted.
        decyzjaInfoMap.put("listaDecyzjiKierujacych", listaDecyzjiKierujacych);
        // Added after the directing-decision query has run, so only the payment-decision query
        // sees stanNaDzien. That query also receives idOsoby and dataWaznosci, which are still in
        // the map.
        filtr.put("stanNaDzien", decyzjaUchylajaca.getDataUchylenia());
        List<DecyzjaOOdplatnosci> listaDecyzjiOOdplatnosci = decyzjaOOdplatnosciMapper.filtrDecyzjiOOdplatnosci(filtr);
        decyzjaInfoMap.put("listaDecyzjiOOdplatnosci", listaDecyzjiOOdplatnosci);
        return decyzjaInfoMap.build();
    }
}
