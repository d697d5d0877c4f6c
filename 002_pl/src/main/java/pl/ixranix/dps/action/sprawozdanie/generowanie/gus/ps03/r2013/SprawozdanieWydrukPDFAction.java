/*
 * Turns a saved report XML file into a filled-in, printable PDF. drukujPDF looks up the file named
 * by the bound Sprawozdanie, parses it as a DPSGUSPS032013Document, and stamps each field value
 * into an AcroForm template, which is returned as a download. Before the loop, the wypelnij
 * helpers rebuild polaWyboru, which decides which field numbers are checkbox groups. Form field
 * names are built as "@D" + section name + "_" + field number, with a "#" suffix for a checkbox
 * option or a character position. sprawozdanie must be set before drukujPDF runs.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2013;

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
import pl.ixranix.dps.schema.gus.ps03.r2013.DPSGUSPS032013Document;
import pl.ixranix.dps.schema.gus.ps03.r2013.DzialDocument;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.sprawozdania.utils.EmbeddedResources;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.utils.transformer.StandardDeserializer;
import pl.ixranix.utils.stripes.action.PDFResolution;

public class SprawozdanieWydrukPDFAction extends AbstractSecureAction implements WydrukPDFSprawozdania {
  
  private static final Logger LOG = LoggerFactory.getLogger(SprawozdanieWydrukPDFAction.class);
  
  private static final long serialVersionUID = -6159746781670225425L;
  
  @Resource
  private TempFileManager tempFileManager;
  
  @Resource
  private ExternalRepositoryPaths externalRepositoryPaths;
  
  protected Sprawozdanie sprawozdanie;

  /**
   * Field numbers whose values tick checkboxes. It is matched on the field number alone, so a
   * number listed here is treated as a checkbox group in every section.
   */
  private List<String> polaWyboru;

  @Override
  @Secure(roles = Uprawnienie.R_SPRAWOZDANIE)
  public Resolution drukujPDF() throws Exception {
    try {
      StandardDeserializer standardDeserializer = StandardDeserializer.getInstance();

      // If the repository resolves no file, the user is sent back to the report list without any
      // message.
      File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
      if (plikSprawozdania == null) {
        return new RedirectResolution(ListaSprawozdanAction.class);
      }
      
      if (!plikSprawozdania.exists()) {
        context.getMessages().add(new LocalizableMessage("sprawozdanie.plikNieIstnieje", sprawozdanie.getNazwaPliku(), externalRepositoryPaths.sprawozdaniaXMLDirPath()));
        return new RedirectResolution(ListaSprawozdanAction.class);
      }
      
      LOG.debug("transform");
      DPSGUSPS032013Document saDoc = DPSGUSPS032013Document.Factory.parse(plikSprawozdania);
      LOG.debug("~transform");

      // The stamped PDF is written to this temporary file, and the response later streams it back.
      Path tempWydrukFile = tempFileManager.createTempFile("sprPS032013", ".pdf");

      PdfReader reader;
      // The reader is built inside this try so that the template stream is closed as soon as
      // PdfReader has read it.
      try (InputStream szablon = context.getServletContext().getResourceAsStream(EmbeddedResources.pdfSprawozdanieTmpl("PS_03_2013.pdf"))) {
        reader = new PdfReader(szablon);
      }
      try (OutputStream wydrukOut = Files.newOutputStream(tempWydrukFile)) {
      PdfStamper stamp = new PdfStamper(reader, wydrukOut);
      AcroFields form = stamp.getAcroFields();

      polaWyboru = new ArrayList<>();

      wypelnijNaglowekPolaWyboru();
      wypelnijDzial1PolaWyboru();
      wypelnijDzial2PolaWyboru();
      wypelnijDzial3PolaWyboru();

      String wartosc = null;
      List wartosci = null;
      for (DzialDocument.Dzial dzial : saDoc.getDPSGUSPS032013().getDzialArray()) {
        for (DzialDocument.Dzial.Pole pole : dzial.getPoleArray()) {
          // The cursor is disposed in finally so it is released even if reading the text fails.
          XmlCursor kursor = pole.newCursor();
          try {
            wartosc = kursor.getTextValue();
          } finally {
            kursor.dispose();
          }
          // The raw text is turned into a list of values. A null or empty list skips the field,
          // which leaves the template field blank.
          wartosci = standardDeserializer.transform(wartosc);
          if (wartosci != null && !wartosci.isEmpty()) {
            if (polaWyboru.contains(pole.getNr())) {
              // Each selected value ticks its own box. For example, section "1", field "3" with
              // values "a" and "b" sets "@D1_3#a" and "@D1_3#b" to "X".
              for (String wybrWartosc : (List<String>) wartosci) {
                // pole wyboru
                form.setField("@D" + dzial.getNazwa() + "_" + pole.getNr() + "#" + wybrWartosc, "X");
              }
              continue;
            } else if (StringUtils.equalsIgnoreCase(dzial.getNazwa(), "Naglowek") && StringUtils.equalsIgnoreCase(pole.getNr(), "dps.email")) {
              // do 32 znakow wartosc trafia do kratek po jednym znaku, dluzsza do jednego pola
              wartosc = (String) wartosci.get(0);
              // A 6-character address fills boxes "#1" to "#6" and removes the single field. A
              // 40-character address goes whole into the single field, and all 32 box fields are
              // removed so none of them prints.
              if (wartosc.length() <= 32) {
                for (int i = 1; i <= wartosc.length(); i++) {
                  form.setField("@D" + dzial.getNazwa() + "_" + pole.getNr() + "#" + i, wartosc.substring(i - 1, i));
                }
                form.removeField("@D" + dzial.getNazwa() + "_" + pole.getNr());
                continue;              
              } else {
                form.setField("@D" + dzial.getNazwa() + "_" + pole.getNr(), wartosc);
                for (int i = 1; i <= 32; i++) {
                  form.removeField("@D" + dzial.getNazwa() + "_" + pole.getNr() + "#" + i);
                }
                continue;
              }
            } else if (StringUtils.equalsIgnoreCase(dzial.getNazwa(), "3") && StringUtils.equalsIgnoreCase(pole.getNr(), "10")) {
              wartosc = (String) wartosci.get(0);
              if (wartosc.length() <= 32) {
                for (int i = 1; i <= wartosc.length(); i++) {
                  form.setField("@D" + dzial.getNazwa() + "_" + pole.getNr() + "#" + i, wartosc.substring(i - 1, i));
                }
                form.removeField("@D" + dzial.getNazwa() + "_" + pole.getNr());
                continue;              
              } else {
                form.setField("@D" + dzial.getNazwa() + "_" + pole.getNr(), wartosc);
                for (int i = 1; i <= 32; i++) {
                  form.removeField("@D" + dzial.getNazwa() + "_" + pole.getNr() + "#" + i);
                }
                continue;
              }
            }
            // Any other field shows only the first deserialized value.
            wartosc = (String) wartosci.get(0);
            form.setField("@D" + dzial.getNazwa() + "_" + pole.getNr(), wartosc);
          }
        }
      }

      // Flattening turns the fields into static page content. close writes the finished PDF to the
      // temporary file, so it must come before that file is streamed.
      stamp.setFormFlattening(true);
      stamp.close();
      } finally {
        // The reader is closed in finally, whether or not stamping succeeded.
        reader.close();
      }
      // The response reads from the temporary file and offers it under the name "wydruk.pdf".
      return new PDFResolution(Files.newInputStream(tempWydrukFile))
              .setFilename("wydruk.pdf");
    } catch (Exception e) {
      throw e;
    }
  }

  private void wypelnijNaglowekPolaWyboru() {
  }

  /**
   * Marks field numbers 1 to 5 as checkbox groups. The other three helpers add nothing.
   */
  private void wypelnijDzial1PolaWyboru() {
    polaWyboru.add("1");
    polaWyboru.add("2");
    polaWyboru.add("3");
    polaWyboru.add("4");
    polaWyboru.add("5");
  }

  private void wypelnijDzial2PolaWyboru() {
  }

  private void wypelnijDzial3PolaWyboru() {
  }

  public Sprawozdanie getSprawozdanie() {
    return this.sprawozdanie;
  }

  /**
   * drukujPDF uses the file name from this object to locate the XML file.
   */
  public void setSprawozdanie(Sprawozdanie sprawozdanie) {
    this.sprawozdanie = sprawozdanie;
  }
}
