package net.sf.jooreports.opendocument.parser.microsoftImpl.states;

import java.util.regex.Matcher;

import net.sf.jooreports.opendocument.parser.StateManager;

import org.xml.sax.SAXException;

/**
 * <p>
 * Stan po znalezieniu początku tekstu (tag t).
 * </p>
 *
 */
public class TextFoundState extends DefaultStateImpl  {
    /**
     * Przechowuje ID wersji klasy przy deserializacji.
     */
    private static final long serialVersionUID = 757795012035474629L;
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
        // A "$" with no "}" after it up to the line end, e.g. "Pan ${imi", means the variable
        // continues in a later text run.
        Matcher matcher = WOLNY_POCZATEK_ZMIENNEJ.matcher(tekst);
        if (matcher.find())  {
            stForwarder.forwardToState(new VariableFoundState());
            return true;
        }
        else  {
            // Both outcomes lead to NoTextState, so a dangling "}" does not change the next state.
            matcher = WOLNY_KONIEC_ZMIENNEJ.matcher(tekst);
            if (matcher.find())  {
                stForwarder.forwardToState(new NoTextState());
                return true;
            }
            else  {
                stForwarder.forwardToState(new NoTextState());
                return true;
            }
        }
    }
}
