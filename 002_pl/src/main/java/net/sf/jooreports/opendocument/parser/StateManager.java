package net.sf.jooreports.opendocument.parser;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>
 * Menedżer stanów filtra treści dokumentu.
 * </p>
 */
public interface StateManager {

  /**
   * Ustawia stan, który obsłuży kolejne zdarzenia.
   */
  void forwardToState(State state);

  /**
   * Przekazuje dalej znacznik otwierający (np. ze zmienionymi atrybutami) i zwraca fałsz, bo
   * pierwotne zdarzenie nie ma już przejść dalej.
   */
  boolean doStartElement(String uri, String localName, String qName, Attributes attributes) throws SAXException;
}
