/*
 * Base for the STAN v2 report actions. On the zapisz event, walidujZapisz parses a fresh copy of
 * the DPS_STAN_V2 XML template and replaces each placeholder in it with a value from
 * daneSprawozdania, or with the formatted stanNaDzien for the header date. It then runs field
 * validation for each template field and checks the filled document against its schema. The filled
 * document stays in the protected saDoc field, and Stripes calls walidujZapisz only when earlier
 * validation found no errors, so the required stanNaDzien is bound by then.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v2;

import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractTTSprawozdanieAction;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document;
import pl.ixranix.dps.schema.stan.v2.DzialDocument;

/**
 * Sprawozdanie: Stan na dzień w wersji 2, jak AbstractSprawozdanieStanV1Action; dane formularza są
 * pogrupowane wg działów: nazwa działu -> ("@D&lt;dział&gt;_&lt;nr pola&gt;" -> wartość).
 */
public abstract class AbstractSprawozdanieStanV2Action extends AbstractTTSprawozdanieAction {

  private static final Logger log = LoggerFactory.getLogger(AbstractSprawozdanieStanV2Action.class);

  private static final long serialVersionUID = 1L;

  /**
   * Template resource in the web application; it is parsed anew on each save, so its placeholders
   * have never been filled before.
   */
  protected static final String WZGL_SCIEZKA_DPS_STAN_V2_XML = "/template/xml/sprawozdania/DPS_STAN_V2.xml";

  protected Map<String, Map<String, String>> daneSprawozdania;

  @Validate(on = {"dodawanie", "zapisz"}, required = true)
  protected Date stanNaDzien;

  protected Sprawozdanie sprawozdanie;
  protected DPSSTANV2Document saDoc;

  /** Wartość pola o kluczu k z dowolnego działu danych formularza. */
  private String wartosc(String k) {
    if (daneSprawozdania != null) {
      // Sections are searched in the map's iteration order, and the first one holding the key
      // wins; a null section map is skipped, and null comes back when no section has the key.
      for (Map<String, String> polaDzialu : daneSprawozdania.values()) {
        if (polaDzialu != null && polaDzialu.containsKey(k)) {
          return polaDzialu.get(k);
        }
      }
    }
    return null;
  }

  @ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS)
  public void walidujZapisz(ValidationErrors errors) throws Exception {
    log.debug("parse");
    ServletContext servletContext = context.getServletContext();
    URL contextURL = servletContext.getResource(WZGL_SCIEZKA_DPS_STAN_V2_XML);
    saDoc = DPSSTANV2Document.Factory.parse(contextURL);
    log.debug("~parse");
    log.debug("bind and stripes validation");
    // Matches elements whose text starts with '$' or '@' and attributes whose value starts with
    // '$', and that text is the lookup key. For example, an element holding "@D1_2" with data
    // {"1": {"@D1_2": " 5 "}} ends up holding "5".
    for (XmlObject o : saDoc.selectPath("//*[starts-with(.,'$') or starts-with(.,'@')] | //@*[starts-with(.,'$')]")) {
      XmlCursor c = o.newCursor();
      String k = c.getTextValue();
      // data sprawozdania zawsze ze stanNaDzien
      if (StringUtils.equalsIgnoreCase("@DNaglowek_stanNaDzien", k)) {
        c.setTextValue(SPRAWOZDANIE_DATE_FORMATTER.print(LocalDate.fromDateFields(stanNaDzien)));
      } else {
        String v = wartosc(k);
        // A key missing from the data leaves empty text, not the placeholder.
        c.setTextValue(v != null ? v.trim() : "");
      }
      c.dispose();
    }
    // Second pass over the template's fields, so a field is validated even when the template had
    // no placeholder for it or the data has no value.
    for (DzialDocument.Dzial tmpDzial : saDoc.getDPSSTANV2().getDzialArray()) {
      for (DzialDocument.Dzial.Pole tmpPole : tmpDzial.getPoleArray()) {
        String nazwaPola = "@D" + tmpDzial.getNazwa() + "_" + tmpPole.getNr();
        String v = "@DNaglowek_stanNaDzien".equalsIgnoreCase(nazwaPola)
            ? SPRAWOZDANIE_DATE_FORMATTER.print(LocalDate.fromDateFields(stanNaDzien)) : wartosc(nazwaPola);
        // The key loses its "@" to form the error field name, e.g. "D1_2", and an empty value goes
        // in as null; this value is untrimmed, unlike the one written into the document.
        walidacjaPola(errors, nazwaPola.replace("@", ""), tmpPole.getTyp() != null ? tmpPole.getTyp().toString() : null,
            StringUtils.isEmpty(v) ? null : v);
      }
    }
    log.debug("~bind and stripes validation");
    log.debug("validate: XSD");
    // XmlBeans adds one error object to this list for each schema problem it finds.
    List validationErrors = new ArrayList();
    XmlOptions validationOptions = new XmlOptions();
    validationOptions.setErrorListener(validationErrors);
    // wynik walidacji XSD jest tylko logowany
    if (!saDoc.validate(validationOptions)) {
      log.info(saDoc.toString());
      for (Object s : validationErrors) {
        log.info(">> " + s);
      }
    }
    log.debug("~validate: XSD");
  }

  public Date getStanNaDzien() {
    return stanNaDzien;
  }

  public void setStanNaDzien(Date stanNaDzien) {
    this.stanNaDzien = stanNaDzien;
  }

  public Sprawozdanie getSprawozdanie() {
    return sprawozdanie;
  }

  public void setSprawozdanie(Sprawozdanie sprawozdanie) {
    this.sprawozdanie = sprawozdanie;
  }

  public Map<String, Map<String, String>> getDaneSprawozdania() {
    return daneSprawozdania;
  }

  public void setDaneSprawozdania(Map<String, Map<String, String>> daneSprawozdania) {
    this.daneSprawozdania = daneSprawozdania;
  }
}
