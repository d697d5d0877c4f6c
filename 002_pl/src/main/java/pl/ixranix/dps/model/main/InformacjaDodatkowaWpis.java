/*
 * Adds an InformacjaDodatkowa reference and a Pracownik reference to the superclass entry. The
 * setters here only assign the field and never touch the numeric ids that the builder sets through
 * setInformacjaDodatkowaId and setPracownikId.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

@GeneratePojoBuilder
public class InformacjaDodatkowaWpis extends pl.ixranix.dps.model.main_gen.InformacjaDodatkowaWpis {

  /**
   * Same serialVersionUID value as InstytucjaDoplacajaca and InstytucjaDoplacajacaKontoBankowe.
   */
  private static final long serialVersionUID = -6159746781670225425L;

  @ZmiennaWydrukuPominPole
  private InformacjaDodatkowa informacjaDodatkowa;
  @ZmiennaWydrukuPominPole
  private Pracownik pracownik;

  public InformacjaDodatkowa getInformacjaDodatkowa() {
    return informacjaDodatkowa;
  }

  public void setInformacjaDodatkowa(InformacjaDodatkowa informacjaDodatkowa) {
    this.informacjaDodatkowa = informacjaDodatkowa;
  }

  public Pracownik getPracownik() {
    return pracownik;
  }

  public void setPracownik(Pracownik pracownik) {
    this.pracownik = pracownik;
  }

  
}
