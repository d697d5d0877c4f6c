/*
 * Fee status, newly calculated or in progress, each described in Polish through getOpis.
 */
package pl.ixranix.dps.enums;

public enum StatusOdplatnosci implements EnumOpis {

  NOWA("nowonaliczona"),
  W_REALIZACJI("w realizacji");

  private String opis;

  private StatusOdplatnosci(String opis) {
      this.opis = opis;
  }

  public String getOpis() {
      return opis;
  }

}
