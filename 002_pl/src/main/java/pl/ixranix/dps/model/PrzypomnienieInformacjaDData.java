/*
 * Plain holder for one dated entry: three related ids, a person id, a Date, and the loaded
 * InformacjaDodatkowaPoleWpis, InformacjaDodatkowaWpis and Osoba objects. All fields are filled
 * only through setters, with no check that the ids match the objects. Identity for the
 * GenericObject base comes from informacjaPoleWpisId alone.
 */
package pl.ixranix.dps.model;

import java.util.Date;

import pl.ixranix.utils.stripes.generic.GenericObject;
import pl.ixranix.dps.model.main.Osoba;

public class PrzypomnienieInformacjaDData extends GenericObject {

  private static final long serialVersionUID = -6159746781670225425L;
  /**
   * Source of getId; the other two ids below do not affect identity.
   */
  private Long informacjaPoleWpisId;
  private Long informacjaWpisId;
  private Long informacjaId;
  private Long osobaId;
  /**
   * Only date carried here; it is stored as given, with no copy or check.
   */
  private Date data;
  private InformacjaDodatkowaPoleWpis informacjaDodatkowaPoleWpis;
  private InformacjaDodatkowaWpis informacjaDodatkowaWpis;
  private Osoba mieszkaniec;

  /**
   * Goes through the getter rather than the field, so overriding getInformacjaPoleWpisId also
   * changes the id; it is null until that id is set.
   */
  @Override
  public Long getId() {
    return getInformacjaPoleWpisId();
  }

  public Long getInformacjaPoleWpisId() {
    return informacjaPoleWpisId;
  }

  public void setInformacjaPoleWpisId(Long informacjaPoleWpisId) {
    this.informacjaPoleWpisId = informacjaPoleWpisId;
  }

  public Long getInformacjaWpisId() {
    return informacjaWpisId;
  }

  public void setInformacjaWpisId(Long informacjaWpisId) {
    this.informacjaWpisId = informacjaWpisId;
  }

  public Long getInformacjaId() {
    return informacjaId;
  }

  public void setInformacjaId(Long informacjaId) {
    this.informacjaId = informacjaId;
  }

  public Long getOsobaId() {
    return osobaId;
  }

  public void setOsobaId(Long osobaId) {
    this.osobaId = osobaId;
  }

  public Date getData() {
    return data;
  }

  public void setData(Date data) {
    this.data = data;
  }

  public InformacjaDodatkowaPoleWpis getInformacjaDodatkowaPoleWpis() {
    return informacjaDodatkowaPoleWpis;
  }

  public void setInformacjaDodatkowaPoleWpis(InformacjaDodatkowaPoleWpis informacjaDodatkowaPoleWpis) {
    this.informacjaDodatkowaPoleWpis = informacjaDodatkowaPoleWpis;
  }

  public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
    return informacjaDodatkowaWpis;
  }

  public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
    this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
  }

  public Osoba getMieszkaniec() {
    return mieszkaniec;
  }

  public void setMieszkaniec(Osoba mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
  }
}
