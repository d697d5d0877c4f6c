/*
 * Builds a document from a ZIP template by copying every entry of the archive, in order, to the
 * output. Entries whose whole name matches the given pattern are first run as FreeMarker templates
 * against the model: each is read as UTF-8, optionally passed through the content wrapper,
 * processed with a fresh configuration, and written back as UTF-8. Stored entries are written
 * stored again, with size and CRC taken from the new bytes, and every other entry gets the output
 * stream's default method.
 */
package net.sf.jooreports.templates;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

/**
 * <p>
 * Szablon w archiwum ZIP: części o nazwach pasujących do wzorca przechodzą przez ContentWrapper
 * i FreeMarker, pozostałe są kopiowane bez zmian, w tej samej kolejności i z tą samą metodą
 * kompresji (OpenDocument wymaga nieskompresowanego pliku mimetype na początku).
 * </p>
 * <p>
 * Części wybiera wzorzec podany przez fabrykę; lista części XML, ustawienia OpenDocument
 * i konfiguracja szablonów JOOReports nie są tu obsługiwane.
 * </p>
 */
class ZipDocumentTemplate implements DocumentTemplate {

  private final File plik;

  private final Pattern czesciSzablonu;

  /**
   * Optional; when null, parts go to FreeMarker exactly as read.
   */
  private ContentWrapper contentWrapper;

  ZipDocumentTemplate(File plik, Pattern czesciSzablonu) {
    this.plik = plik;
    this.czesciSzablonu = czesciSzablonu;
  }

  @Override
  public void setContentWrapper(ContentWrapper contentWrapper) {
    this.contentWrapper = contentWrapper;
  }

  @Override
  public void setXmlEntries(String[] xmlEntries) {
    throw new UnsupportedOperationException("setXmlEntries");
  }

  @Override
  @SuppressWarnings("rawtypes")
  public void setOpenDocumentSettings(Map openDocumentSettings) {
    throw new UnsupportedOperationException("setOpenDocumentSettings");
  }

  @Override
  @SuppressWarnings("rawtypes")
  public Map getConfigurations() {
    throw new UnsupportedOperationException("getConfigurations");
  }

  private String przetworz(String nazwa, String tresc, Object model) throws IOException, DocumentTemplateException {
    if (contentWrapper != null) {
      tresc = contentWrapper.wrapContent(tresc);
    }
    // A new configuration is built for each part, so no template cache or setting is shared
    // between parts or calls.
    Configuration konfiguracja = new Configuration(Configuration.VERSION_2_3_32);
    konfiguracja.setLocale(new Locale("pl", "PL"));
    konfiguracja.setDefaultEncoding(StandardCharsets.UTF_8.name());
    try {
      Template szablon = new Template(nazwa, new StringReader(tresc), konfiguracja);
      StringWriter wynik = new StringWriter();
      szablon.process(model, wynik);
      return wynik.toString();
    } catch (TemplateException | freemarker.core.ParseException ex) {
      throw new DocumentTemplateException("Błąd szablonu " + plik.getName() + " (" + nazwa + "): " + ex.getMessage(), ex);
    }
  }

  @Override
  public void createDocument(Object model, OutputStream output) throws IOException, DocumentTemplateException {
    try (ZipFile zip = new ZipFile(plik)) {
      ZipOutputStream out = new ZipOutputStream(output);
      for (Enumeration<? extends ZipEntry> it = zip.entries(); it.hasMoreElements();) {
        ZipEntry wpis = it.nextElement();
        byte[] dane;
        try (InputStream in = zip.getInputStream(wpis)) {
          dane = in.readAllBytes();
        }
        // matches() needs the whole name to fit, so with the pattern content\.xml|styles\.xml a
        // part such as Pictures/content.xml is copied unchanged.
        if (!wpis.isDirectory() && czesciSzablonu.matcher(wpis.getName()).matches()) {
          dane = przetworz(wpis.getName(), new String(dane, StandardCharsets.UTF_8), model).getBytes(StandardCharsets.UTF_8);
        }
        ZipEntry nowy = new ZipEntry(wpis.getName());
        // ZipOutputStream needs size, compressed size and CRC before a stored entry is written,
        // and they must describe the possibly changed bytes, not the original entry.
        if (wpis.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32();
          crc.update(dane);
          nowy.setMethod(ZipEntry.STORED);
          nowy.setSize(dane.length);
          nowy.setCompressedSize(dane.length);
          nowy.setCrc(crc.getValue());
        }
        out.putNextEntry(nowy);
        out.write(dane);
        out.closeEntry();
      }
      // finish completes the archive but leaves the caller's stream open for the caller to close.
      out.finish();
    }
  }
}
