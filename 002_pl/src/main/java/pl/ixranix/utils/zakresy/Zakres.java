package pl.ixranix.utils.zakresy;

/**
 * Letter ranges by which long lists are split into tabs. Bounds are inclusive; the ends Ć and Ż
 * take in the Polish letters after C and Z. The declaration order gives the tab numbers.
 */
public enum Zakres {

  A_C("A", "Ć"), D_F("D", "F"), G_J("G", "J"), K_N("K", "N"), O_R("O", "R"), S_V("S", "V"), W_Z("W", "Ż");

  private final String from;

  private final String to;

  private Zakres(String from, String to) {
    this.from = from;
    this.to = to;
  }

  public String from() {
    return from;
  }

  public String to() {
    return to;
  }
}
