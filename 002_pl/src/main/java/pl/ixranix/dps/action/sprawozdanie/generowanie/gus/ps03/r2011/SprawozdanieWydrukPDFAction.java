/*
 * Prints a saved 2011 PS-03 report. It parses the report's XML file, fills the fields of the PDF
 * template read from the web application with the section values, flattens the form and returns
 * the result streamed from a temporary file. polaWyboru is rebuilt on every call before the fill
 * loop, which uses it to tell choice fields, marked with X, from text fields.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2011;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.apache.commons.lang3.StringUtils;
import org.apache.xmlbeans.XmlCursor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.action.sprawozdanie.WydrukPDFSprawozdania;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.repozytorium.TempFileManager;
import pl.ixranix.dps.schema.gus.ps03.r2011.DPSGUSPS032011Document;
import pl.ixranix.dps.schema.gus.ps03.r2011.DzialDocument;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.sprawozdania.utils.EmbeddedResources;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.utils.transformer.StandardDeserializer;
import pl.ixranix.utils.stripes.action.PDFResolution;

/**
 * Fills the PS-03 2011 PDF template from a stored report XML and returns the flattened PDF.
 */
public class SprawozdanieWydrukPDFAction extends AbstractSecureAction implements WydrukPDFSprawozdania {
	private static final Logger log = LoggerFactory
			.getLogger(SprawozdanieWydrukPDFAction.class);
			
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;
	
	@Resource
	private TempFileManager tempFileManager;	
		
	/**
	 * Bound from the request; only its file name is read, to locate the XML.
	 */
	protected Sprawozdanie sprawozdanie;
	
	private List<String> polaWyboru;
	
