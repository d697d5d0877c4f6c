package pl.ixranix.common.util;

import java.io.Serializable;
import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Compares strings by the collation rules of a locale. Null sorts first.
 */
public class LocalizedComparator implements Comparator<String>, Serializable {

  private static final long serialVersionUID = 1L;

  public enum Strength {
    PRIMARY(Collator.PRIMARY), SECONDARY(Collator.SECONDARY), TERTIARY(Collator.TERTIARY), IDENTICAL(Collator.IDENTICAL);

    private final int wartosc;

    Strength(int wartosc) {
      this.wartosc = wartosc;
    }
  }

  public enum DecompositionMode {
    NO_DECOMPOSITION(Collator.NO_DECOMPOSITION), CANONICAL_DECOMPOSITION(Collator.CANONICAL_DECOMPOSITION),
    FULL_DECOMPOSITION(Collator.FULL_DECOMPOSITION);

    private final int wartosc;

    DecompositionMode(int wartosc) {
      this.wartosc = wartosc;
    }
  }

  private final Locale locale;
  private final Strength strength;
  private final DecompositionMode decompositionMode;
  private transient Collator collator;

  public LocalizedComparator(Locale locale, Strength strength, DecompositionMode decompositionMode) {
    this.locale = locale;
    this.strength = strength;
    this.decompositionMode = decompositionMode;
  }

  private Collator collator() {
    if (collator == null) {
      Collator c = Collator.getInstance(locale);
      c.setStrength(strength.wartosc);
      c.setDecomposition(decompositionMode.wartosc);
      collator = c;
    }
    return collator;
  }

  @Override
  public int compare(String s1, String s2) {
    if (s1 == null || s2 == null) {
      return s1 == null ? (s2 == null ? 0 : -1) : 1;
    }
    return collator().compare(s1, s2);
  }
}
