/*
 * Renders a stored PS-03 2009 report XML file as a filled, flattened PDF. drukujPDF finds the
 * report's XML file, parses it, loads the embedded PDF template and writes every field of every
 * section into the template's form through a stamper into a temporary file, then streams that file
 * back. The polaWyboru list, rebuilt on each call by the wypelnij helpers, decides which field
 * numbers are written as ticked choices rather than as text.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2009;

import com.google.common.collect.Lists;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.apache.xmlbeans.XmlCursor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.action.sprawozdanie.WydrukPDFSprawozdania;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.repozytorium.TempFileManager;
import pl.ixranix.dps.schema.gus.ps03.r2009.DPSGUSPS032009Document;
import pl.ixranix.dps.schema.gus.ps03.r2009.DzialDocument;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.sprawozdania.utils.EmbeddedResources;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.utils.transformer.StandardDeserializer;
import pl.ixranix.utils.stripes.action.PDFResolution;

public class SprawozdanieWydrukPDFAction extends AbstractSecureAction implements WydrukPDFSprawozdania {
	
	private static final Logger log = LoggerFactory.getLogger(SprawozdanieWydrukPDFAction.class);
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;
	
	@Resource
	private TempFileManager tempFileManager;
	
	protected Sprawozdanie sprawozdanie;
	/**
	 * Field numbers written as ticked choices. Matching uses the number alone, not the section
	 * name, so a listed number counts as a choice in any section.
	 */
	private List<String> polaWyboru;

	@Override
	@Secure(roles = Uprawnienie.R_SPRAWOZDANIE)
	public Resolution drukujPDF() throws Exception {
		StandardDeserializer standardDeserializer = StandardDeserializer.getInstance();
		File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
		// A null file redirects to the list without adding a message, unlike the missing-file case
		// below.
		if (plikSprawozdania == null) {
			return new RedirectResolution(ListaSprawozdanAction.class);
		}
		if(!plikSprawozdania.exists()){
			context.getMessages().add(
				new LocalizableMessage("sprawozdanie.plikNieIstnieje", sprawozdanie.getNazwaPliku(), externalRepositoryPaths.sprawozdaniaXMLDirPath())				
			);
			return new RedirectResolution(ListaSprawozdanAction.class);
		}
		log.debug("transform");
		DPSGUSPS032009Document saDoc = DPSGUSPS032009Document.Factory.parse(plikSprawozdania);
		log.debug("~transform");
		Path tempWydrukFile = tempFileManager.createTempFile("sprPS032009", ".pdf");
		PdfReader reader;
		// The template stream is closed as soon as PdfReader has read it; the reader keeps the
		// parsed template until the finally block closes it.
		try (InputStream szablon = context.getServletContext().getResourceAsStream(EmbeddedResources.pdfSprawozdanieTmpl("PS_03_2009.pdf"))) {
			reader = new PdfReader(szablon);
		}
	    try (OutputStream wydrukOut = Files.newOutputStream(tempWydrukFile)) {
	    PdfStamper stamp = new PdfStamper(reader, wydrukOut);
	    AcroFields form = stamp.getAcroFields();
	    // Recreated on each call so repeated calls add no duplicate entries; it must be filled
	    // before the field loop reads it.
	    polaWyboru = Lists.newArrayList();
	    wypelnijNaglowekPolaWyboru();
	    wypelnijDzial1PolaWyboru();
	    wypelnijDzial2PolaWyboru();
	    wypelnijDzial3PolaWyboru();
	    String wartosc = null;
	    List<String> wartosci = null;
	    for( DzialDocument.Dzial dzial : saDoc.getDPSGUSPS032009().getDzialArray() ){
	    	for( DzialDocument.Dzial.Pole pole : dzial.getPoleArray() ){
	    		XmlCursor kursor = pole.newCursor();
	    		try {
	    			wartosc = kursor.getTextValue();
	    		} finally {
	    			kursor.dispose();
	    		}
	    		// Turns the field's stored text into its list of values; choice fields may hold
	    		// several, text fields use only the first.
	    		wartosci = standardDeserializer.transform(wartosc);
	    		if( polaWyboru.contains(pole.getNr()) ){
	    			for( String wybrWartosc : wartosci ){
	    				// Each value ticks its own form field, for example values 2 and 5 of field
	    				// 3 in section 1 set @D1_3#2 and @D1_3#5 to X.
	    				form.setField("@D"+dzial.getNazwa()+"_"+pole.getNr()+"#"+wybrWartosc, "X");
	    			}
	    		}else{
	    			// Only the first value is written, and an empty list makes get(0) throw, which
	    			// ends the print with an exception.
	    			form.setField("@D"+dzial.getNazwa()+"_"+pole.getNr(), wartosci.get(0));
	    		}
	    	}
	    }
	    // Flattening turns the form fields into fixed page content; close writes the PDF to the
	    // output stream before that stream is closed.
	    stamp.setFormFlattening(true);
	    stamp.close();
	    } finally {
	    	reader.close();
	    }
		// The stream over the temporary file is handed to the resolution, which reads it after
		// this method returns.
		return new PDFResolution(Files.newInputStream(tempWydrukFile)).setFilename("wydruk.pdf");
	}
	
	private void wypelnijNaglowekPolaWyboru(){
		/*nic*/
	}
	
	private void wypelnijDzial1PolaWyboru(){
		// Numbers 1 to 5 are the only choice fields; the other helpers add none.
		polaWyboru.add("1");
		polaWyboru.add("2");
		polaWyboru.add("3");
		polaWyboru.add("4");
		polaWyboru.add("5");
	}
	
	private void wypelnijDzial2PolaWyboru(){
		/*nic*/
	}
	
	private void wypelnijDzial3PolaWyboru(){
		/*nic*/
	}

	/**
	 * @return the sprawozdanie
	 */
	public Sprawozdanie getSprawozdanie() {
		return sprawozdanie;
	}

	/**
	 * @param sprawozdanie the sprawozdanie to set
	 */
	public void setSprawozdanie(Sprawozdanie sprawozdanie) {
		this.sprawozdanie = sprawozdanie;
	}

}
