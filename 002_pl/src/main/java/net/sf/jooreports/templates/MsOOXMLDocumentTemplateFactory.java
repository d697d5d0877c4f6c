package net.sf.jooreports.templates;

import java.io.File;
import java.util.regex.Pattern;

/**
 * <p>
 * Szablony Word OOXML (DOCX): przetwarzane są word/document.xml oraz nagłówki i stopki.
 * </p>
 */
public class MsOOXMLDocumentTemplateFactory {

  private static final Pattern CZESCI = Pattern.compile("word/(document|header\\d*|footer\\d*)\\.xml");

  public DocumentTemplate getTemplate(File plik) {
    return new ZipDocumentTemplate(plik, CZESCI);
  }
}
