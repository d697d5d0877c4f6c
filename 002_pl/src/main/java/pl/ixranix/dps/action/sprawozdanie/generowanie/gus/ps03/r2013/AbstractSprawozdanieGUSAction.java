/*
 * Fills the PS-03 2013 XML template with the values the user submitted and validates them before
 * the save event. walidujZapisz parses the template into saDoc. It then replaces each placeholder
 * text starting with '$' or '@', and each '$' attribute, with the user's values looked up under
 * that same text. Next it checks each Pole through walidujPole and the inherited walidacjaPola,
 * and the XSD check that follows only logs its failures. wczytajDzialOpcje and zapiszDzialOpcje
 * move two option lists between the fifth Dzial of saDoc and fields, so saDoc must be set before
 * either is called.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2013;

import com.google.common.base.Function;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractTTSprawozdanieAction;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.RodzajProfiluJednostki;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.schema.gus.ps03.r2013.DPSGUSPS032013Document;
import pl.ixranix.dps.schema.gus.ps03.r2013.DzialDocument.Dzial;
import pl.ixranix.dps.schema.gus.ps03.r2013.DzialDocument.Dzial.Pole;
import pl.ixranix.dps.sprawozdania.utils.EmbeddedResources;
import pl.ixranix.dps.utils.transformer.StandardDeserializer;
import pl.ixranix.dps.utils.transformer.StandardSerializer;

public abstract class AbstractSprawozdanieGUSAction extends AbstractTTSprawozdanieAction {

	private static final Logger log = LoggerFactory.getLogger(AbstractSprawozdanieGUSAction.class);
	private static final long serialVersionUID = -6159746781670225425L;

	protected static final String DPS_GUS_2013_XML = "DPS-GUS_PS03_2013.xml";
	protected Map<String, List<String>> daneSprawozdania;
	protected Sprawozdanie sprawozdanie;
	/**
	 * Parsed template, set by walidujZapisz and then read and written by wczytajDzialOpcje and
	 * zapiszDzialOpcje.
	 */
	protected DPSGUSPS032013Document saDoc;
	protected List<DpsJednostkaProfil> listaProfiliJednostki;
	protected List<Long> listaSlKodMPrzyjsciaD172;

	private void walidujPole(ValidationErrors errors,
			Map<String, List<String>> mapaWartosciOdUzytkownika, Dzial dzial,
			Pole pole) {
		StandardSerializer standardSerializer = StandardSerializer
				.getInstance();
		String nazwaPola = new StringBuilder()
				.append("@D")
				.append(dzial.getNazwa())
				.append("_")
				.append(pole.getNr())
				.toString();
		List<String> wartosciWprowadzone = mapaWartosciOdUzytkownika
				.get(nazwaPola);
		String wartosc = null;
		if (wartosciWprowadzone != null && !wartosciWprowadzone.isEmpty()) {
			wartosc = standardSerializer.transform(wartosciWprowadzone);
		}

		walidacjaPola(errors, nazwaPola.replace("@", ""),
				pole.getTyp() != null ? pole.getTyp().toString() : null,
				wartosc);
	}

	/**
	 * Runs for the "zapisz" event only when earlier validation found no errors.
	 */
	@ValidationMethod(on = { "zapisz" }, when = ValidationState.NO_ERRORS, priority = 0)
	public void walidujZapisz(ValidationErrors errors) throws Exception {
		StandardSerializer standardSerializer = StandardSerializer
				.getInstance();
		log.debug("parse");
		ServletContext servletContext = context.getServletContext();
		URL contextURL = servletContext.getResource(EmbeddedResources
				.xmlSprawozdanieTmpl(DPS_GUS_2013_XML));
		saDoc = DPSGUSPS032013Document.Factory.parse(contextURL);
		log.debug("~parse");

		log.debug("bind and stripes validation");
		{
			// The node's own text is the lookup key; missing or empty input blanks it, so no
			// placeholder text stays in the document.
			for (XmlObject xo : saDoc
					.selectPath("//*[starts-with(.,'$') or starts-with(.,'@')] | //@*[starts-with(.,'$')]")) {
				XmlCursor cursor = xo.newCursor();
				String klucz = cursor.getTextValue();
				List<String> values = daneSprawozdania.get(klucz);
				if (values == null || values.isEmpty()) {
					cursor.setTextValue("");
				} else {
					cursor.setTextValue(standardSerializer.transform(values)
							.trim());
				}
				// Releases the cursor after each node so cursors do not pile up over the loop.
				cursor.dispose();
			}
			// These checks read daneSprawozdania rather than saDoc, because the placeholders have
			// just been overwritten.
			for (Dzial tmpDzial : saDoc.getDPSGUSPS032013().getDzialArray()) {
				for (Pole tmpPole : tmpDzial.getPoleArray()) {
					walidujPole(errors, daneSprawozdania, tmpDzial, tmpPole);
				}
			}
		}
		log.debug("~bind and stripes validation");

		log.debug("process");

		log.debug("~process");

		log.debug("validate");

		log.debug("validate: XSD");

		List validationErrors = new ArrayList();
		XmlOptions validationOptions = new XmlOptions();
		validationOptions.setErrorListener(validationErrors);
		// Schema errors are collected into validationErrors and only logged; errors is left
		// untouched, so they do not block the save.
		boolean isValid = saDoc.validate(validationOptions);

		if (!isValid) {
			log.info(saDoc.toString());
			for (Iterator iter = validationErrors.iterator(); iter.hasNext();) {
				log.info(new StringBuilder(">> ").append(iter.next())
						.toString());
			}
		}
		log.debug("~validate: XSD");
		log.debug("~validate");
	}

	protected void wczytajDzialOpcje() {
		StandardDeserializer standardDeserializer = StandardDeserializer
				.getInstance();
		// Index 4 is the fifth Dzial; the two options are matched by Pole number, and any other
		// number is skipped.
		Dzial dzialOpcje = saDoc.getDPSGUSPS032013().getDzialArray(4);
		for (Dzial.Pole pole : dzialOpcje.getPoleArray()) {
			XmlCursor kursor = pole.newCursor();
			switch (pole.getNr()) {
			case "listaSlKodMPrzyjsciaD172":
				listaSlKodMPrzyjsciaD172 = FluentIterable
						.from(standardDeserializer.transform(kursor
								.getTextValue()))
						// an empty list is saved as an empty text, which reads back as one empty element
						.filter(Predicates.not(Predicates.equalTo("")))
						.transform(new Function<String, Long>() {
							@Override
							public Long apply(String elem) {
								// Long.valueOf throws NumberFormatException on any non-numeric
								// element.
								return Long.valueOf(elem);
							}
						}).toList();
				break;
			case "listaProfiliJednostki":
				// kolejne profile dostaja numery I, II, III, ...
				final StringBuilder listaProfiliJednostkiSb = new StringBuilder();
				listaProfiliJednostki = FluentIterable
						.from(standardDeserializer.transform(kursor
								.getTextValue()))
						// an empty list is saved as an empty text, which reads back as one empty element
						.filter(Predicates.not(Predicates.equalTo("")))
						.transform(new Function<String, DpsJednostkaProfil>() {
							@Override
							public DpsJednostkaProfil apply(String rodzajPlacowki) {
								DpsJednostkaProfil profilDps = new DpsJednostkaProfil();
								profilDps
										.setRodzaj(Enum
												.valueOf(RodzajProfiluJednostki.class,
														rodzajPlacowki));
								listaProfiliJednostkiSb.append("I");
								profilDps.setNumer(Enum.valueOf(
										NumerProfilu.class,
										listaProfiliJednostkiSb.toString()));
								return profilDps;
							}
						}).toList();
				break;
			}
			kursor.dispose();
		}
	}

	protected void zapiszDzialOpcje() {
		StandardSerializer standardSerializer = StandardSerializer
				.getInstance();
		Dzial dzialOpcje = saDoc.getDPSGUSPS032013().getDzialArray(4);
		for (Dzial.Pole pole : dzialOpcje.getPoleArray()) {
			XmlCursor kursor = pole.newCursor();
			switch (pole.getNr()) {
			case "listaSlKodMPrzyjsciaD172":
				// Stores the code list as serialized text, which wczytajDzialOpcje reads back with
				// the matching deserializer.
				kursor.setTextValue(
						standardSerializer.transform(listaSlKodMPrzyjsciaD172)
								.toString());
				break;
			case "listaProfiliJednostki":
				// Only each profile's kind name is stored; its number is rebuilt from its position
				// when reading.
				kursor.setTextValue(
						standardSerializer.transform(FluentIterable
								.from(listaProfiliJednostki)
								.transform(
										new Function<DpsJednostkaProfil, String>() {

											@Override
											public String apply(
													DpsJednostkaProfil profilDps) {
												return profilDps.getRodzaj()
														.name();
											}
										})));
				break;
			}
			kursor.dispose();
		}
	}

	public Sprawozdanie getSprawozdanie() {
		return sprawozdanie;
	}

	public void setSprawozdanie(Sprawozdanie sprawozdanie) {
		this.sprawozdanie = sprawozdanie;
	}

	public List<Long> getListaSlKodMPrzyjsciaD172() {
		return listaSlKodMPrzyjsciaD172;
	}

	public void setListaSlKodMPrzyjsciaD172(
			List<Long> listaSlKodMPrzyjsciaD172) {
		this.listaSlKodMPrzyjsciaD172 = listaSlKodMPrzyjsciaD172;
	}

	/**
	 * Profiles read by wczytajDzialOpcje carry numbers set by their list position.
	 */
	public List<DpsJednostkaProfil> getListaProfiliJednostki() {
		return listaProfiliJednostki;
	}

	public void setListaProfiliJednostki(
			List<DpsJednostkaProfil> listaProfiliJednostki) {
		this.listaProfiliJednostki = listaProfiliJednostki;
	}

	public Map<String, List<String>> getDaneSprawozdania() {
		return daneSprawozdania;
	}

	public void setDaneSprawozdania(Map<String, List<String>> daneSprawozdania) {
		this.daneSprawozdania = daneSprawozdania;
	}
}
