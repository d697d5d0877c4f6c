package net.sf.jooreports.opendocument;

import java.util.Collection;
import java.util.regex.Matcher;

import net.sf.jooreports.opendocument.parser.ooImpl.OODocumentXMLContentFilter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Klasa ta jest wykorzystywana do wstawiania tworzonej treści do szablonu tekstowego.
 * </p>
 *
 */
public class ODFContentWrapper extends AbstractContentWrapper  {
    private static final long serialVersionUID = 3135581698863102069L;
    /**
     * <p>
     * Logger.
     * </p>
     */
    private static Logger log = LoggerFactory.getLogger(ODFContentWrapper.class);
	/**
	 * <p>
	 * Metoda inicjalizuje zmienne lokalne.
	 * </p>
	 *
	 */
    public ODFContentWrapper()  {
		super();
	}
	/**
	 * <p>
	 * Metoda inicjalizuje zmienne lokalne.
	 * </p>
	 *
	 */
    public ODFContentWrapper(Collection<BlokDanych> blokiDanych)  {
		super(blokiDanych);
	}
    /**
     * <p>
     * Metoda przygotowuje tekst, wstawiając odpowiednie znaczniki formatujące.
     * </p>
     *
     */
    @Override
    public String wrapContent(String content)  {
        // Quotes and block markers are resolved first, so inserted block text also passes through
        // the XML filter.
        content = super.wrapContent(content);
        if (content == null)  {
            return null;
        }
        try  {
            // The filtered text replaces "tekst" in PARSE_CONTENT. quoteReplacement stops "${...}"
            // variables from being read as group references.
            return PARSE_CONTENT.replaceAll(
                    "tekst",
                    Matcher.quoteReplacement(super.transformContent(new OODocumentXMLContentFilter(), content)));
        }
        catch (Exception ex)  {
            ex.printStackTrace();
            log.error(ex.getMessage());
            return PARSE_CONTENT.replaceAll(
                    "tekst",
                    Matcher.quoteReplacement(content));
        }
    }
}
