/*
 * Builds the lookup maps that translate dictionary entries of the imported source database into
 * entries of the target (TT) dictionaries, and stores them in the SlownikiData carried by
 * ImportData. przeniesBrakujaceDaneDoTT copies the religion and education dictionaries into target
 * dictionaries that are still empty and records old-to-new ids. uzupelnijDaneSlownikowe records
 * the id and the highest numeric code of the issuing-authority dictionary. mapujDomyslnie pairs
 * source and target entries by list position. The methods share state only through SlownikiData,
 * so a later put into the same map replaces an earlier entry for the same source id.
 */
package pl.ixranix.dps.importy.arisco;

import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.arisco.dom.dao.MjSlWyksztalMapper;
import pl.ixranix.arisco.dom.dao.MjSlWyznanieMapper;
import pl.ixranix.arisco.dom.model.MjSlWyksztal;
import pl.ixranix.arisco.dom.model.MjSlWyksztalCriteria;
import pl.ixranix.arisco.dom.model.MjSlWyznanie;
import pl.ixranix.arisco.dom.model.MjSlWyznanieCriteria;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaProfilMapper;
import pl.ixranix.dps.dao.main.SlownikMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.slowniki.SlowoComparator;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.DpsJednostkaProfilCriteria;
import pl.ixranix.dps.model.main.Slownik;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.main.SlowoCriteria;
import pl.ixranix.dps.utils.SlowoUtils;

/**
 * Prototype scope gives every lookup a new instance; the instance itself holds only injected
 * mappers, and all import state lives in the ImportData passed to each method.
 */
@Component
@Scope("prototype")
public class SlownikiEngine {

  @Resource
  private DpsJednostkaMapper dpsJednostkaMapper;
  @Resource
  private DpsJednostkaProfilMapper dpsJednostkaProfilMapper;
  @Resource
  private SlownikMapper slownikMapper;
  @Resource
  private SlowoMapper slowoMapper;
  @Resource
  private SlowoUtils slowoUtils;

  /**
   * Fills the target religion and education dictionaries from the source, each only when it has no
   * words yet, so a repeated run leaves already filled dictionaries and their maps untouched. Each
   * source id is mapped to the id of the word created for it.
   */
  void przeniesBrakujaceDaneDoTT(ImportData importData) {
    SlownikiData slownikiData = importData.getSlownikiData();
    // One filter map serves both counts; the second put replaces the dictionary name under the
    // same key.
    Map<String, Object> filtrSlow = Maps.newHashMap();

    filtrSlow.put("nazwaSlownika", NazwySlownikow.KOD_WYZNANIA);
    // Any nonzero count of words already in the religion dictionary skips the whole copy.
    if (slowoMapper.filtrSlowIleWierszy(filtrSlow).intValue() == 0) {
      Slownik slownikWyznania = slownikMapper.selectByNazwa(NazwySlownikow.KOD_WYZNANIA);
      MjSlWyznanieMapper mjSlWyznanieMapper = importData.getMjSlWyznanieMapper();
      Map<Long,Long> mapaKoduWyznania = slownikiData.getMapaKoduWyznania();
      String maksKodWyznanie = null;
      for (MjSlWyznanie arWyznanie : mjSlWyznanieMapper.selectByExample(new MjSlWyznanieCriteria())) {
        Slowo wyznanie = new Slowo();
        wyznanie.setSlownikId(slownikWyznania.getId());
        wyznanie.setWartString(arWyznanie.getNazwa());
        // The first word gets nowyKod(null) and each later word gets a code derived from the one
        // just assigned, so codes follow the order in which selectByExample returns the source
        // rows.
        wyznanie.setKod(slowoUtils.nowyKod(maksKodWyznanie));
        maksKodWyznanie = wyznanie.getKod();
        slowoMapper.insert(wyznanie);
        // The source id passes through int before widening to long to fit the map's Long key; the
        // value is the id the new word holds after insert.
        mapaKoduWyznania.put(
                (long) arWyznanie.getId().intValue(),
                wyznanie.getId());
      }
    }
    // The same steps as for religion, applied to education, with its own code sequence that again
    // starts from null.
    filtrSlow.put("nazwaSlownika", NazwySlownikow.KOD_WYKSZTALCENIA);
    if (slowoMapper.filtrSlowIleWierszy(filtrSlow).intValue() == 0) {
      Slownik slownikWyksztalcenia = slownikMapper.selectByNazwa(NazwySlownikow.KOD_WYKSZTALCENIA);
      MjSlWyksztalMapper mjSlWyksztalMapper = importData.getMjSlWyksztalMapper();
      Map<Long,Long> mapaKoduWyksztalcenia = slownikiData.getMapaKoduWyksztalcenia();
      String maksKodWyksztal = null;
      for (MjSlWyksztal arWyksztal : mjSlWyksztalMapper.selectByExample(new MjSlWyksztalCriteria())) {
        Slowo wyksztalcenie = new Slowo();
        wyksztalcenie.setSlownikId(slownikWyksztalcenia.getId());
        wyksztalcenie.setWartString(arWyksztal.getNazwa());
        wyksztalcenie.setKod(slowoUtils.nowyKod(maksKodWyksztal));
        maksKodWyksztal = wyksztalcenie.getKod();
        slowoMapper.insert(wyksztalcenie);
        mapaKoduWyksztalcenia.put(
                (long) arWyksztal.getId().intValue(),
                wyksztalcenie.getId());
      }
    }
  }

