/*
 * Extends a generated benefit record with related objects (name, resident, payment term, co-paying
 * institution, supplement list) and a stricter emptiness test. These objects sit in plain fields
 * that only the caller sets; nothing here ties them to ids such as osobaId from the superclass.
 * The pojobuilder annotation asks for a builder class to be generated for this type.
 */
package pl.ixranix.dps.model.main;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

/**
 * The print variables listed here are what this type exposes. The fields declared below are not
 * among them.
 */
@ListaZmiennychWydruku(id = "pobieraneSwiadczenie", zmienne = {
    @ZmiennaWydruku(nazwa = "dataOd", opis = "data od kiedy obowiązuje"),
    @ZmiennaWydruku(nazwa = "dataDo", opis = "data do kiedy obowiązuje"),
    @ZmiennaWydruku(nazwa = "dataZmiany", opis = "data zmiany świadczenia"),
    @ZmiennaWydruku(nazwa = "kwota", opis = "kwota świadczenia"),
    @ZmiennaWydruku(nazwa = "nr", opis = "numer świadczenia")
})
@GeneratePojoBuilder
public class PobieraneSwiadczenie extends pl.ixranix.dps.model.main_gen.PobieraneSwiadczenie {

  private static final long serialVersionUID = -6159746781670225425L;
  @ZmiennaWydrukuPominPole
  private String nazwa;
  @ZmiennaWydrukuPominPole
  private Osoba mieszkaniec;
  @ZmiennaWydrukuPominPole
  private TerminWyplaty terminWyplaty;
  @ZmiennaWydrukuPominPole
  private InstytucjaDoplacajaca instytucjaDoplacajaca;
  // There is no initializer here, so callers of getDodatki should allow for null rather than
  // expect an empty list.
  @ZmiennaWydrukuPominPole
  private List<SwiadczenieDodatek> dodatki;

  public String getNazwa() {
    return nazwa;
  }

  public void setNazwa(String nazwa) {
    this.nazwa = nazwa;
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

  // Keeps the caller's list itself, so later changes to that list show up here.
  public void setDodatki(List<SwiadczenieDodatek> dodatki) {
    this.dodatki = dodatki;
  }

  public TerminWyplaty getTerminWyplaty() {
    return terminWyplaty;
  }

  public void setTerminWyplaty(TerminWyplaty terminWyplaty) {
    this.terminWyplaty = terminWyplaty;
  }

  public InstytucjaDoplacajaca getInstytucjaDoplacajaca() {
    return instytucjaDoplacajaca;
  }

  public void setInstytucjaDoplacajaca(InstytucjaDoplacajaca instytucjaDoplacajaca) {
    this.instytucjaDoplacajaca = instytucjaDoplacajaca;
  }

  // A record the superclass deems empty still counts as filled if osobaId, kodSwiadczeniaId or
  // kwota is set. The other fields of this class are never checked.
  @Override
  public boolean empty() {
    // Only a true from the superclass is examined further; a false is returned unchanged.
    boolean empty = super.empty();
    if (empty) {
      // The first non-null value among osobaId, kodSwiadczeniaId and kwota ends the chain; for
      // example, osobaId null, kodSwiadczeniaId null and kwota set gives false.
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