	@Override
	@Secure(roles = Uprawnienie.R_SPRAWOZDANIE)
	public Resolution drukujPDF() throws Exception {
		StandardDeserializer standardDeserializer = StandardDeserializer.getInstance();
		// A null path just returns to the list, while a path to a missing file also adds a message
		// naming the file and the directory.
		File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
		if (plikSprawozdania == null) {
			return new RedirectResolution(ListaSprawozdanAction.class);
		}
		if(!plikSprawozdania.exists()) {
			context.getMessages().add(new LocalizableMessage("sprawozdanie.plikNieIstnieje", sprawozdanie.getNazwaPliku(), externalRepositoryPaths.sprawozdaniaXMLDirPath()));
			return new RedirectResolution(ListaSprawozdanAction.class);
		}
		log.debug("transform");
		DPSGUSPS032011Document saDoc = DPSGUSPS032011Document.Factory.parse(plikSprawozdania);		
		log.debug("~transform");
		Path tempWydrukFile = tempFileManager.createTempFile("sprPS032011", ".pdf");
		PdfReader reader;
		// The template stream is closed once PdfReader has read it; the reader itself is closed in
		// the finally below.
		try (InputStream szablon = context.getServletContext().getResourceAsStream(EmbeddedResources.pdfSprawozdanieTmpl("PS_03_2011.pdf"))) {
			reader = new PdfReader(szablon);
		}
		try (OutputStream wydrukOut = Files.newOutputStream(tempWydrukFile)) {
		// The stamper writes into the temp file, and the output is complete only after
		// stamp.close.
		PdfStamper stamp = new PdfStamper(reader, wydrukOut);
		AcroFields form = stamp.getAcroFields();
		polaWyboru = new ArrayList<>();
		wypelnijNaglowekPolaWyboru();
		wypelnijDzial1PolaWyboru();
		wypelnijDzial2PolaWyboru();
		wypelnijDzial3PolaWyboru();
		
		String wartosc = null;
		List wartosci = null;
		for(DzialDocument.Dzial dzial: saDoc.getDPSGUSPS032011().getDzialArray()) {
			for(DzialDocument.Dzial.Pole pole : dzial.getPoleArray()) {
				// The cursor is disposed in finally, which releases it even if reading the text
				// fails.
				XmlCursor kursor = pole.newCursor();
				try {
					wartosc = kursor.getTextValue();
				} finally {
					kursor.dispose();
				}
				// The field text is deserialised to a list of values; an empty or null list leaves
				// the PDF field untouched.
				wartosci = standardDeserializer.transform(wartosc);
				
				if (wartosci != null && !wartosci.isEmpty()) {
					// Membership is checked by field number only, and each value marks its own
					// box; e.g. section 1, field 2 with values a and b sets @D1_2#a and @D1_2#b to
					// X.
					if (polaWyboru.contains(pole.getNr())) {
						for (String wybrWartosc : (List<String>) wartosci) {
							form.setField("@D"+dzial.getNazwa()+"_" + pole.getNr() + "#" + wybrWartosc, "X");
						}
					} else if (StringUtils.equalsIgnoreCase(dzial.getNazwa(), "Naglowek") && StringUtils.equalsIgnoreCase(pole.getNr(), "dps.email")) {
						// do 32 znaków wartość trafia znak po znaku do osobnych kratek, dłuższa do jednego pola
						wartosc = (String) wartosci.get(0);
						// E.g. the value ab sets @DNaglowek_dps.email#1 to a and #2 to b and
						// removes the single field, while a 33-character value goes whole into the
						// single field and all 32 boxes are removed.
						if (wartosc.length() <= 32) {
							for (int i = 1; i <= wartosc.length(); i++) {
								form.setField("@D"+dzial.getNazwa()+"_" + pole.getNr() + "#" + i,	wartosc.substring(i - 1, i));
							}
							form.removeField("@D"+dzial.getNazwa()+"_" + pole.getNr());
						} else {
							form.setField("@D"+dzial.getNazwa()+"_" + pole.getNr(), wartosc);
							for (int i = 1; i <= 32; i++) {
								form.removeField("@D"+dzial.getNazwa()+"_" + pole.getNr() + "#" + i);
							}
						}
					} else if (StringUtils.equalsIgnoreCase(dzial.getNazwa(), "3") && StringUtils.equalsIgnoreCase(pole.getNr(), "08")) {
						wartosc = (String) wartosci.get(0);
						if (wartosc.length() <= 32) {
							for (int i = 1; i <= wartosc.length(); i++) {
								form.setField("@D"+dzial.getNazwa()+"_" + pole.getNr() + "#" + i,	wartosc.substring(i - 1, i));
							}
							form.removeField("@D"+dzial.getNazwa()+"_" + pole.getNr());
						} else {
							form.setField("@D"+dzial.getNazwa()+"_" + pole.getNr(), wartosc);
							for (int i = 1; i <= 32; i++) {
								form.removeField("@D"+dzial.getNazwa()+"_" + pole.getNr() + "#" + i);
							}
						}
					} else {
						// Other fields get only the first value.
						wartosc = (String) wartosci.get(0);
						form.setField("@D"+dzial.getNazwa()+"_" + pole.getNr(), wartosc);
					}
				}
			}
		}							
		// Flattening turns the filled fields into fixed page content.
		stamp.setFormFlattening(true);
		stamp.close();
		} finally {
			reader.close();
		}

		// The response streams the temp file under the name wydruk.pdf.
		return new PDFResolution(Files.newInputStream(tempWydrukFile)).setFilename("wydruk.pdf");
	}

	private void wypelnijNaglowekPolaWyboru() {
	}

	/**
	 * Field numbers 1 to 5 are choice fields in every section, since the check ignores the section
	 * name.
	 */
	private void wypelnijDzial1PolaWyboru() {
		polaWyboru.add("1"); polaWyboru.add("2"); polaWyboru.add("3"); polaWyboru.add("4"); polaWyboru.add("5");
	}

	private void wypelnijDzial2PolaWyboru() {
	}

	private void wypelnijDzial3PolaWyboru() {
	}
	
	public Sprawozdanie getSprawozdanie() {
		return sprawozdanie;
	}

	public void setSprawozdanie(Sprawozdanie sprawozdanie) {
		this.sprawozdanie = sprawozdanie;
	}

	
}
