package net.sf.jooreports.opendocument.parser;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * <p>
 * Filtr SAX przepuszczający zdarzenia według bieżącego stanu. Stany pomijają znaczniki leżące
 * wewnątrz zmiennej ${...} rozbitej przez edytor na kilka fragmentów tekstu, tak że zmienna
 * trafia do szablonu w całości.
 * </p>
 */
public abstract class StateFilter extends XMLFilterImpl implements StateManager {

  private State state;

  protected StateFilter(State stanPoczatkowy) {
    this.state = stanPoczatkowy;
  }

  @Override
  public void forwardToState(State state) {
    this.state = state;
  }

  @Override
  public boolean doStartElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
    super.startElement(uri, localName, qName, attributes);
    return false;
  }

  @Override
  public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
    if (state.doStartElement(this, uri, localName, qName, atts)) {
      super.startElement(uri, localName, qName, atts);
    }
  }

  @Override
  public void characters(char[] ch, int start, int length) throws SAXException {
    if (state.doCharacters(this, ch, start, length)) {
      super.characters(ch, start, length);
    }
  }

  @Override
  public void endElement(String uri, String localName, String qName) throws SAXException {
    if (state.doEndElement(this, uri, localName, qName)) {
      super.endElement(uri, localName, qName);
    }
  }
}
