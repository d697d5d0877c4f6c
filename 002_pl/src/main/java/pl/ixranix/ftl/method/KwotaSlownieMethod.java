/*
 * Passes a single number to Kwota.slownie. The number may be a template number or text with a
 * decimal comma.
 */
package pl.ixranix.ftl.method;

import java.util.List;

import freemarker.template.TemplateMethodModelEx;
import freemarker.template.TemplateModelException;
import pl.ixranix.common.i18n.Kwota;

/**
 * ${kwotaSlownie(kwota)}: the amount in words, grosze as a fraction ("sto złotych 05/100").
 */
public class KwotaSlownieMethod implements TemplateMethodModelEx {

  @SuppressWarnings("rawtypes")
  @Override
  public Object exec(List args) throws TemplateModelException {
    Argumenty.sprawdzLiczbe(args, 1, 1, getClass().getSimpleName());
    // A text such as "100,05" reaches Kwota.slownie as the BigDecimal 100.05.
    return Argumenty.wynik(Kwota.slownie(Argumenty.liczba(args, 0)));
  }
}
