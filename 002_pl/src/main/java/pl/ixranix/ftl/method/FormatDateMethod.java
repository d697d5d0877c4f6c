/*
 * Formats a date with a pattern taken from the template; the date may be a template date or
 * yyyy-MM-dd text.
 */
package pl.ixranix.ftl.method;

import java.util.List;

import freemarker.template.TemplateMethodModelEx;
import freemarker.template.TemplateModelException;
import pl.ixranix.utils.date.DateUtils;

/**
 * ${formatDate(data, format)}: the date data (yyyy-MM-dd) written in format.
 */
public class FormatDateMethod implements TemplateMethodModelEx {

  @SuppressWarnings("rawtypes")
  @Override
  public Object exec(List args) throws TemplateModelException {
    // Both arguments are required here, so the DATE_PATTERN fallback in Argumenty.format never
    // applies.
    Argumenty.sprawdzLiczbe(args, 2, 2, getClass().getSimpleName());
    return Argumenty.wynik(DateUtils.format(Argumenty.data(args, 0), Argumenty.format(args, 1)));
  }
}
