package net.sf.jooreports.opendocument.parser;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>
 * Stan filtra treści dokumentu. Każda metoda zwraca prawdę, gdy zdarzenie SAX ma przejść dalej
 * bez zmian, a fałsz, gdy ma zostać pominięte (lub zostało już przekazane przez menedżer stanów).
 * </p>
 */
public interface State {

  boolean doStartElement(StateManager stForwarder, String uri, String localName, String qName, Attributes attributes) throws SAXException;

  boolean doCharacters(StateManager stForwarder, char[] ch, int offset, int length) throws SAXException;

  boolean doEndElement(StateManager stForwarder, String uri, String localName, String qName) throws SAXException;
}
