/*
 * Checks DateUtils' month and year bounds, leap years, and day, month and year differences, plus
 * format and parse, using dates built by its own parse.
 */
package pl.ixranix.utils.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;

import org.junit.Test;

public class DateUtilsTest {

  private static Date d(String data) {
    return DateUtils.parse(data);
  }

  @Test
  public void konceMiesiecyILataPrzestepne() {
    assertEquals(d("2024-02-29"), DateUtils.ostatniDzienMiesiaca(d("2024-02-10")));
    assertEquals(d("2023-02-28"), DateUtils.koniecMiesiaca(2023, 2));
    // Adding one month to 31 January 2023 gives 28 February, because 2023 is not a leap year.
    assertEquals(d("2023-02-28"), DateUtils.dodajMiesiace(d("2023-01-31"), 1));
    assertEquals(d("2024-12-31"), DateUtils.koniecRoku(2024));
    assertEquals(d("2024-01-01"), DateUtils.poczatekRoku(d("2024-07-15")));
    // Index 1 is February, so the leap year 2024 yields 29.
    assertEquals(Integer.valueOf(29), DateUtils.liczbaDniWMiesiacachRoku(2024).get(1));
  }

  @Test
  public void odstepy() {
    // przez zmianę czasu na letni (31 marca 2024) nadal 2 dni
    assertEquals(Integer.valueOf(2), DateUtils.dniOdDo(d("2024-03-30"), d("2024-04-01")));
    // Counted by calendar month: 31 January to 1 February is one month, while the whole of
    // February is zero.
    assertEquals(Integer.valueOf(1), DateUtils.miesiaceOdDo(d("2024-01-31"), d("2024-02-01")));
    assertEquals(Integer.valueOf(0), DateUtils.miesiaceOdDo(d("2024-02-01"), d("2024-02-29")));
    // A year counts only once the anniversary day is reached, so 20 May 2024 gives 18.
    assertEquals(Integer.valueOf(17), DateUtils.latOdDo(d("2006-05-20"), d("2024-05-19")));
    assertEquals(Integer.valueOf(18), DateUtils.latOdDo(d("2006-05-20"), d("2024-05-20")));
  }

  @Test
  public void formatIParse() {
    assertEquals("2024-03-05", DateUtils.format(d("2024-03-05")));
    // An impossible date parses to null instead of rolling over into March.
    assertNull(DateUtils.parse("2024-02-30"));
    assertEquals(d("2024-03-05"), DateUtils.max(null, d("2024-03-01"), d("2024-03-05")));
  }
}
