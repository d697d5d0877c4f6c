/*
 * Wraps a java.text.Collator in a serializable comparator: only the locale, strength and
 * decomposition are serialized, and the collator is built on the first compare, including after
 * deserialization.
 */
package pl.ixranix.common.i18n;

import java.io.Serializable;
import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Compares strings by the collation rules of a locale at a given Collator strength
 * (Collator.PRIMARY, SECONDARY, TERTIARY, IDENTICAL). Null sorts first.
 */
public class LocalizedComparator implements Comparator<String>, Serializable {

  private static final long serialVersionUID = 1L;

  private final Locale locale;
  private final int strength;
  private final int decomposition;
  private transient Collator collator;

  public LocalizedComparator(Locale locale, int strength) {
    // The public form always uses NO_DECOMPOSITION; other modes are reachable only through
    // subclasses, since the three-argument constructor is protected.
    this(locale, strength, Collator.NO_DECOMPOSITION);
  }

  protected LocalizedComparator(Locale locale, int strength, int decomposition) {
    this.locale = locale;
    this.strength = strength;
    this.decomposition = decomposition;
  }

  private Collator collator() {
    if (collator == null) {
      Collator c = Collator.getInstance(locale);
      c.setStrength(strength);
      c.setDecomposition(decomposition);
      collator = c;
    }
    return collator;
  }

  @Override
  public int compare(String s1, String s2) {
    if (s1 == null || s2 == null) {
      // Two nulls are equal, and a null is less than any string.
      return s1 == null ? (s2 == null ? 0 : -1) : 1;
    }
    return collator().compare(s1, s2);
  }
}
