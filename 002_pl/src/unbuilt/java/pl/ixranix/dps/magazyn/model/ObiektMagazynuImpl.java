/*
 * Holds the Long id passed to the constructor and returns it unchanged from getObiektId.
 */
package pl.ixranix.dps.magazyn.model;

public class ObiektMagazynuImpl implements ObiektMagazynu {
  private Long obiektId;
  public ObiektMagazynuImpl(Long obiektId){
    this.obiektId=obiektId;
  }

  @Override
  public Long getObiektId() {
    return obiektId;
  }
}
