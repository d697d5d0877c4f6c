package net.sf.jooreports.opendocument.parser.ooImpl;

import net.sf.jooreports.opendocument.parser.StateFilter;
import net.sf.jooreports.opendocument.parser.ooImpl.states.DefaultStateImpl;

/**
 * <p>
 * Filtr treści dokumentu OpenDocument (content.xml, styles.xml) scalający zmienne rozbite na kilka fragmentów tekstu.
 * </p>
 */
public class OODocumentXMLContentFilter extends StateFilter {

  public OODocumentXMLContentFilter() {
    super(new DefaultStateImpl());
  }
}
