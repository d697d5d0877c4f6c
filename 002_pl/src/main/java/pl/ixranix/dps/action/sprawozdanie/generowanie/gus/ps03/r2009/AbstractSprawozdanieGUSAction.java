/*
 * Stripes action base for a GUS PS-03 2009 report form. Before the dodawanie, edycja and zapisz
 * events it puts the choice descriptions for sections 11–15 into the request. On zapisz, if no
 * earlier errors exist, it loads an XML template from the servlet context and replaces its
 * placeholders with values from daneSprawozdania. It then checks each section field through the
 * inherited walidacjaPola and validates the filled document against its schema. The filled
 * document stays in saDoc.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2009;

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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractTTSprawozdanieAction;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.schema.gus.ps03.r2009.DPSGUSPS032009Document;
import pl.ixranix.dps.schema.gus.ps03.r2009.DzialDocument;
import pl.ixranix.dps.sprawozdania.gus.ps03.constants.Dzial11;
import pl.ixranix.dps.sprawozdania.gus.ps03.constants.Dzial12;
import pl.ixranix.dps.sprawozdania.gus.ps03.constants.Dzial13;
import pl.ixranix.dps.sprawozdania.gus.ps03.constants.Dzial14;
import pl.ixranix.dps.sprawozdania.gus.ps03.constants.Dzial15;
import pl.ixranix.dps.utils.transformer.StandardSerializer;

public abstract class AbstractSprawozdanieGUSAction extends AbstractTTSprawozdanieAction {

	private static final long serialVersionUID = -6159746781670225425L;

	//<editor-fold defaultstate="collapsed" desc="-- Constants --">    
	private static final Logger log = LoggerFactory.getLogger(AbstractSprawozdanieGUSAction.class);
	/**
	 * Resolved against the servlet context, so the path is relative to the web application root.
	 */
	protected static final String WZGL_SCIEZKA_DPS_GUS_2009_XML = "/template/xml/sprawozdania/DPS-GUS_PS03_2009.xml";
	//</editor-fold> 

	//<editor-fold defaultstate="collapsed" desc="pola">
	protected Map<String, List<String>> daneSprawozdania;
	protected Sprawozdanie sprawozdanie;
	/**
	 * Reassigned on every zapisz validation, so it holds only the latest filled template.
	 */
	protected DPSGUSPS032009Document saDoc;
	//</editor-fold>   

	//<editor-fold defaultstate="collapsed" desc="-- Before --"> 
	/**
	 * Metoda ustawia w żądaniu opisy wartości do wyboru dla działów 11-15
	 */
	@Before(on = {
		"dodawanie",
		"edycja",
		"zapisz"
	}, stages = LifecycleStage.BindingAndValidation)
	public void ustawWartosciDoWyboru() {

		// This runs at the BindingAndValidation stage of the three listed events, before binding,
		// so the choice lists are in the request for those events.
		context.setRequestAttribute("wartosciDzial11", Dzial11.getOpisy());
		context.setRequestAttribute("wartosciDzial12", Dzial12.getOpisy());

		context.setRequestAttribute("wartosciDzial13", Dzial13.getOpisy());

		context.setRequestAttribute("wartosciDzial14", Dzial14.getOpisy());
		context.setRequestAttribute("wartosciDzial15", Dzial15.getOpisy());

	}
	//</editor-fold>         

	//<editor-fold defaultstate="collapsed" desc="walidacja">
	private void walidujPole(ValidationErrors errors, Map<String, List<String>> mapaWartosciOdUzytkownika, DzialDocument.Dzial dzial, DzialDocument.Dzial.Pole pole) {
		StandardSerializer standardSerializer = StandardSerializer.getInstance();
		// For section name "11" and field number 3 the key is "@D11_3". The error field passed
		// below drops the "@" and becomes "D11_3".
		String nazwaPola = "@D" + dzial.getNazwa() + "_" + pole.getNr();
		List<String> wartosciWprowadzone = mapaWartosciOdUzytkownika.get(nazwaPola);

		String wartosc = null;

		// A missing or empty list leaves wartosc null, and walidacjaPola receives null. The type
		// is likewise null when the field has none.
		if (wartosciWprowadzone != null
				&& !wartosciWprowadzone.isEmpty()) {
			wartosc = standardSerializer.transform(wartosciWprowadzone);
		}

		walidacjaPola(errors, nazwaPola.replace("@", ""), pole.getTyp() != null ? pole.getTyp().toString() : null, wartosc);
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujZapisz(ValidationErrors errors) throws Exception {
		StandardSerializer standardSerializer = StandardSerializer.getInstance();
		{
			log.debug("parse");
			ServletContext servletContext = context.getServletContext();
			java.net.URL contextURL = servletContext.getResource(WZGL_SCIEZKA_DPS_GUS_2009_XML);
			saDoc = pl.ixranix.dps.schema.gus.ps03.r2009.DPSGUSPS032009Document.Factory.parse(contextURL);

			log.debug("~parse");

			log.debug("bind and stripes validation");

			// This selects elements whose string value starts with "$" or "@" and attributes whose
			// value starts with "$". That text is the key into daneSprawozdania.
			for (XmlObject o : saDoc.selectPath("//*[starts-with(.,'$') or starts-with(.,'@')] | //@*[starts-with(.,'$')]")) {
				XmlCursor c = o.newCursor();
				String k = c.getTextValue();
				List<String> values = daneSprawozdania.get(k);
				if ((values != null)
						&& !values.isEmpty()) {
					// The list is joined by StandardSerializer and trimmed. Placeholders with no
					// entry or an empty list are blanked in the else branch.
					c.setTextValue(standardSerializer.transform(values).trim());
				} else {
					c.setTextValue("");
				}
				// Releases the cursor created for this node before the next iteration.
				c.dispose();
			}

			// Field checks read daneSprawozdania directly, not the substituted document, and add
			// any failures to errors.
			for (DzialDocument.Dzial tmpDzial : saDoc.getDPSGUSPS032009().getDzialArray()) {
				for (DzialDocument.Dzial.Pole tmpPole : tmpDzial.getPoleArray()) {
					walidujPole(errors, daneSprawozdania, tmpDzial, tmpPole);
				}
			}
			log.debug("~bind and stripes validation");

			log.debug("process");
			log.debug("~process");

			log.debug("validate");
			{

				log.debug("validate: XSD");
				// Raw list that XmlBeans fills with its validation error objects through the error
				// listener.
				List validationErrors = new ArrayList();
				XmlOptions validationOptions = new XmlOptions();
				validationOptions.setErrorListener(validationErrors);
				// When schema validation fails, the document and each error are only logged at
				// info level. Nothing is added to errors.
				if (!saDoc.validate(validationOptions)) {

					// Print the errors
					log.info(saDoc.toString());
					for (Object s : validationErrors) {
						log.info(">> " + s);
					}
				}
				log.debug("~validate: XSD");

			}
			log.debug("~validate");
		}
	}
	//</editor-fold>      

	//<editor-fold defaultstate="collapsed" desc="Gettery & Settery">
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
	//</editor-fold>     
}
