package net.sf.jooreports.opendocument.parser.ooImpl.states;

import java.io.Serializable;
import java.util.regex.Pattern;

import net.sf.jooreports.opendocument.parser.State;
import net.sf.jooreports.opendocument.parser.StateManager;

import org.apache.commons.lang3.StringUtils;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>
 * Domyslny stan przetwarzania XML (filtrowanie treści dokumentu).
 * </p>
 *
 */
public class DefaultStateImpl implements Serializable, State  {
    private static final long serialVersionUID = 8532785949087008395L;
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
        // Both text:p and text:span start text scanning, matched by qualified name with the "text"
        // prefix. Unlike the Word version, attributes are left as they are and the tag is not
        // handed back to the manager.
        if (StringUtils.equals("text:p", qName) || StringUtils.equals("text:span", qName))
            stForwarder.forwardToState(new TextFoundState());
        // Every start tag, matched or not, returns the pass-through true.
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
