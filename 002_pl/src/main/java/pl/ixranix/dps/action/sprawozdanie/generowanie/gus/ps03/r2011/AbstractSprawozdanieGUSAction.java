/*
 * Stripes action base for a report form built from an XML template. Before binding, it puts the
 * option lists of five sections into the request. On save, it loads the template from the servlet
 * context, replaces each placeholder with the user's submitted values, and checks every field of
 * every section through walidacjaPola. It then checks the filled document against its schema and
 * logs any failures. daneSprawozdania must be bound before walidujZapisz runs, and saDoc keeps the
 * filled document afterwards.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2011;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractTTSprawozdanieAction;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.schema.gus.ps03.r2011.DPSGUSPS032011Document;
import pl.ixranix.dps.schema.gus.ps03.r2011.DzialDocument.Dzial;
import pl.ixranix.dps.schema.gus.ps03.r2011.DzialDocument.Dzial.Pole;
import pl.ixranix.dps.sprawozdania.gus.ps03.constants.Dzial11;
import pl.ixranix.dps.sprawozdania.gus.ps03.constants.Dzial12;
import pl.ixranix.dps.sprawozdania.gus.ps03.constants.Dzial13;
import pl.ixranix.dps.sprawozdania.gus.ps03.constants.Dzial14;
import pl.ixranix.dps.sprawozdania.gus.ps03.constants.Dzial15;
import pl.ixranix.dps.utils.transformer.StandardSerializer;

public abstract class AbstractSprawozdanieGUSAction extends AbstractTTSprawozdanieAction {

	private static final Logger log = LoggerFactory.getLogger(AbstractSprawozdanieGUSAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	protected static final String WZGL_SCIEZKA_DPS_GUS_2011_XML = "/template/xml/sprawozdania/DPS-GUS_PS03_2011.xml";
	
	protected Map<String, List<String>> daneSprawozdania;

	protected Sprawozdanie sprawozdanie;

	/**
	 * Null until walidujZapisz parses and fills the template; each save replaces it with a fresh
	 * parse.
	 */
	protected DPSGUSPS032011Document saDoc;

	/**
	 * Runs before binding for the three listed events, so the options exist both on first display
	 * and when the form is shown again after errors.
	 */
	@Before(on = { "dodawanie", "edycja", "zapisz" }, stages = { LifecycleStage.BindingAndValidation })
	public void ustawWartosciDoWyboru() {
		context.setRequestAttribute("wartosciDzial11", Dzial11.getOpisy());
		context.setRequestAttribute("wartosciDzial12", Dzial12.getOpisy());
		context.setRequestAttribute("wartosciDzial13", Dzial13.getOpisy());
		context.setRequestAttribute("wartosciDzial14", Dzial14.getOpisy());
		context.setRequestAttribute("wartosciDzial15", Dzial15.getOpisy());
	}

	private void walidujPole(ValidationErrors errors, Map<String, List<String>> mapaWartosciOdUzytkownika, Dzial tmpDzial, Pole tmpPole) {
		final StandardSerializer standardSerializer = StandardSerializer.getInstance();
		// sprawdzenie poprawnosci danych
		final String nazwaPola = new StringBuilder("@D").append(tmpDzial.getNazwa()).append("_").append(tmpPole.getNr()).toString();
		final List<String> wartosciWprowadzone = mapaWartosciOdUzytkownika.get(nazwaPola);
		String wartosc = null;
		// A missing or empty list leaves the value null, which walidacjaPola receives unchanged.
		if (wartosciWprowadzone != null && !wartosciWprowadzone.isEmpty()) {
			wartosc = standardSerializer.transform(wartosciWprowadzone);
		}
		// The "@" is stripped from the name passed on, and a field with no declared type passes
		// null as its type.
		walidacjaPola(errors, nazwaPola.replace("@", ""), tmpPole.getTyp() != null ? tmpPole.getTyp().toString() : null, wartosc);
	}
	
	/**
	 * Runs only for the save event and only when Stripes validation found no errors.
	 */
	@ValidationMethod(on = { "zapisz" }, when = ValidationState.NO_ERRORS, priority = 0)
	public void walidujZapisz(ValidationErrors errors) throws Exception {

		final StandardSerializer standardSerializer = StandardSerializer.getInstance();

		log.debug("parse");
		final ServletContext servletContext = context.getServletContext();
		final URL contextURL = servletContext.getResource(WZGL_SCIEZKA_DPS_GUS_2011_XML);
		saDoc = DPSGUSPS032011Document.Factory.parse(contextURL);
		log.debug("~parse");
		log.debug("bind and stripes validation");
		// Selects elements whose text starts with '$' or '@' and attributes whose value starts
		// with '$'. That text is the lookup key into daneSprawozdania.
		for (XmlObject o : saDoc.selectPath("//*[starts-with(.,'$') or starts-with(.,'@')] | //@*[starts-with(.,'$')]")) {
			XmlCursor c = o.newCursor();
			final String k = c.getTextValue();
			final List<String> values = daneSprawozdania.get(k);
			if (values != null && !values.isEmpty()) {
				// Multiple values are joined by the serializer, then trimmed.
				c.setTextValue(standardSerializer.transform(values).trim());
			} else {
				// Placeholders with no submitted value become empty, so no "$" or "@" key text
				// stays in the document.
				c.setTextValue("");
			}
			// Releases the cursor before the next node.
			c.dispose();
		}

		for (Dzial tmpDzial : saDoc.getDPSGUSPS032011().getDzialArray()) {
			for (Pole tmpPole : tmpDzial.getPoleArray()) {
				// Field checks read the submitted map, not the substituted text.
				walidujPole(errors, daneSprawozdania, tmpDzial, tmpPole);
			}
		}
		log.debug("~bind and stripes validation");
		
		log.debug("process");
		log.debug("~process");
		log.debug("validate");
		log.debug("validate: XSD");
		List<XmlError> validationErrors = new ArrayList<>();
		XmlOptions validationOptions = new XmlOptions();
		validationOptions.setErrorListener(validationErrors);
		// Schema failures are only logged here; nothing is added to errors, so they do not block
		// the event.
		if (!saDoc.validate(validationOptions)) {
			log.info(saDoc.toString());
			for (Object s : validationErrors) {
				log.info(new StringBuilder(">> ").append(s).toString());
			}
		}
		log.debug("~validate: XSD");
		log.debug("~validate");
	}

	public Map<String, List<String>> getDaneSprawozdania() {
		return daneSprawozdania;
	}

	public void setDaneSprawozdania(Map<String, List<String>> daneSprawozdania) {
		this.daneSprawozdania = daneSprawozdania;
	}

	public Sprawozdanie getSprawozdanie() {
		return sprawozdanie;
	}

	public void setSprawozdanie(Sprawozdanie sprawozdanie) {
		this.sprawozdanie = sprawozdanie;
	}

}
