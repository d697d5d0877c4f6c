package net.sf.jooreports.opendocument.parser.microsoftImpl.states;

import java.io.Serializable;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;

import net.sf.jooreports.opendocument.parser.State;
import net.sf.jooreports.opendocument.parser.StateManager;

import org.apache.commons.lang3.StringUtils;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * <p>
 * Domyslny stan przetwarzania XML (filtrowanie treści dokumentu).
 * </p>
 *
 */
public class DefaultStateImpl implements Serializable, State {
    private static final long serialVersionUID = 4128617004835563564L;
    /**
     * Namespace of the WordprocessingML elements. The added xml:space attribute uses the XML
     * namespace instead.
     */
    public static final String WORDPROCESSINGML = "http://schemas.openxmlformats.org/wordprocessingml/2006/3/main";
    /**
     * <p>
     * Reprezentacja wyrażenia regularnego określającego wolny początek nazwy zmiennej.
     * </p>
     *
     */
    protected static Pattern WOLNY_POCZATEK_ZMIENNEJ = Pattern.compile("\\$[^\\}]*$", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
    /**
     * <p>
     * Reprezentacja wyrażenia regularnego określającego wolny koniec nazwy zmiennej.
     * </p>
     *
     */
    protected static Pattern WOLNY_KONIEC_ZMIENNEJ = Pattern.compile("^[^\\{\\}]*\\}", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
    /**
     * <p>
     * Metoda wywoływana w momencie znalezienia początku linii w XML.
     * </p>
     *
     * @param stForwarder         menedżer stanów.
     * @param uri                 'namespace'.
     * @param localName           nazwa tagu.
     * @param qName               pełna nazwa tagu.
     * @param attributes          lista atrybutów linii tekstu.
     * @exception SAXException
     */
    @Override
    public boolean doStartElement(StateManager stForwarder, String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // Only w:t elements are matched, by qualified name, so the prefix must be "w". Every other
        // start tag returns true, the pass-through result used throughout.
        if (StringUtils.equals("w:t", qName))  {
            AttributesImpl attributesImpl = null;
            // SAX Attributes are read-only, so they are copied into an AttributesImpl. A null list
            // becomes an empty set.
            if (attributes == null)
                attributesImpl = new AttributesImpl();
            else
                attributesImpl = new AttributesImpl(attributes);
            // zachowanie białych znaków w tekście.
            if (attributesImpl.getIndex("xml:space") == -1)
                attributesImpl.addAttribute(XMLConstants.XML_NS_URI, "space", "xml:space", "CDATA", "preserve");
            // The state switches before the start tag, now carrying xml:space="preserve", is
            // handed back to the state manager. The manager's result becomes this method's result.
            stForwarder.forwardToState(new TextFoundState());
            return stForwarder.doStartElement(uri, localName, qName, attributesImpl);
        }
        else
            return true;
    }
    /**
     * <p>
     * Metoda przekazująca dalej bez zmian nieprzetworzoną treść.
     * </p>
     *
     * @exception SAXException
     */
    @Override
    public boolean doCharacters(StateManager stForwarder, char[] ch, int offset, int length) throws SAXException {
        // Text seen in this state is passed on without a pattern check.
        return true;
    }
    /**
     * <p>
     * Metoda przekazująca dalej bez zmian nie przetworzoną treść.
     * </p>
     *
     * @exception SAXException
     */
    @Override
    public boolean doEndElement(StateManager stForwarder, String uri, String localName, String qName) throws SAXException {
        return true;
    }
}
