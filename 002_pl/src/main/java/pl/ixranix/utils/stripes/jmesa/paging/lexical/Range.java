/*
 * Seven alphabetical buckets for lexical paging. The bounds are inclusive and meant for a
 * locale-aware comparison, so the Polish letters Ć and Ż close their ranges.
 */
package pl.ixranix.utils.stripes.jmesa.paging.lexical;

public enum Range {
  
  A_C("A", "Ć"), D_F("D", "F"), G_J("G", "J"), K_N("K", "N"), O_R("O", "R"), S_V("S", "V"), W_Z("W", "Ż"), ;
  
  private String from;
  
  private String to;
  
  private Range(String from, String to) {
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
