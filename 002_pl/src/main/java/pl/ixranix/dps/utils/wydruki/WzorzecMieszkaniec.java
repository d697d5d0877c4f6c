/*
 * Gathers the data a resident printout template needs into one immutable map, keyed by the
 * variable names that templates use. The class annotation declares those names for template type
 * MIESZKANIEC. Spring creates a new prototype instance for each lookup, and afterPropertiesSet
 * fixes the reference date once. uzupelnijContextMap then queries the mappers for one resident id
 * to collect the person, addresses, family, register entries, rooms, identity card, disability
 * rulings, benefits and dictionary words. Optional values are added only when present, so
 * templates must tolerate missing keys.
 */
package pl.ixranix.dps.utils.wydruki;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.CzlonekRodzinyMapper;
import pl.ixranix.dps.dao.main.DowodOsobistyMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaPokojMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.EwidencjaPokojeMapper;
import pl.ixranix.dps.dao.main.OrzeczONiepelnosprawMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.DowodOsobisty;
import pl.ixranix.dps.model.main.EwidencjaPokoje;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.utils.SlownikUtils;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

/**
 * Each ZmiennaUdostepniana names a key that uzupelnijContextMap writes, with id naming the entity
 * type; adresy['ZAMIESZKANIA'] indexes the adresy map by address type name, and the three list
 * entries carry UzycieZmiennej.TYLKO_BLOK. These entries must stay in step with the keys the
 * method writes.
 */
@Component
@Scope("prototype")
@ListaZmiennychUdostepnionych(typWzorca = "MIESZKANIEC", zmienne = {
    @ZmiennaUdostepniana(nazwaZmiennej = "adresy['ZAMIESZKANIA']", id = "adres", opis = "Adres zamieszkania osoby"),
    @ZmiennaUdostepniana(nazwaZmiennej = "adresy['POBYTU_STALEGO']", id = "adres", opis = "Adres pobytu stałegoosoby"),
    @ZmiennaUdostepniana(nazwaZmiennej = "dowodOsobisty", id = "dowodOsobisty", opis = "Dowód osobisty osoby"),
    @ZmiennaUdostepniana(nazwaZmiennej = "mieszkaniec", id = "osoba", opis = "Dane mieszkańca"),
    @ZmiennaUdostepniana(nazwaZmiennej = "wpisEwidencji", id = "ewidencjaDps", opis = "Wypis z ewidencji"),
    @ZmiennaUdostepniana(nazwaZmiennej = "wpisEwidencjiPokoju", id = "ewidencjaPokoje", opis = "Wypis z ewidencji pokojów"),
    @ZmiennaUdostepniana(nazwaZmiennej = "aktualnyPokoj", id = "dpsJednostkaPokoj", opis = "Aktualny pokój, w którym przebywa mieszkaniec"),
    @ZmiennaUdostepniana(nazwaZmiennej = "poprzedniPokoj", id = "dpsJednostkaPokoj", opis = "Poprzedni pokój, z którego został przeniesiony"),
    @ZmiennaUdostepniana(nazwaZmiennej = "wyksztalcenie", id = "slowo", opis = "Wykształcenie osoby"),
    @ZmiennaUdostepniana(nazwaZmiennej = "wyznanie", id = "slowo", opis = "Wyznanie osoby"),
    @ZmiennaUdostepniana(nazwaZmiennej = "listaCzlonkowRodziny", id = "osoba", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK,
            opis = "Lista członków rodziny łącznie z przyjacielami rodziny"),
    @ZmiennaUdostepniana(nazwaZmiennej = "listaPobSwiadczen", id = "pobieraneSwiadczenie", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK,
            opis = "Lista świadczeń pobieranych na dzień druku"),
    @ZmiennaUdostepniana(nazwaZmiennej = "listaOrzeczenNiepelnosprawnosc", id = "orzeczONiepelnospraw",
            miejsceUzycia = UzycieZmiennej.TYLKO_BLOK, opis = "Lista orzeczeń o niepełnosprawności"),
    @ZmiennaUdostepniana(nazwaZmiennej = "mapaAdresowCzlRodziny", id = "adres", opis = "Mapa adresów, kluczem jest 'id' członka rodziny"),
    @ZmiennaUdostepniana(nazwaZmiennej = "mapaStanowCywilnych", id = "slowo", opis = "Słownik zdefiniowanych stanów cywilnych, kluczem jest 'id' słowa")
})
public class WzorzecMieszkaniec implements InitializingBean {

    @Resource
    private AdresMapper adresMapper;
    @Resource
    private CzlonekRodzinyMapper czlonekRodzinyMapper;
    @Resource
    private DowodOsobistyMapper dowodOsobistyMapper;
    @Resource
    private DpsJednostkaPokojMapper dpsJednostkaPokojMapper;
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private EwidencjaPokojeMapper ewidencjaPokojeMapper;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private OrzeczONiepelnosprawMapper orzeczONiepelnosprawMapper;
    @Resource
    private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;
    @Resource
    private SlowoMapper slowoMapper;
    @Resource
    private SlownikUtils slownikUtils;
    
    // Reference date for the disability-ruling filter, set once at bean initialisation rather than
    // on each call.
    private Date stanNaDzien;

    // Because the bean is prototype-scoped, each new instance captures the date when Spring
    // finishes injecting it; LocalDate.now() drops the time of day, so toDate() gives midnight in
    // the default time zone.
    public void afterPropertiesSet() throws Exception {
        stanNaDzien = LocalDate.now().toDate();
    }

