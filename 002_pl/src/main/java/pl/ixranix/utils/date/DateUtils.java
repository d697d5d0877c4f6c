package pl.ixranix.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Date arithmetic on java.util.Date, by calendar days (the time of day is dropped, except in teraz
 * and format with a pattern). Months are numbered 1-12. A null date gives null.
 */
public final class DateUtils {

  public static final String DATE_PATTERN = pl.ixranix.utils.dateTime.DateUtils.DATE_PATTERN;

  private DateUtils() {
  }

  private static Calendar kalendarz(Date data) {
    Calendar c = Calendar.getInstance();
    c.setTime(data);
    c.set(Calendar.HOUR_OF_DAY, 0);
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    return c;
  }

  public static Date teraz() {
    return new Date();
  }

  public static Date dzis() {
    return kalendarz(new Date()).getTime();
  }

  public static Date wczoraj() {
    return dodajDni(dzis(), -1);
  }

  public static Date jutro() {
    return dodajDni(dzis(), 1);
  }

  public static Date rokMiesiacDzien(int rok, int miesiac, int dzien) {
    Calendar c = kalendarz(new Date());
    c.set(rok, miesiac - 1, 1);
    c.add(Calendar.DAY_OF_MONTH, dzien - 1);
    return c.getTime();
  }

  public static Integer getRok(Date data) {
    return data == null ? null : kalendarz(data).get(Calendar.YEAR);
  }

  public static Integer getMiesiac(Date data) {
    return data == null ? null : kalendarz(data).get(Calendar.MONTH) + 1;
  }

  public static Integer getDzien(Date data) {
    return data == null ? null : kalendarz(data).get(Calendar.DAY_OF_MONTH);
  }

  public static Integer getGodzina(Date data) {
    if (data == null) {
      return null;
    }
    Calendar c = Calendar.getInstance();
    c.setTime(data);
    return c.get(Calendar.HOUR_OF_DAY);
  }

  private static Date dodaj(Date data, int pole, int ile) {
    if (data == null) {
      return null;
    }
    Calendar c = kalendarz(data);
    c.add(pole, ile);
    return c.getTime();
  }

  public static Date dodajDni(Date data, int dni) {
    return dodaj(data, Calendar.DAY_OF_MONTH, dni);
  }

  /**
   * 31 January plus one month gives the last day of February.
   */
  public static Date dodajMiesiace(Date data, int miesiace) {
    return dodaj(data, Calendar.MONTH, miesiace);
  }

  public static Date odejmijMiesiace(Date data, int miesiace) {
    return dodajMiesiace(data, -miesiace);
  }

  public static Date dodajLata(Date data, int lata) {
    return dodaj(data, Calendar.YEAR, lata);
  }

  public static Date poprzedniDzien(Date data) {
    return dodajDni(data, -1);
  }

  public static Date nastepnyDzien(Date data) {
    return dodajDni(data, 1);
  }

  public static Date pierwszyDzienMiesiaca(Date data) {
    if (data == null) {
      return null;
    }
    Calendar c = kalendarz(data);
    c.set(Calendar.DAY_OF_MONTH, 1);
    return c.getTime();
  }

  public static Date ostatniDzienMiesiaca(Date data) {
    if (data == null) {
      return null;
    }
    Calendar c = kalendarz(data);
    c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
    return c.getTime();
  }

  public static Date ostatniDzienMiesiaca(int rok, int miesiac) {
    return ostatniDzienMiesiaca(rokMiesiacDzien(rok, miesiac, 1));
  }

  public static Date poczatekMiesiaca(Date data) {
    return pierwszyDzienMiesiaca(data);
  }

  public static Date poczatekMiesiaca(int rok, int miesiac) {
    return rokMiesiacDzien(rok, miesiac, 1);
  }

  public static Date koniecMiesiaca(Date data) {
    return ostatniDzienMiesiaca(data);
  }

  public static Date koniecMiesiaca(int rok, int miesiac) {
    return ostatniDzienMiesiaca(rok, miesiac);
  }

