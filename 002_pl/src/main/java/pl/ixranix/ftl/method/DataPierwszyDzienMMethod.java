package pl.ixranix.ftl.method;

import java.util.List;

import freemarker.template.TemplateMethodModelEx;
import freemarker.template.TemplateModelException;
import pl.ixranix.utils.date.DateUtils;

/**
 * ${pierwszyDzienMies(data, format)}: the first day of the month of data (yyyy-MM-dd), written in format (default yyyy-MM-dd).
 */
public class DataPierwszyDzienMMethod implements TemplateMethodModelEx {

  @SuppressWarnings("rawtypes")
  @Override
  public Object exec(List args) throws TemplateModelException {
    Argumenty.sprawdzLiczbe(args, 1, 2, getClass().getSimpleName());
    return Argumenty.wynik(DateUtils.format(DateUtils.pierwszyDzienMiesiaca(Argumenty.data(args, 0)), Argumenty.format(args, 1)));
  }
}