    public Map<String, Object> uzupelnijContextMap(final Long idMieszkanca) {
        final ImmutableMap.Builder<String, Object> mieszkaniecInfoMap = new ImmutableMap.Builder<>();
        Osoba mieszkaniec = osobaMapper.selectByPrimaryKey(idMieszkanca);
        mieszkaniecInfoMap.put("mieszkaniec", mieszkaniec);
        List<Adres> listaAdresow = adresMapper.filtrAdresow(new ImmutableMap.Builder().put("idOsoby", idMieszkanca).build());
        // Maps.uniqueIndex keys each address by its type name, which is what
        // adresy['ZAMIESZKANIA'] reads; two addresses of the same type make it throw
        // IllegalArgumentException, and a null type throws NullPointerException in apply.
        Map<String, Adres> mapaAdresow = Maps.uniqueIndex(listaAdresow, new Function<Adres, String>() {

            @Override
            public String apply(Adres a) {
                return a.getTyp().name();
            }
        });
        mieszkaniecInfoMap.put("adresy", mapaAdresow);
        List<Osoba> listaCzlonkowRodziny = czlonekRodzinyMapper.filtrOsob(new ImmutableMap.Builder().put("idOsoby", idMieszkanca).build());
        mieszkaniecInfoMap.put("listaCzlonkowRodziny", listaCzlonkowRodziny);
        // Family-member addresses are keyed by member id; a member with no current residence
        // address is left out, since ImmutableMap.Builder rejects null values.
        ImmutableMap.Builder<Long, Adres> mapaAdresowCzlRodzinyBuilder = new ImmutableMap.Builder<>();
        for (Osoba czlR : listaCzlonkowRodziny) {
            Adres adrCzlr = adresMapper.aktualnyZamieszkania(czlR.getId());
            if (adrCzlr != null) {
                mapaAdresowCzlRodzinyBuilder.put(czlR.getId(), adrCzlr);
            }
        }
        mieszkaniecInfoMap.put("mapaAdresowCzlRodziny", mapaAdresowCzlRodzinyBuilder.build());
        mieszkaniecInfoMap.put("wpisEwidencji", ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(idMieszkanca));
        // Room entries are added only when the resident has a current room record; the previous
        // room is added only when that record names one.
        EwidencjaPokoje wpisEwidencjiPokoju = ewidencjaPokojeMapper.selectAktualnyDlaMieszkanca(idMieszkanca);
        if (wpisEwidencjiPokoju != null) {
            mieszkaniecInfoMap.put("wpisEwidencjiPokoju", wpisEwidencjiPokoju);
            mieszkaniecInfoMap.put("aktualnyPokoj", dpsJednostkaPokojMapper.selectByPrimaryKey(wpisEwidencjiPokoju.getDpsPokojId()));
            if (wpisEwidencjiPokoju.getPoprzedniPokojId() != null) {
                mieszkaniecInfoMap.put("poprzedniPokoj", dpsJednostkaPokojMapper.selectByPrimaryKey(wpisEwidencjiPokoju.getPoprzedniPokojId()));
            }
        }

        DowodOsobisty dowodOsobisty = dowodOsobistyMapper.znajdzAktualnyDlaOsoby(idMieszkanca);
        if (dowodOsobisty != null) {
            // The issuing authority is resolved from its id into a dictionary word and stored on
            // the same DowodOsobisty object before it goes into the map.
            if (dowodOsobisty.getWydanyPrzezId() != null) {
                dowodOsobisty.setWydanyPrzez(slowoMapper.selectByPrimaryKey(dowodOsobisty.getWydanyPrzezId()));
            }
            mieszkaniecInfoMap.put("dowodOsobisty", dowodOsobisty);
        }

        // Disability rulings are filtered by the date fixed in afterPropertiesSet, while the
        // benefits filter below uses DateUtils.dzis() evaluated at call time.
        mieszkaniecInfoMap.put("listaOrzeczenNiepelnosprawnosc",
                orzeczONiepelnosprawMapper.filtrOrzeczen(new ImmutableMap.Builder().put("idOsoby", idMieszkanca).put("stanNaDzien", stanNaDzien).build()));

        Map<String, Object> filtrSwiadczen = new ImmutableMap.Builder().put("idOsoby", idMieszkanca).put("stanNaDzien", DateUtils.dzis()).build();
        mieszkaniecInfoMap.put("listaPobSwiadczen", pobieraneSwiadczenieMapper.filtrSwiadczen(filtrSwiadczen));
        
        // Education and religion words are looked up only when the person has the matching id.
        if(mieszkaniec.getWyksztalcenieId()!=null){
            mieszkaniecInfoMap.put("wyksztalcenie", slowoMapper.selectByPrimaryKey(mieszkaniec.getWyksztalcenieId()));
        }
        if(mieszkaniec.getWyznanieId()!=null){
            mieszkaniecInfoMap.put("wyznanie", slowoMapper.selectByPrimaryKey(mieszkaniec.getWyznanieId()));
        }   
        // mapaStanowCywilnych holds the whole marital-status dictionary keyed by word id, so
        // templates can resolve any family member's status.
        mieszkaniecInfoMap.put("mapaStanowCywilnych", slownikUtils.mapaSlowById(NazwySlownikow.KOD_STANU_CYWILNEGO));
        
        // build() returns an immutable map and fails with IllegalArgumentException if a key was
        // put twice, which the code above avoids by writing each key once.
        return mieszkaniecInfoMap.build();

    }

}
