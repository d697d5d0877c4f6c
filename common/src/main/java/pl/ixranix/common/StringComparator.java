/*
 * Compares strings with a Collator for the Polish locale, created on first use.
 */
package pl.ixranix.common;

import java.io.Serializable;
import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Compares strings by Polish alphabet rules. Null sorts first.
 */
public class StringComparator implements Comparator<String>, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Transient, so a deserialized comparator starts with null and compare creates the collator
   * again.
   */
  private transient Collator collator;

  @Override
  public int compare(String s1, String s2) {
    if (s1 == null || s2 == null) {
      return s1 == null ? (s2 == null ? 0 : -1) : 1;
    }
    if (collator == null) {
      collator = Collator.getInstance(new Locale("pl", "PL"));
    }
    return collator.compare(s1, s2);
  }
}
