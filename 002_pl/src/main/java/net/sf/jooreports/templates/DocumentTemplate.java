package net.sf.jooreports.templates;

import java.io.IOException;
import java.io.OutputStream;

/**
 * <p>
 * Szablon dokumentu (archiwum ZIP z częściami XML), z którego powstaje dokument po wstawieniu
 * danych modelu przez FreeMarker.
 * </p>
 */
public interface DocumentTemplate {

  /**
   * <p>
   * Przygotowuje treść części XML szablonu, zanim przetworzy ją FreeMarker.
   * </p>
   */
  interface ContentWrapper {

    String wrapContent(String content);
  }

  void setContentWrapper(ContentWrapper contentWrapper);

  void createDocument(Object model, OutputStream output) throws IOException, DocumentTemplateException;
}
