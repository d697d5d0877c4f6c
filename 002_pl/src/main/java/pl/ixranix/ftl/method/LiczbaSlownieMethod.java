/*
 * Writes a single whole number in words through Liczba.slownie after reading it with
 * Argumenty.liczba.
 */
package pl.ixranix.ftl.method;

import java.util.List;

import freemarker.template.TemplateMethodModelEx;
import freemarker.template.TemplateModelException;
import pl.ixranix.common.i18n.Liczba;

/**
 * ${liczbaSlownie(liczba)}: a whole number in words (201 gives "dwieście jeden").
 */
public class LiczbaSlownieMethod implements TemplateMethodModelEx {

  @SuppressWarnings("rawtypes")
  @Override
  public Object exec(List args) throws TemplateModelException {
    Argumenty.sprawdzLiczbe(args, 1, 1, getClass().getSimpleName());
    // longValueExact accepts 2.0 but throws ArithmeticException for 2.5 or for values beyond the
    // long range. That exception is not wrapped here.
    return Argumenty.wynik(Liczba.slownie(Argumenty.liczba(args, 0).longValueExact()));
  }
}
