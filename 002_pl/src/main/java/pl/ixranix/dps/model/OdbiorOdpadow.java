/*
 * Keeps two Slowo references beside the generated base fields, and each getter returns whatever
 * its setter last stored, or null until then.
 */
package pl.ixranix.dps.model;

/**
 * Adds two Slowo references that callers set. Nothing here fills them.
 */
public class OdbiorOdpadow extends pl.ixranix.dps.model.main_gen.OdbiorOdpadow {
  private static final long serialVersionUID=-6159746781670225425L;

  private Slowo material;
  private Slowo odbierajacy;

  public Slowo getMaterial() {
    return this.material;
  }

  /**
   * Stores the reference itself without copying, and accepts null as well.
   */
  public void setMaterial(Slowo material) {
    this.material=material;
  }

  public Slowo getOdbierajacy() {
    return this.odbierajacy;
  }

  public void setOdbierajacy(Slowo odbierajacy) {
    this.odbierajacy=odbierajacy;
  }
}
