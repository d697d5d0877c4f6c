package net.sf.jooreports.templates;

import java.io.File;
import java.util.regex.Pattern;

/**
 * <p>
 * Szablony OpenDocument (ODT): przetwarzane są content.xml i styles.xml.
 * </p>
 */
public class OpenOfficeDocumentTemplateFactory {

  private static final Pattern CZESCI = Pattern.compile("content\\.xml|styles\\.xml");

  public DocumentTemplate getTemplate(File plik) {
    return new ZipDocumentTemplate(plik, CZESCI);
  }
}