  /**
   * Looks up the dictionary of authorities issuing identity documents and stores its id and the
   * highest existing code in it, so numbering can continue from that value.
   */
  void uzupelnijDaneSlownikowe(ImportData importData) {
    SlownikiData slownikiData = importData.getSlownikiData();
// The dictionary name constant is deprecated; the annotation silences that warning for this
// declaration only.
@SuppressWarnings("deprecation")
    Slownik slownik_KOD_ORGANU_WYDAJACEGO_DOWOD_OS = slownikMapper.selectByNazwa(NazwySlownikow.KOD_ORGANU_WYDAJACEGO_DOWOD_OS);
    slownikiData.setIdSlownikaKOD_ORGANU_WYDAJACEGO_DOWOD_OD(slownik_KOD_ORGANU_WYDAJACEGO_DOWOD_OS.getId());
    SlowoCriteria slowoOrgWydDowOsCriteria = new SlowoCriteria();
    slowoOrgWydDowOsCriteria.createCriteria().andSlownikIdEqualTo(slownik_KOD_ORGANU_WYDAJACEGO_DOWOD_OS.getId());

    List<Slowo> listaSlow = slowoMapper.selectByExample(slowoOrgWydDowOsCriteria);
    if (!listaSlow.isEmpty()) {
      // The code of the largest word by SlowoComparator must parse as an int, or Integer.parseInt
      // throws NumberFormatException; an empty dictionary stores 0.
      slownikiData.setMaksKodKOD_ORGANU_WYDAJACEGO_DOWOD_OS(Integer.parseInt(Collections.max(listaSlow, new SlowoComparator()).getKod()));
    } else {
      slownikiData.setMaksKodKOD_ORGANU_WYDAJACEGO_DOWOD_OS(0);
    }
  }

