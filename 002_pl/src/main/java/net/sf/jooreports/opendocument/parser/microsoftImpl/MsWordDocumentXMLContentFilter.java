package net.sf.jooreports.opendocument.parser.microsoftImpl;

import net.sf.jooreports.opendocument.parser.StateFilter;
import net.sf.jooreports.opendocument.parser.microsoftImpl.states.DefaultStateImpl;

/**
 * <p>
 * Filtr treści dokumentu Word OOXML (word/document.xml i pokrewne) scalający zmienne rozbite na kilka fragmentów tekstu.
 * </p>
 */
public class MsWordDocumentXMLContentFilter extends StateFilter {

  public MsWordDocumentXMLContentFilter() {
    super(new DefaultStateImpl());
  }
}
