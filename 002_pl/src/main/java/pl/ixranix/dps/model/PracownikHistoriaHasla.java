package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class PracownikHistoriaHasla extends pl.ixranix.dps.model.main_gen.PracownikHistoriaHasla {

  private static final long serialVersionUID = -6159746781670225425L;

  /**
   * Result starts at 23 and folds in each non-null part's hash in order (times 31 plus the part's
   * hash), or 0 when both are null. For example, pracownikId 2 and nrPorzadkowy 3 give 22168.
   */
  @Override
  public int hashCode() {
    if ((getPracownikId() == null) && (getNrPorzadkowy() == null)) {
      return 0;
    }
    int hash = 23;
    if (getPracownikId() != null) {
      hash = 31 * hash + getPracownikId().hashCode();
    }
    if (getNrPorzadkowy() != null) {
      hash = 31 * hash + getNrPorzadkowy().hashCode();
    }
    return hash;
  }

  @ZmiennaWydrukuPominPole
  @Override
  public Long getId() {
    // The id follows hashCode(), so it changes with either part.
    return new Long(hashCode() + "");
  }
}
