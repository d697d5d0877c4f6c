package pl.ixranix.common.util;

import java.util.Locale;

/**
 * Locales that java.util.Locale has no constant for.
 */
public final class ExtraLocales {

  public static final Locale PL = new Locale("pl", "PL");

  private ExtraLocales() {
  }
}
