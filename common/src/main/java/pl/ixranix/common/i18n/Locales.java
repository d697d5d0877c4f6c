package pl.ixranix.common.i18n;

import java.util.Locale;

/**
 * Locales the programs work in.
 */
public final class Locales {

  public static final Locale PL = new Locale("pl", "PL");

  private Locales() {
  }
}
