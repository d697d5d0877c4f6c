/*
 * Loads each dictionary of the source database through the inherited mappers and keeps it as a
 * list for later lookups. setKonfiguracjaData stores the configuration and then calls
 * utworzMappery. wczytajSlowniki reads through the mapper getters inherited from MapperyData, so
 * configuration has to come first. Until wczytajSlowniki runs, every getter returns null.
 */
package pl.ixranix.dps.importy.arisco;

import java.util.List;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.arisco.dom.model.Slowo;

/**
 * Prototype scope gives every lookup a new instance with its own set of lists.
 */
@Component
@Scope("prototype")
public class SlowoAriscoDataHelper extends MapperyData {
  /**
   * Each list holds the entries returned by one source mapper query and is assigned only in
   * wczytajSlowniki.
   */
  private List<Slowo> listaKoduStanuCywilnego;
  private List<Slowo> listaKoduWyznania;
  private List<Slowo> listaKoduWyksztalcenia;
  private List<Slowo> listaKoduPostanowieniaSadu;
  private List<Slowo> listaKoduPokrewienstwo;
  private List<Slowo> listaKoduDokKierujacy;
  private List<Slowo> listaKoduProfilDomu;
  private List<Slowo> listaKoduStopnienNiepel;
  private List<Slowo> listaKoduGrupyNiepel;
  private List<Slowo> listaRodzajowNieobecnosci;
  private List<Slowo> listaKoduPrzybycia;
  private List<Slowo> listaKoduWybycia;
  private List<Slowo> listaKoduRodzajuPobytu;
  private List<Slowo> listaKoduTypuDokumentu;
  private List<Slowo> listaKoduSwiadczenia;
  private List<Slowo> listaKoduTerminuWyplaty;

  /**
   * Replaces all sixteen lists on each call, so calling it again reloads everything from the
   * source. The disability-ruling mapper is queried twice, once for degree entries and once for
   * group entries.
   */
  public void wczytajSlowniki() {
    listaKoduDokKierujacy = getMjSlRodzdokadokMapper().listaSlow();
    listaKoduPostanowieniaSadu = getMjSlZakresUbMapper().listaSlow();
    listaKoduStanuCywilnego = getMjSlStanCywilnyMapper().listaSlow();
    listaKoduWyznania = getMjSlWyznanieMapper().listaSlow();
    listaKoduWyksztalcenia = getMjSlWyksztalMapper().listaSlow();
    listaKoduPokrewienstwo = getMjSlRelacjaMapper().listaSlow();
    listaKoduProfilDomu = getMjSlProfildomuMapper().listaSlow();
    listaKoduStopnienNiepel = getMjSlKodOrzeczeniaNiepelMapper().listaSlowStopien();
    listaKoduGrupyNiepel = getMjSlKodOrzeczeniaNiepelMapper().listaSlowGrupa();
    listaRodzajowNieobecnosci = getMjSlRodzNieobMapper().listaSlow();
    listaKoduPrzybycia = getMjSlRodzPrzybyciaMapper().listaSlow();
    listaKoduWybycia = getMjSlRodzWybyciaMapper().listaSlow();
    listaKoduRodzajuPobytu = getMjSlRodzajPobMapper().listaSlow();
    listaKoduTypuDokumentu = getMjSlTypdokMapper().listaSlow();
    listaKoduSwiadczenia = getMjSlRodzDecMapper().listaSlow();
    listaKoduTerminuWyplaty = getMjSlTerminySwiadMapper().listaSlow();
  }

  /**
   * The configuration is stored before utworzMappery runs; an exception from either propagates to
   * the caller.
   */
  @Override
  public void setKonfiguracjaData(KonfiguracjaAriscoData konfiguracjaData) throws Exception {
    super.setKonfiguracjaData(konfiguracjaData);
    super.utworzMappery();
  }

  /**
   * Getters return the stored list itself, so a caller's change to it is seen by every other user
   * of the same instance.
   */
  public List<Slowo> getListaKoduStanuCywilnego() {
    return listaKoduStanuCywilnego;
  }

  public List<Slowo> getListaKoduWyznania() {
    return listaKoduWyznania;
  }

  public List<Slowo> getListaKoduWyksztalcenia() {
    return listaKoduWyksztalcenia;
  }

  public List<Slowo> getListaKoduPokrewienstwo() {
    return listaKoduPokrewienstwo;
  }

  public List<Slowo> getListaKoduPostanowieniaSadu() {
    return listaKoduPostanowieniaSadu;
  }

  public List<Slowo> getListaKoduDokKierujacy() {
    return listaKoduDokKierujacy;
  }

  public List<Slowo> getListaKoduProfilDomu() {
    return listaKoduProfilDomu;
  }

  public List<Slowo> getListaKoduStopnienNiepel() {
    return listaKoduStopnienNiepel;
  }

  public List<Slowo> getListaRodzajowNieobecnosci() {
    return listaRodzajowNieobecnosci;
  }

  public List<Slowo> getListaKoduPrzybycia() {
    return listaKoduPrzybycia;
  }

  public List<Slowo> getListaKoduRodzajuPobytu() {
    return listaKoduRodzajuPobytu;
  }

  public List<Slowo> getListaKoduWybycia() {
    return listaKoduWybycia;
  }

  public List<Slowo> getListaKoduTypuDokumentu() {
    return listaKoduTypuDokumentu;
  }

  public List<Slowo> getListaKoduGrupyNiepel() {
    return listaKoduGrupyNiepel;
  }

  public List<Slowo> getListaKoduSwiadczenia() {
    return listaKoduSwiadczenia;
  }

  public List<Slowo> getListaKoduTerminuWyplaty() {
    return listaKoduTerminuWyplaty;
  }
}
