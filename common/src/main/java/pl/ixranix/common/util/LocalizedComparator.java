package pl.ixranix.common.util;

import java.text.Collator;
import java.util.Locale;

/**
 * Compares strings by the collation rules of a locale. Null sorts first. The strength and decomposition are
 * given as enums; the comparing is the i18n one's.
 */
public class LocalizedComparator extends pl.ixranix.common.i18n.LocalizedComparator {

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

  public LocalizedComparator(Locale locale, Strength strength, DecompositionMode decompositionMode) {
    super(locale, strength.wartosc, decompositionMode.wartosc);
  }
}
