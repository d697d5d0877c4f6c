/*
 * Gives the template methods shared argument handling. Callers first check the argument count with
 * sprawdzLiczbe and then read each position as text, date or number. Each reader fails with a
 * TemplateModelException that names the bad value, and wynik wraps the final text for the
 * template.
 */
package pl.ixranix.ftl.method;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import freemarker.template.TemplateDateModel;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;
import freemarker.template.TemplateNumberModel;
import freemarker.template.TemplateScalarModel;
import pl.ixranix.utils.date.DateUtils;

/**
 * Reads the arguments of the template methods: dates given as text 'yyyy-MM-dd' (or as template
 * dates), numbers, texts. Formats are optional and default to 'yyyy-MM-dd'.
 */
final class Argumenty {

  private Argumenty() {
  }

  /**
   * Both bounds are inclusive. For example, min 1 and max 2 with three arguments throws "…:
   * oczekiwano od 1 do 2 argumentów, podano 3".
   */
  static void sprawdzLiczbe(List<?> args, int min, int max, String metoda) throws TemplateModelException {
    if (args.size() < min || args.size() > max) {
      throw new TemplateModelException(metoda + ": oczekiwano od " + min + " do " + max + " argumentów, podano " + args.size());
    }
  }

  /**
   * Scalars give their text and numbers give their toString. Any other non-null object is
   * converted with toString, and null stays null. The index must be below args.size(), which the
   * earlier count check ensures.
   */
  static String tekst(List<?> args, int i) throws TemplateModelException {
    Object arg = args.get(i);
    if (arg instanceof TemplateScalarModel) {
      return ((TemplateScalarModel) arg).getAsString();
    }
    if (arg instanceof TemplateNumberModel) {
      return ((TemplateNumberModel) arg).getAsNumber().toString();
    }
    return arg == null ? null : arg.toString();
  }

  static Date data(List<?> args, int i) throws TemplateModelException {
    Object arg = args.get(i);
    if (arg instanceof TemplateDateModel) {
      return ((TemplateDateModel) arg).getAsDate();
    }
    // Anything that is not a template date is read as text in DATE_PATTERN. Empty or mismatched
    // text makes parse return null, which becomes this error.
    String tekst = tekst(args, i);
    Date data = DateUtils.parse(tekst);
    if (data == null) {
      throw new TemplateModelException("Niepoprawna data (oczekiwano rrrr-mm-dd): " + tekst);
    }
    return data;
  }

  static BigDecimal liczba(List<?> args, int i) throws TemplateModelException {
    Object arg = args.get(i);
    if (arg instanceof TemplateNumberModel) {
      // Going through the number's toString keeps the digits as printed, so the double 0.1 becomes
      // 0.1 and not its long binary expansion.
      return new BigDecimal(((TemplateNumberModel) arg).getAsNumber().toString());
    }
    String tekst = tekst(args, i);
    try {
      // Surrounding spaces are trimmed and a comma is accepted as the decimal point, so " 12,50 "
      // gives 12.50. A null text fails inside the try and is reported as "Niepoprawna liczba:
      // null".
      return new BigDecimal(tekst.trim().replace(',', '.'));
    } catch (RuntimeException e) {
      throw new TemplateModelException("Niepoprawna liczba: " + tekst);
    }
  }

  static String format(List<?> args, int i) throws TemplateModelException {
    // The format is optional: with args of size 2 and i = 2, DATE_PATTERN is used.
    return args.size() > i ? tekst(args, i) : DateUtils.DATE_PATTERN;
  }

  static TemplateModel wynik(String tekst) {
    return new freemarker.template.SimpleScalar(tekst);
  }
}
