/*
 * Turns a SQL template bundled with the web application into a query. The relative path in plik is
 * resolved through EmbeddedResources, and the file is read as UTF-8 and filled by FreeMarker from
 * contextMap. The result is forwarded as the "zapytanie" parameter to the "wykonaj" event of
 * SqlRaportAction.
 */
package pl.ixranix.dps.action.raporty.sql;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;

import org.apache.commons.io.IOUtils;

import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.freemarker.ParseWydruk;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

/**
 * Podgląd danych zapytania z szablonu SQL wbudowanego w aplikację (template/sql/reports/...),
 * jak SqlRaportZPlikuAction dla szablonów z repozytorium zewnętrznego.
 */
public class SqlEmbeddedRaportAction extends AbstractSecureAction {

  private static final long serialVersionUID = 1L;

  @Validate(on = "podgladDanych", required = true)
  private String plik;

  private Map<String, Object> contextMap;

  /**
   * contextMap is bound only from request parameters, so with none it stays null; an empty map is
   * put in its place before the handler renders the template.
   */
  @After(on = "podgladDanych", stages = LifecycleStage.BindingAndValidation)
  public void poprawContextMap() {
    if (contextMap == null) {
      contextMap = new HashMap<>();
    }
  }

  @DefaultHandler
  public Resolution podgladDanych() throws WydrukZSzablonuException, IOException {
    // plik jest ścieżką względną szablonu; wyjście poza katalog szablonów jest odrzucane
    if (plik.contains("..")) {
      throw new FileNotFoundException(plik);
    }
    // Backslashes become forward slashes before the lookup, so a path such as a\b.sql is looked up
    // as a/b.sql.
    String zasob = EmbeddedResources.sqlReportTmpl(plik.replace('\\', '/'));
    try (InputStream in = context.getServletContext().getResourceAsStream(zasob)) {
      // getResourceAsStream gives null for a missing resource, which is reported as
      // FileNotFoundException with the full resource path.
      if (in == null) {
        throw new FileNotFoundException(zasob);
      }
      // plik zapytania jest szablonem FreeMarkera wypełnianym wartościami z contextMap
      String zapytanie = ParseWydruk.parseFromString(IOUtils.toString(in, "UTF-8"), contextMap);
      return new ForwardResolution(SqlRaportAction.class, "wykonaj").addParameter("zapytanie", zapytanie);
    }
  }

  public String getPlik() {
    return plik;
  }

  public void setPlik(String plik) {
    this.plik = plik;
  }

  public Map<String, Object> getContextMap() {
    return contextMap;
  }

  public void setContextMap(Map<String, Object> contextMap) {
    this.contextMap = contextMap;
  }
}
