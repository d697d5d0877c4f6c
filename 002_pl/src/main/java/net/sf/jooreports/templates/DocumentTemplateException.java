package net.sf.jooreports.templates;

/**
 * <p>
 * Błąd przetwarzania szablonu dokumentu.
 * </p>
 */
public class DocumentTemplateException extends Exception {

  private static final long serialVersionUID = 1L;

  public DocumentTemplateException(String message, Throwable cause) {
    super(message, cause);
  }
}
