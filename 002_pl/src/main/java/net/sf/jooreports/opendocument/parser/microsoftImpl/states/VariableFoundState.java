package net.sf.jooreports.opendocument.parser.microsoftImpl.states;

import java.util.regex.Matcher;

import net.sf.jooreports.opendocument.parser.StateManager;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>
 * Stan przetwarzania XML po znalezieniu otwarcia zmiennej wstawianej do dokumentu.
 * </p>
 *
 */
public class VariableFoundState extends DefaultStateImpl  {
    /**
     * Przechowuje ID wersji klasy przy deserializacji.
     */
    private static final long serialVersionUID = -5374997373101863441L;
    /**
     * <p>
     * Metoda wywoływana w momencie znalezienia początku linii w XML.
     * </p>
     *
     * @return                    zawsze fałsz.
     * @exception SAXException
     */
    @Override
    public boolean doStartElement(StateManager stForwarder, String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // While a variable is open, start tags return false instead of the pass-through true.
        return false;
    }
    /**
     * <p>
     * Metoda wywoływana w momencie znalezienia tekstu w XML.
     * </p>
     *
     * @return                    zawsze prawda.
     * @exception SAXException
     */
    @Override
    public boolean doCharacters(StateManager stForwarder, char ch[], int offset, int length) throws SAXException  {
        String tekst = new String(ch, offset, length);
        // A "}" with no brace before it from the line start, e.g. "ie} dnia", closes the open
        // variable. Text without one keeps the state.
        Matcher matcher = WOLNY_KONIEC_ZMIENNEJ.matcher(tekst);
        if (matcher.find())  {
            // If the same chunk opens another variable after closing one, e.g. "ie} i ${nazw", the
            // state is kept.
            matcher = WOLNY_POCZATEK_ZMIENNEJ.matcher(tekst);
            if (matcher.find())  {
                return true;
            }
            else  {
                stForwarder.forwardToState(new NoTextState());
                return true;
            }
        }
        else
            return true;
    }
    /**
     * <p>
     * Metoda wywoływana w momencie odnalezienia końca linii w XML.
     * </p>
     *
     * @param stForwarder         menedżer stanów.
     * @param uri                 'namespace'.
     * @param localName           nazwa tagu.
     * @param qName               pełna nazwa tagu.
     * @exception SAXException
     */
    @Override
    public boolean doEndElement(StateManager stForwarder, String uri, String localName, String qName) throws SAXException {
        // End tags also return false while a variable is open.
        return false;
    }
}
