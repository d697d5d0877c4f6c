package pl.ixranix.common.base;

import com.google.common.base.CharMatcher;

/**
 * Char matchers that Guava has no constant for.
 */
public final class ExtraCharMatchers {

  private static final CharMatcher ASCII_LOWER_CASE = CharMatcher.inRange('a', 'z');

  private ExtraCharMatchers() {
  }

  /**
   * The letters a-z.
   */
  public static CharMatcher asciiLowerCase() {
    return ASCII_LOWER_CASE;
  }
}
