/*
 * Adds three plain reference holders to the generated base: one MiejscePobytu and two separate
 * Pracownik values. There is no logic here, and setting one Pracownik leaves the other untouched.
 * Each field stays null until its setter is called.
 */
package pl.ixranix.dps.model;

import pl.ixranix.dps.model.main.MiejscePobytu;
import pl.ixranix.dps.model.main.Pracownik;

public class NieobecnoscInformacja extends pl.ixranix.dps.model.gen.NieobecnoscInformacja {
  private static final long serialVersionUID=-6159746781670225425L;

  private MiejscePobytu miejscePobytu;
  private Pracownik pracownikSkierowal;
  private Pracownik pracownikPrzyjal;

  public MiejscePobytu getMiejscePobytu() {
    return miejscePobytu;
  }

  public void setMiejscePobytu(MiejscePobytu miejscePobytu) {
    this.miejscePobytu=miejscePobytu;
  }

  public Pracownik getPracownikSkierowal() {
    return pracownikSkierowal;
  }

  public void setPracownikSkierowal(Pracownik pracownikSkierowal) {
    this.pracownikSkierowal=pracownikSkierowal;
  }

  public Pracownik getPracownikPrzyjal() {
    return pracownikPrzyjal;
  }

  public void setPracownikPrzyjal(Pracownik pracownikPrzyjal) {
    this.pracownikPrzyjal=pracownikPrzyjal;
  }
}
