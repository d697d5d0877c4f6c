/*
 * Renders a saved PS-03 report as a PDF download. drukujPDF looks up the report's XML file through
 * the repository paths, reads it as UTF-8 and unmarshals it into the schema document. It then
 * hands that document to the print component, which writes into the response stream. The
 * sprawozdanie property must be bound before the event runs, because its file name is read first.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.v20141231;

import com.google.common.base.Charsets;

import java.io.File;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.action.sprawozdanie.WydrukPDFSprawozdania;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.gus.ps03.v20141231.DPSGUSPS03;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.sprawozdania.gus.ps03.v20141231.SprawozdanieMarshaller;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.wydruki.sprawozdania.gus.ps03.v20141231.Wydruk;
import pl.ixranix.utils.stripes.action.PDFResolution;

/**
 * Wypełnia szablon PDF PS-03 (od 31.12.2014) danymi zapisanego sprawozdania (Wydruk).
 */
public class SprawozdanieWydrukPDFAction extends AbstractSecureAction implements WydrukPDFSprawozdania {

  private static final long serialVersionUID = 1L;

  @Resource
  private ExternalRepositoryPaths externalRepositoryPaths;

  @Resource
  private Wydruk wydruk;

  private Sprawozdanie sprawozdanie;

  @Override
  @Secure(roles = Uprawnienie.R_SPRAWOZDANIE)
  public Resolution drukujPDF() throws Exception {
    File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
    // A null path returns to the report list with no message, unlike the missing-file case below.
    if (plikSprawozdania == null) {
      return new RedirectResolution(ListaSprawozdanAction.class);
    }
    if (!plikSprawozdania.exists()) {
      context.getMessages().add(new LocalizableMessage("sprawozdanie.plikNieIstnieje", sprawozdanie.getNazwaPliku(), externalRepositoryPaths.sprawozdaniaXMLDirPath()));
      return new RedirectResolution(ListaSprawozdanAction.class);
    }
    // The file is read and parsed here, before any response bytes are written, so a parse failure
    // aborts the request instead of producing a partial PDF.
    final DPSGUSPS03 saDoc = SprawozdanieMarshaller.unmarshal(com.google.common.io.Files.toString(plikSprawozdania, Charsets.UTF_8));
    return new PDFResolution() {
      @Override
      protected void stream(HttpServletResponse response) throws Exception {
        // The PDF bytes go straight to the response output stream and are offered for download as
        // "wydruk.pdf".
        wydruk.drukuj(saDoc, context.getServletContext(), response.getOutputStream());
      }
    }.setFilename("wydruk.pdf");
  }

  public Sprawozdanie getSprawozdanie() {
    return sprawozdanie;
  }

  public void setSprawozdanie(Sprawozdanie sprawozdanie) {
    this.sprawozdanie = sprawozdanie;
  }
}