  public static Date poczatekRoku(Date data) {
    return data == null ? null : poczatekRoku(getRok(data));
  }

  public static Date poczatekRoku(int rok) {
    return rokMiesiacDzien(rok, 1, 1);
  }

  public static Date koniecRoku(Date data) {
    return data == null ? null : koniecRoku(getRok(data));
  }

  public static Date koniecRoku(int rok) {
    return rokMiesiacDzien(rok, 12, 31);
  }

  public static int liczbaDniWMiesiacu(Date data) {
    return kalendarz(data).getActualMaximum(Calendar.DAY_OF_MONTH);
  }

  /**
   * Days of each month of the year, January first (February has 29 in a leap year).
   */
  public static List<Integer> liczbaDniWMiesiacachRoku(int rok) {
    List<Integer> dni = new ArrayList<Integer>(12);
    for (int miesiac = 1; miesiac <= 12; miesiac++) {
      dni.add(liczbaDniWMiesiacu(rokMiesiacDzien(rok, miesiac, 1)));
    }
    return dni;
  }

  /**
   * Calendar days from dataOd to dataDo, without the first: the same day gives 0; negative when
   * dataDo is earlier.
   */
  public static Integer dniOdDo(Date dataOd, Date dataDo) {
    Calendar od = kalendarz(dataOd);
    Calendar d = kalendarz(dataDo);
    // whole days in UTC terms, so a change of daylight saving time does not cut a day off
    long msOd = od.getTimeInMillis() + od.get(Calendar.ZONE_OFFSET) + od.get(Calendar.DST_OFFSET);
    long msDo = d.getTimeInMillis() + d.get(Calendar.ZONE_OFFSET) + d.get(Calendar.DST_OFFSET);
    return (int) Math.round((msDo - msOd) / 86400000d);
  }

  /**
   * Calendar months from the month of dataOd to the month of dataDo: both in one month gives 0,
   * 31 January to 1 February gives 1.
   */
  public static Integer miesiaceOdDo(Date dataOd, Date dataDo) {
    return (getRok(dataDo) * 12 + getMiesiac(dataDo)) - (getRok(dataOd) * 12 + getMiesiac(dataOd));
  }

  /**
   * Full years from dataOd to dataDo (age on dataDo of someone born on dataOd).
   */
  public static Integer latOdDo(Date dataOd, Date dataDo) {
    Calendar od = kalendarz(dataOd);
    Calendar d = kalendarz(dataDo);
    int lata = d.get(Calendar.YEAR) - od.get(Calendar.YEAR);
    od.add(Calendar.YEAR, lata);
    if (od.after(d)) {
      lata--;
    }
    return lata;
  }

  /**
   * The latest of the dates; nulls are skipped.
   */
  public static Date max(Date... daty) {
    Date wynik = null;
    for (Date data : daty) {
      if (data != null && (wynik == null || data.after(wynik))) {
        wynik = data;
      }
    }
    return wynik;
  }

  /**
   * The earliest of the dates; nulls are skipped.
   */
  public static Date min(Date... daty) {
    Date wynik = null;
    for (Date data : daty) {
      if (data != null && (wynik == null || data.before(wynik))) {
        wynik = data;
      }
    }
    return wynik;
  }

  public static String format(Date data) {
    return format(data, DATE_PATTERN);
  }

  public static String format(Date data, String wzorzec) {
    return data == null ? null : new SimpleDateFormat(wzorzec).format(data);
  }

  public static Date parse(String data) {
    return parse(data, DATE_PATTERN);
  }

  /**
   * Null when the text is empty or does not match the pattern.
   */
  public static Date parse(String data, String wzorzec) {
    if (data == null || data.trim().isEmpty()) {
      return null;
    }
    SimpleDateFormat format = new SimpleDateFormat(wzorzec);
    format.setLenient(false);
    try {
      return format.parse(data.trim());
    } catch (ParseException e) {
      return null;
    }
  }
}
