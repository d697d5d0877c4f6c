/*
 * Spells a long in Polish words: its digits are split into groups of three, and each nonzero group
 * is spelled by trojka and followed by the power-of-thousand word in the form that forma picks for
 * that group.
 */
package pl.ixranix.common.i18n;

/**
 * Integers in Polish words: 201 gives "dwieście jeden", 0 gives "zero".
 */
public final class Liczba {

  private static final String[] JEDNOSCI = {"", "jeden", "dwa", "trzy", "cztery", "pięć", "sześć", "siedem", "osiem",
      "dziewięć"};
  private static final String[] NASTKI = {"dziesięć", "jedenaście", "dwanaście", "trzynaście", "czternaście",
      "piętnaście", "szesnaście", "siedemnaście", "osiemnaście", "dziewiętnaście"};
  private static final String[] DZIESIATKI = {"", "", "dwadzieścia", "trzydzieści", "czterdzieści", "pięćdziesiąt",
      "sześćdziesiąt", "siedemdziesiąt", "osiemdziesiąt", "dziewięćdziesiąt"};
  private static final String[] SETKI = {"", "sto", "dwieście", "trzysta", "czterysta", "pięćset", "sześćset",
      "siedemset", "osiemset", "dziewięćset"};
  /** forms for 1, 2-4, 5+ of each power of a thousand */
  private static final String[][] RZEDY = {
      {"", "", ""},
      {"tysiąc", "tysiące", "tysięcy"},
      {"milion", "miliony", "milionów"},
      {"miliard", "miliardy", "miliardów"},
      {"bilion", "biliony", "bilionów"},
      {"biliard", "biliardy", "biliardów"},
      {"trylion", "tryliony", "trylionów"}};

  private Liczba() {
  }

  /**
   * Index of the noun form that goes with the number: 0 for 1, 1 for 2-4 (but not 12-14), else 2.
   */
  public static int forma(long liczba) {
    // 22 gives 1 (j is 2, dz is 22); 112 gives 2 because dz is 12; 0 gives 2.
    long n = Math.abs(liczba);
    if (n == 1) {
      return 0;
    }
    long dz = n % 100;
    long j = n % 10;
    return (j >= 2 && j <= 4 && (dz < 12 || dz > 14)) ? 1 : 2;
  }

  private static void trojka(StringBuilder sb, int n) {
    dopisz(sb, SETKI[n / 100]);
    int dz = n % 100;
    // The numbers 10-19 are single words; otherwise a zero tens or units digit maps to an empty
    // string, which dopisz drops.
    if (dz >= 10 && dz < 20) {
      dopisz(sb, NASTKI[dz - 10]);
    } else {
      dopisz(sb, DZIESIATKI[dz / 10]);
      dopisz(sb, JEDNOSCI[dz % 10]);
    }
  }

  private static void dopisz(StringBuilder sb, String slowo) {
    if (!slowo.isEmpty()) {
      // Puts one space before every word but the first, so a leading "minus" is also followed by a
      // space.
      if (sb.length() > 0) {
        sb.append(' ');
      }
      sb.append(slowo);
    }
  }

  public static String slownie(long liczba) {
    if (liczba == 0) {
      return "zero";
    }
    StringBuilder sb = new StringBuilder();
    if (liczba < 0) {
      sb.append("minus");
    }
    // digits of the absolute value, grouped by three (Long.MIN_VALUE has no positive long)
    String cyfry = Long.toString(liczba).replace("-", "");
    // Takes the ceiling of length/3, then pads to a multiple of three: 1002000 becomes 001002000,
    // with groups 001 (rzad 2), 002 and 000, giving "milion dwa tysiące".
    int grup = (cyfry.length() + 2) / 3;
    cyfry = "00".substring(0, grup * 3 - cyfry.length()) + cyfry;
    for (int g = 0; g < grup; g++) {
      int n = Integer.parseInt(cyfry.substring(g * 3, g * 3 + 3));
      int rzad = grup - g - 1;
      if (n == 0) {
        continue;
      }
      // A lone one above the units group is not spoken: 1000 is "tysiąc", not "jeden tysiąc".
      if (!(n == 1 && rzad > 0)) {
        trojka(sb, n);
      }
      // The rzad 0 row holds only empty strings, so nothing is added there; a long has at most 19
      // digits, which keeps rzad within the seven rows.
      dopisz(sb, RZEDY[rzad][forma(n)]);
    }
    return sb.toString();
  }
}
