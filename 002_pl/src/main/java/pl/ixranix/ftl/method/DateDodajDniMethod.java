package pl.ixranix.ftl.method;

import java.util.List;

import freemarker.template.TemplateMethodModelEx;
import freemarker.template.TemplateModelException;
import pl.ixranix.utils.date.DateUtils;

/**
 * ${dodajDni(data, ile, format)}: the date data (yyyy-MM-dd) plus ile days, written in format (default yyyy-MM-dd).
 */
public class DateDodajDniMethod implements TemplateMethodModelEx {

  @SuppressWarnings("rawtypes")
  @Override
  public Object exec(List args) throws TemplateModelException {
    Argumenty.sprawdzLiczbe(args, 2, 3, getClass().getSimpleName());
    return Argumenty.wynik(DateUtils.format(DateUtils.dodajDni(Argumenty.data(args, 0), Argumenty.liczba(args, 1).intValue()),
        Argumenty.format(args, 2)));
  }
}