  /**
   * Maps source entries to target entries purely by position: the i-th source entry gets the i-th
   * target entry, and any source entry beyond the end of the target list falls back to the first
   * target entry. With four source profiles and two target profiles, indexes 0 and 1 map to
   * targets 0 and 1, while 2 and 3 both map to target 0. An empty target list with a non-empty
   * source list makes get(0) throw IndexOutOfBoundsException.
   */
  void mapujDomyslnie(ImportData data) {
    List<Slowo> listaSlowTT = null;
    SlownikiData slownikiData = data.getSlownikiData();

    //ID slowa zgon
    slownikiData.setIdSlowaZgon(1);

    //KOD_PROFILU_JEDNOSTKI->numerProfiluJednostki
    Map<Long,NumerProfilu> mapaKoduProfiluJednostki = slownikiData.getMapaKoduProfiluJednostki();
    List<pl.ixranix.arisco.dom.model.Slowo> listaKoduProfilDomu = data.getMjSlProfildomuMapper().listaSlow();
    // Profiles are taken only for the single unit returned by podgladSimpleDaneJednostki, and
    // their order is whatever selectByExample returns.
    DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladSimpleDaneJednostki();
    DpsJednostkaProfilCriteria dpsJednostkaProfilKryterium = new DpsJednostkaProfilCriteria();
    dpsJednostkaProfilKryterium.createCriteria().andDpsJednostkaIdEqualTo(dpsJednostka.getId());
    List<DpsJednostkaProfil> listaProfiliTT = dpsJednostkaProfilMapper.selectByExample(dpsJednostkaProfilKryterium);
    for (int i = 0; i < listaKoduProfilDomu.size(); i++) {
      pl.ixranix.arisco.dom.model.Slowo slowo = listaKoduProfilDomu.get(i);
      if (i < listaProfiliTT.size()) {
        mapaKoduProfiluJednostki.put(slowo.getId(), listaProfiliTT.get(i).getNumer());
      } else {
        mapaKoduProfiluJednostki.put(slowo.getId(), listaProfiliTT.get(0).getNumer());
      }
    }

    //KOD_WYZNANIA->wyznanieId
    Map<Long,Long> mapaKoduWyznania = slownikiData.getMapaKoduWyznania();
    List<pl.ixranix.arisco.dom.model.Slowo> listaKoduWyznania = data.getMjSlWyznanieMapper().listaSlow();
    // listaSlowTT is reused for each dictionary; puts here replace any mapping for the same source
    // id made by przeniesBrakujaceDaneDoTT.
    listaSlowTT = slowoMapper.selectBySlownik(NazwySlownikow.KOD_WYZNANIA);
    for (int i = 0; i < listaKoduWyznania.size(); i++) {
      pl.ixranix.arisco.dom.model.Slowo slowo = listaKoduWyznania.get(i);
      if (i < listaSlowTT.size()) {
        mapaKoduWyznania.put(slowo.getId(), listaSlowTT.get(i).getId());
      } else {
        mapaKoduWyznania.put(slowo.getId(), listaSlowTT.get(0).getId());
      }
    }
    //KOD_WYKSZTALCENIA->wyksztalcenieId
    Map<Long,Long> mapaKoduWyksztalcenia = slownikiData.getMapaKoduWyksztalcenia();
    List<pl.ixranix.arisco.dom.model.Slowo> listaKoduWyksztalcenia = data.getMjSlWyksztalMapper().listaSlow();
    listaSlowTT = slowoMapper.selectBySlownik(NazwySlownikow.KOD_WYKSZTALCENIA);
    for (int i = 0; i < listaKoduWyksztalcenia.size(); i++) {
      pl.ixranix.arisco.dom.model.Slowo slowo = listaKoduWyksztalcenia.get(i);
      if (i < listaSlowTT.size()) {
        mapaKoduWyksztalcenia.put(slowo.getId(), listaSlowTT.get(i).getId());
      } else {
        mapaKoduWyksztalcenia.put(slowo.getId(), listaSlowTT.get(0).getId());
      }
    }
    //KOD_MIEJSCA_PRZYJSCIA_DO_DPS->miejsceRozpoczeciaPobytuId
    Map<Long,Long> mapaKoduMiejscaPrzyjscia = slownikiData.getMapaKoduMiejscaPrzyjscia();
    List<pl.ixranix.arisco.dom.model.Slowo> listaKoduPrzybycia = data.getMjSlRodzPrzybyciaMapper().listaSlow();
    listaSlowTT = slowoMapper.selectBySlownik(NazwySlownikow.KOD_MIEJSCA_PRZYJSCIA_DO_DPS);
    for (int i = 0; i < listaKoduPrzybycia.size(); i++) {
      pl.ixranix.arisco.dom.model.Slowo slowo = listaKoduPrzybycia.get(i);
      if (i < listaSlowTT.size()) {
      mapaKoduMiejscaPrzyjscia.put(slowo.getId(), listaSlowTT.get(i).getId());
      } else {
        mapaKoduMiejscaPrzyjscia.put(slowo.getId(), listaSlowTT.get(0).getId());
      }
    }
    //KOD_MIEJSCA_ODEJSCIA_Z_DPS->miejsceZakonczeniaPobytuId
    Map<Long,Long> mapaKoduMiejscaOdejscia = slownikiData.getMapaKoduMiejscaOdejscia();
    List<pl.ixranix.arisco.dom.model.Slowo> listaKoduWybycia = data.getMjSlRodzWybyciaMapper().listaSlow();
    listaSlowTT = slowoMapper.selectBySlownik(NazwySlownikow.KOD_MIEJSCA_ODEJSCIA_Z_DPS);
    for (int i = 0; i < listaKoduWybycia.size(); i++) {
      pl.ixranix.arisco.dom.model.Slowo slowo = listaKoduWybycia.get(i);
      if (i < listaSlowTT.size()) {
      mapaKoduMiejscaOdejscia.put(slowo.getId(), listaSlowTT.get(i).getId());
      } else {
        mapaKoduMiejscaOdejscia.put(slowo.getId(), listaSlowTT.get(0).getId());
      }
    }
    //KOD_RODZAJU_POBYTU->rodzajPobytu
    Map<Long,SlownikiData.RodzajPobytu> mapaKoduRodzajuPobytu = slownikiData.getMapaKoduRodzajuPobytu();
    List<pl.ixranix.arisco.dom.model.Slowo> listaKoduRodzajuPobytu = data.getMjSlRodzajPobMapper().listaSlow();
    // Stay types come from the enum in declaration order, so reordering the RodzajPobytu constants
    // changes which source code maps to which type.
    List<SlownikiData.RodzajPobytu> listaRodzPobTT = Arrays.asList(SlownikiData.RodzajPobytu.values());
    for (int i = 0; i < listaKoduRodzajuPobytu.size(); i++) {
      pl.ixranix.arisco.dom.model.Slowo slowo = listaKoduRodzajuPobytu.get(i);
      if (i < listaRodzPobTT.size()) {
        mapaKoduRodzajuPobytu.put(slowo.getId(), listaRodzPobTT.get(i));
      } else {
        mapaKoduRodzajuPobytu.put(slowo.getId(), listaRodzPobTT.get(0));
      }
    }
  }
}
