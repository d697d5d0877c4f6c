/*
 * Binds submitted report values into a PS-03 2012 XML template, checks each field, and converts
 * the options section to and from typed lists. walidujZapisz runs before the "zapisz" event only
 * when earlier validation found no errors. It parses the template into saDoc, replaces placeholder
 * texts with entries from daneSprawozdania, and passes each Dzial/Pole pair to walidacjaPola. It
 * then runs an XSD check that only logs problems. wczytajDzialOpcje and zapiszDzialOpcje both read
 * the fifth Dzial of saDoc, so saDoc must be set before either is called.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2012;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;

import java.net.URL;
import java.util.ArrayList;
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
import pl.ixranix.dps.schema.gus.ps03.r2012.DPSGUSPS032012Document;
import pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial;
import pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole;
import pl.ixranix.dps.utils.transformer.StandardDeserializer;
import pl.ixranix.dps.utils.transformer.StandardSerializer;

public abstract class AbstractSprawozdanieGUSAction extends AbstractTTSprawozdanieAction {
	  
    private static final Logger log = LoggerFactory.getLogger(AbstractSprawozdanieGUSAction.class);

    private static final long serialVersionUID = -6159746781670225425L;
    
    /**
     * Context-relative path; walidujZapisz resolves it through the ServletContext on every call.
     */
    protected static final String WZGL_SCIEZKA_DPS_GUS_2012_XML = "/template/xml/sprawozdania/DPS-GUS_PS03_2012.xml";
    
    protected Map<String, List<String>> daneSprawozdania;

    protected Sprawozdanie sprawozdanie;
    
    /**
     * Replaced on every walidujZapisz call and then shared with wczytajDzialOpcje and
     * zapiszDzialOpcje.
     */
    protected DPSGUSPS032012Document saDoc;
    
    protected List<DpsJednostkaProfil> listaProfiliJednostki;

    protected List<Long> listaSlKodMPrzyjsciaD172;
    
    private void walidujPole(ValidationErrors errors,
			Map<String, List<String>> mapaWartosciOdUzytkownika,
			Dzial tmpDzial, Pole tmpPole) {
		StandardSerializer standardSerializer = StandardSerializer.getInstance();
		String nazwaPola = new StringBuilder("@D")
		.append(tmpDzial.getNazwa())
		.append("_")
		.append(tmpPole.getNr())
		.toString();
		List<String> wartosciWprowadzone = mapaWartosciOdUzytkownika.get(nazwaPola);
		String wartosc = null;
		if (wartosciWprowadzone != null && !wartosciWprowadzone.isEmpty()) {
			wartosc = standardSerializer.transform(wartosciWprowadzone);
		}
		walidacjaPola(errors,
				nazwaPola.replace("@", ""),
				tmpPole.getTyp() != null ? tmpPole.getTyp().toString() : null,
				wartosc);
	}
    
    /**
     * Priority 0 and NO_ERRORS mean Stripes calls this only when no earlier validation has already
     * failed for the "zapisz" event.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 0)
	public void walidujZapisz(final ValidationErrors errors) throws Exception {
		StandardSerializer standardSerializer = StandardSerializer.getInstance();
		
		log.debug("parse");
		ServletContext servletContext = context.getServletContext();
		URL contextURL = servletContext.getResource(WZGL_SCIEZKA_DPS_GUS_2012_XML);
		// A fresh parse is needed because the binding loop below overwrites the placeholders, so a
		// reused document would have no keys left.
		saDoc = DPSGUSPS032012Document.Factory.parse(contextURL);
		log.debug("~parse");
		
		log.debug("bind and stripes validation");
		
		// Matches elements whose text starts with '$' or '@' and attributes whose value starts
		// with '$'. That text is the key into daneSprawozdania. Keys with no values are blanked to
		// "" rather than left as placeholders.
		for(XmlObject o : saDoc.selectPath("//*[starts-with(.,'$') or starts-with(.,'@')] | //@*[starts-with(.,'$')]")) {
			XmlCursor c = o.newCursor();
			
			String k = c.getTextValue();
			
			List<String> values = daneSprawozdania.get(k);
			if (values != null && !values.isEmpty()) {
				c.setTextValue(standardSerializer.transform(values).trim());
			} else {
				c.setTextValue("");
			}
			
			// Each cursor is released here because a new one is created per matched node.
			c.dispose();
		}
		
		// Field checks rebuild keys from names, not from the node text already replaced above, so
		// they still find the submitted values.
		for(Dzial tmpDzial : saDoc.getDPSGUSPS032012().getDzialArray()) {
			for (Pole tmpPole : tmpDzial.getPoleArray()) {
				walidujPole(errors, daneSprawozdania, tmpDzial, tmpPole);
			}
		}
		
		log.debug("~bind and stripes validation");
		
		log.debug("process");
		log.debug("~process");
		
		log.debug("validate");
		log.debug("validate: XSD");
		// The listener collects XmlError objects. A schema failure is only logged at info level
		// and adds nothing to errors, so saving is not blocked.
		List validationErrors = new ArrayList();
		XmlOptions validationOptions = new XmlOptions();
		validationOptions.setErrorListener(validationErrors);
		if (!saDoc.validate(validationOptions)) {
			log.info(saDoc.toString());
			for (Object s : validationErrors) {
				log.info(new StringBuilder().append(">> ").append(s).toString());
			}
		}
		log.debug("~validate: XSD");
		log.debug("~validate");
	}
    
    protected void wczytajDzialOpcje() {
		StandardDeserializer standardDeserializer = StandardDeserializer.getInstance();
		// Index 4 is the fifth section. An array shorter than that makes getDzialArray throw.
		Dzial dzialOpcje = saDoc.getDPSGUSPS032012().getDzialArray(4);
		for (Pole pole : dzialOpcje.getPoleArray()) {
			XmlCursor kursor = pole.newCursor();
			// Pole numbers other than these two cases are ignored.
			switch (pole.getNr()) {
			case "listaProfiliJednostki": {
				// The builder is shared across apply calls and gains one "I" per element, so
				// profiles get NumerProfilu "I", "II", "III" in list order. toList fixes that
				// order immediately. A name missing from either enum throws
				// IllegalArgumentException.
				final StringBuilder listaProfiliJednostkiSb = new StringBuilder();
				listaProfiliJednostki = 
					 FluentIterable.from(standardDeserializer.transform(kursor.getTextValue()))
					 .transform(new Function<String, DpsJednostkaProfil>() {
						@Override
						public DpsJednostkaProfil apply(String rodzajPlacowki) {
							DpsJednostkaProfil profilDps = new DpsJednostkaProfil();
							profilDps.setRodzaj(
									Enum.valueOf(RodzajProfiluJednostki.class, 
											rodzajPlacowki));
							listaProfiliJednostkiSb
								.append("I");
							profilDps.setNumer(
									Enum.valueOf(NumerProfilu.class, 
											listaProfiliJednostkiSb.toString()));
							return profilDps;
						}
					})
					 .toList();
				break;
			}
			case "listaSlKodMPrzyjsciaD172":
				listaSlKodMPrzyjsciaD172 = 
					 FluentIterable.from(standardDeserializer.transform(kursor.getTextValue()))
					 .transform(new Function<String, Long>() {
						@Override
						public Long apply(String elem) {
							// Any non-numeric element throws NumberFormatException.
							return Long.valueOf(elem);
						}
					})
					 .toList();
				break;
			}
			kursor.dispose();
		}
	}
    
    protected void zapiszDzialOpcje() {
		StandardSerializer standardSerializer = StandardSerializer.getInstance();
		Dzial dzialOpcje = saDoc.getDPSGUSPS032012().getDzialArray(4);
		for (Pole pole : dzialOpcje.getPoleArray()) {
			XmlCursor kursor = pole.newCursor();
			switch (pole.getNr()) {
			case "listaProfiliJednostki":
				// Only each profile's rodzaj name is stored. Its numer is not written, because
				// wczytajDzialOpcje rebuilds it from the list position.
				kursor.setTextValue(standardSerializer.transform(
						FluentIterable.from(listaProfiliJednostki)
						.transform(new Function<DpsJednostkaProfil, String>() {
							@Override
							public String apply(DpsJednostkaProfil profilDps) {
								return profilDps.getRodzaj().name();
							}
							
						})));
				break;
			case "listaSlKodMPrzyjsciaD172":
				kursor.setTextValue(standardSerializer.transform(listaSlKodMPrzyjsciaD172).toString());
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

	/**
	 * @return the listaSlKodMPrzyjsciaD172
	 */
	public List<Long> getListaSlKodMPrzyjsciaD172() {
		return listaSlKodMPrzyjsciaD172;
	}

	/**
	 * @param listaSlKodMPrzyjsciaD172 the listaSlKodMPrzyjsciaD172 to set
	 */
	public void setListaSlKodMPrzyjsciaD172(List<Long> listaSlKodMPrzyjsciaD172) {
		this.listaSlKodMPrzyjsciaD172 = listaSlKodMPrzyjsciaD172;
	}

	/**
	 * @return the listaProfiliJednostki
	 */
	public List<DpsJednostkaProfil> getListaProfiliJednostki() {
		return listaProfiliJednostki;
	}

	/**
	 * @param listaProfiliJednostki the listaProfiliJednostki to set
	 */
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
