package pl.ixranix.ftl.method;

import java.util.List;

import freemarker.template.TemplateMethodModelEx;
import freemarker.template.TemplateModelException;
import pl.ixranix.utils.date.DateUtils;

/**
 * ${maxDate(data1, data2, format)}: the later of the dates, written in format (default yyyy-MM-dd).
 */
public class MaxDataMethod implements TemplateMethodModelEx {

  @SuppressWarnings("rawtypes")
  @Override
  public Object exec(List args) throws TemplateModelException {
    Argumenty.sprawdzLiczbe(args, 2, 3, getClass().getSimpleName());
    return Argumenty.wynik(DateUtils.format(DateUtils.max(Argumenty.data(args, 0), Argumenty.data(args, 1)), Argumenty.format(args, 2)));
  }
}
