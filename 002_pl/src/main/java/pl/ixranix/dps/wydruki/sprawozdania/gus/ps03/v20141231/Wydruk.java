/*
 * Produces the filled PS-03 report as a PDF. A form template for the report's year is read from
 * the servlet context, WydrukDataMapper copies the report into its form fields, and the flattened
 * result is written to the given stream. The prototype scope gives a new instance for each lookup.
 */
package pl.ixranix.dps.wydruki.sprawozdania.gus.ps03.v20141231;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.schema.gus.ps03.v20141231.DPSGUSPS03;
import pl.ixranix.dps.sprawozdania.utils.EmbeddedResources;

@Component
@Scope("prototype")
public class Wydruk {

	@Resource
	private WydrukDataMapper wydrukDataMapper;

	public void drukuj(@Nonnull DPSGUSPS03 sprawozdanie, @Nonnull ServletContext servletContext, @Nonnull OutputStream outputStream) throws Exception {
		// The template name follows the year: getZaRok 2014 gives PS_03_2014.pdf.
		try (InputStream template = servletContext.getResourceAsStream(EmbeddedResources.pdfSprawozdanieTmpl("PS_03_" + sprawozdanie.getZaRok() + ".pdf"))) {
			PdfReader reader = new PdfReader(template);
			try {
				PdfStamper stamp = new PdfStamper(reader, outputStream);
				AcroFields form = stamp.getAcroFields();
				wydrukDataMapper.fill(sprawozdanie, form);
				stamp.setFormFlattening(true);
				stamp.close();
			} finally {
				reader.close();
			}
		}
	}
}
