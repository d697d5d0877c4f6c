/*
 * Writes a minimal ODT archive holding only content.xml and fills it from a one-entry model
 * through the JOOReports template factory with an ODF content wrapper. It then reads back the
 * output's first zip entry and checks the merged paragraph.
 */
package net.sf.jooreports.templates;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

import net.sf.jooreports.opendocument.ODFContentWrapper;

public class SzablonOdtTest {

  /**
   * A variable the editor split into two spans is joined and filled from the model.
   */
  @Test
  public void zmiennaRozbitaNaDwaFragmenty() throws Exception {
    File szablon = File.createTempFile("szablon", ".odt");
    szablon.deleteOnExit();
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(szablon))) {
      zip.putNextEntry(new ZipEntry("content.xml"));
      // The placeholder is cut inside the variable name, across two text:span elements. The
      // expected output has a single span, so the first span must take the whole value and the
      // second must be gone.
      zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?><office:document-content"
          + " xmlns:office=\"urn:oasis:names:tc:opendocument:xmlns:office:1.0\""
          + " xmlns:text=\"urn:oasis:names:tc:opendocument:xmlns:text:1.0\"><office:body><office:text>"
          + "<text:p>Pan <text:span>${imi</text:span><text:span>e}</text:span></text:p>"
          + "</office:text></office:body></office:document-content>").getBytes(StandardCharsets.UTF_8));
      zip.closeEntry();
    }
    DocumentTemplate template = new OpenOfficeDocumentTemplateFactory().getTemplate(szablon);
    template.setContentWrapper(new ODFContentWrapper());
    ByteArrayOutputStream wynik = new ByteArrayOutputStream();
    // The value contains an ampersand, so the assertion also proves it is written escaped as &amp;
    // inside the XML.
    template.createDocument(Collections.singletonMap("imie", "Jan & syn"), wynik);

    ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(wynik.toByteArray()));
    // Only the first entry is read, so this relies on the written document starting with
    // content.xml, the template's only entry.
    zip.getNextEntry();
    String tresc = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(tresc, tresc.contains("<text:p>Pan <text:span>Jan &amp; syn</text:span></text:p>"));
  }
}
