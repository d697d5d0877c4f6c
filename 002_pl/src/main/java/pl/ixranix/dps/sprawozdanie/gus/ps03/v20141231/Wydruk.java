/*
 * Fills the 2014 PS-03 PDF form template with report data and writes the result to the given
 * stream. The prototype-scoped Spring component opens the template from the servlet context and
 * hands its AcroFields to the injected WydrukDataMapper. It then flattens and closes the stamper,
 * and the finally block closes the reader even if filling fails.
 */
package pl.ixranix.dps.sprawozdanie.gus.ps03.v20141231;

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
import pl.ixranix.dps.sprawozdanie.utils.EmbeddedResources;

@Component
@Scope("prototype")
public class Wydruk {

    @Resource
    WydrukDataMapper wydrukDataMapper;

    public void drukuj(@Nonnull DPSGUSPS03 sprawozdanie, @Nonnull ServletContext servletContext, @Nonnull OutputStream outputStream) throws Exception {
        try (InputStream _tmpl = servletContext.getResourceAsStream(EmbeddedResources.pdfSprawozdanieTmpl("PS_03_2014.pdf"))) {
            PdfReader _reader = new PdfReader(_tmpl);
            try {
                PdfStamper _stamp = new PdfStamper(_reader, outputStream);
                AcroFields _form = _stamp.getAcroFields();

                wydrukDataMapper.fill(sprawozdanie, _form);

                // Flattening before close turns the filled fields into static page content, and
                // close writes the finished PDF to outputStream.
                _stamp.setFormFlattening(true);
                _stamp.close();
            } finally {
                _reader.close();
            }
        }
    }
}
