package pl.ixranix.dps.model;

import java.util.List;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

/**
 * The print variables listed here are what this type exposes. The four fields declared below are
 * not among them.
 */
@ListaZmiennychWydruku(id = "pobieraneSwiadczenie", zmienne = {
    @ZmiennaWydruku(nazwa = "dataOd", opis = "data od kiedy obowiązuje"),
    @ZmiennaWydruku(nazwa = "dataDo", opis = "data do kiedy obowiązuje"),
    @ZmiennaWydruku(nazwa = "dataZmiany", opis = "data zmiany świadczenia"),
    @ZmiennaWydruku(nazwa = "kwota", opis = "kwota świadczenia"),
    @ZmiennaWydruku(nazwa = "nr", opis = "numer świadczenia")
})
public class PobieraneSwiadczenie extends pl.ixranix.dps.model.gen.PobieraneSwiadczenie {

  private static final long serialVersionUID = -6159746781670225425L;
  @ZmiennaWydrukuPominPole
  private String nazwaSwiadczenia;
  @ZmiennaWydrukuPominPole
  private Osoba mieszkaniec;
  @ZmiennaWydrukuPominPole
  private Slowo terminWyplaty;
  @ZmiennaWydrukuPominPole
  private List<SwiadczenieDodatek> dodatki;

  public String getNazwaSwiadczenia() {
    return nazwaSwiadczenia;
  }

  public void setNazwaSwiadczenia(String nazwaSwiadczenia) {
    this.nazwaSwiadczenia = nazwaSwiadczenia;
  }

  public Osoba getMieszkaniec() {
    return mieszkaniec;
  }

  public void setMieszkaniec(Osoba mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
  }

  public List<SwiadczenieDodatek> getDodatki() {
    return dodatki;
  }

  public void setDodatki(List<SwiadczenieDodatek> dodatki) {
    this.dodatki = dodatki;
  }

  public Slowo getTerminWyplaty() {
    return terminWyplaty;
  }

  public void setTerminWyplaty(Slowo terminWyplaty) {
    this.terminWyplaty = terminWyplaty;
  }

  // A record the superclass deems empty still counts as filled if osobaId, kodSwiadczeniaId or
  // kwota is set. nazwaSwiadczenia, mieszkaniec, terminWyplaty and dodatki are never checked.
  @Override
  public boolean empty() {
    boolean empty = super.empty();
    if (empty) {
      if (getOsobaId() != null) {
        empty = false;
      } else if (getKodSwiadczeniaId() != null) {
        empty = false;
      } else if (getKwota() != null) {
        empty = false;
      }
    }
    return empty;
  }
}
