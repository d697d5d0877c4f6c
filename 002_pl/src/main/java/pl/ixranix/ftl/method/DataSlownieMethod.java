/*
 * Writes a date in Polish words. The date is split with a Calendar, and the day and year each
 * become a genitive ordinal through table lookups. The day uses porzadkowy, and the month name is
 * indexed by Calendar's zero-based month. The year uses rok, which asks Liczba.slownie for the
 * cardinal thousands and hundreds and leaves only the last non-zero part as an ordinal.
 */
package pl.ixranix.ftl.method;

import java.util.Calendar;
import java.util.List;

import freemarker.template.TemplateMethodModelEx;
import freemarker.template.TemplateModelException;
import pl.ixranix.common.i18n.Liczba;

/**
 * ${dataSlownie(data)}: the date data (yyyy-MM-dd) in words, day and year as ordinals in the
 * genitive: 2024-03-21 gives "dwudziestego pierwszego marca dwa tysiące dwudziestego czwartego roku".
 */
public class DataSlownieMethod implements TemplateMethodModelEx {

  private static final String[] JEDNOSCI = {"", "pierwszego", "drugiego", "trzeciego", "czwartego", "piątego", "szóstego",
      "siódmego", "ósmego", "dziewiątego"};
  private static final String[] NASTKI = {"dziesiątego", "jedenastego", "dwunastego", "trzynastego", "czternastego",
      "piętnastego", "szesnastego", "siedemnastego", "osiemnastego", "dziewiętnastego"};
  private static final String[] DZIESIATKI = {"", "", "dwudziestego", "trzydziestego", "czterdziestego", "pięćdziesiątego",
      "sześćdziesiątego", "siedemdziesiątego", "osiemdziesiątego", "dziewięćdziesiątego"};
  private static final String[] SETKI = {"", "setnego", "dwusetnego", "trzechsetnego", "czterechsetnego", "pięćsetnego",
      "sześćsetnego", "siedemsetnego", "osiemsetnego", "dziewięćsetnego"};
  private static final String[] TYSIACE = {"", "tysięcznego", "dwutysięcznego", "trzytysięcznego"};
  private static final String[] MIESIACE = {"stycznia", "lutego", "marca", "kwietnia", "maja", "czerwca", "lipca", "sierpnia",
      "września", "października", "listopada", "grudnia"};

  /** 1-99 as an ordinal in the genitive */
  private static String porzadkowy(int n) {
    // Numbers 10 to 19 have their own forms. Below 10 and from 20 up, the tens and units words are
    // joined. For example, 21 gives "dwudziestego pierwszego" and 30 gives "trzydziestego".
    if (n >= 10 && n < 20) {
      return NASTKI[n - 10];
    }
    String dz = DZIESIATKI[n / 10];
    String j = JEDNOSCI[n % 10];
    return dz.isEmpty() ? j : (j.isEmpty() ? dz : dz + " " + j);
  }

  /** a year 1-3999: the cardinal words before the last non-zero part, that part as an ordinal */
  static String rok(int rok) {
    int tysiace = rok / 1000;
    int setki = rok / 100 % 10;
    int reszta = rok % 100;
    // A round thousand is a single word, for example 2000 gives "dwutysięcznego". TYSIACE only
    // reaches 3, which is why the year range ends at 3999.
    if (reszta == 0 && setki == 0) {
      return TYSIACE[tysiace];
    }
    String przed = tysiace > 0 ? Liczba.slownie(tysiace * 1000L) : "";
    // In a round hundred, the hundreds are the ordinal part. For example, 1900 gives the cardinal
    // words for 1000 followed by "dziewięćsetnego".
    if (reszta == 0) {
      return (przed + " " + SETKI[setki]).trim();
    }
    // Here the hundreds stay cardinal because the tens and units follow. For 2024, setki is 0, so
    // this is skipped and the result is the words for 2000 plus "dwudziestego czwartego". The
    // trims remove the leading space when a part is empty.
    if (setki > 0) {
      przed = (przed + " " + Liczba.slownie(setki * 100L)).trim();
    }
    return (przed + " " + porzadkowy(reszta)).trim();
  }

  @SuppressWarnings("rawtypes")
  @Override
  public Object exec(List args) throws TemplateModelException {
    // Exactly one argument is accepted, since the format is fixed.
    Argumenty.sprawdzLiczbe(args, 1, 1, getClass().getSimpleName());
    Calendar c = Calendar.getInstance();
    c.setTime(Argumenty.data(args, 0));
    return Argumenty.wynik(porzadkowy(c.get(Calendar.DAY_OF_MONTH)) + " " + MIESIACE[c.get(Calendar.MONTH)] + " "
        + rok(c.get(Calendar.YEAR)) + " roku");
  }
}
