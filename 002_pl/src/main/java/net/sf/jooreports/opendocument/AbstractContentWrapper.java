package net.sf.jooreports.opendocument;

import com.google.common.base.Charsets;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.regex.Matcher;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import net.sf.jooreports.templates.DocumentTemplate;

import org.apache.commons.lang3.StringUtils;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLFilter;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * <p>
 * Klasa ta jest wykorzystywana do wstawiania tworzonej treści do szablonu tekstowego.
 * </p>
 *
 */
abstract class AbstractContentWrapper implements DocumentTemplate.ContentWrapper, Serializable  {
	private static final long serialVersionUID = -8990184907924782363L;
	/**
	 * <p>
	 * Szablon wstawianego tekstu.
	 * </p>
	 */
	protected static String PARSE_CONTENT = "[#ftl]\n"
            + "[#escape any as any?xml?replace(\"\\n\",\"<text:line-break />\")]\n"
            + "tekst"
            + "[/#escape]";
	/**
	 * <p>
	 * Lista bloków (aneksów) wstawianych do tekstu.
	 * </p>
	 */
	protected Collection<BlokDanych>  blokiDanych;
	/**
	 * <p>
	 * Metoda inicjalizuje zmienną lokalną.
	 * </p>
	 *
	 */
	public AbstractContentWrapper()  {
		this(null);
	}
	/**
	 * <p>
	 * Metoda inicjalizuje zmienną lokalną.
	 * </p>
	 *
	 */
	public AbstractContentWrapper(Collection<BlokDanych> blokiDanych)  {
		super();
		this.blokiDanych = blokiDanych;
	}
	/**
	 * <p>
	 * Metoda przygotowuje tekst, wstawiając odpowiednie znaczniki formatujące.
	 * </p>
	 *
	 */
	@Override
    public String wrapContent(String content) {
		// Null or empty content is returned unchanged, with no quote normalization or block
		// substitution.
		if (StringUtils.isNotEmpty(content))  {
			// Typographic quotes, whether literal or written as entities, all become a plain
			// double quote. The patterns hold no regex metacharacters, so replaceAll acts as a
			// literal replace.
			String tmpWrap = content.replaceAll("&bdquo;", "\"").replaceAll("&rdquo;", "\"").replaceAll("&quot;", "\"").replaceAll("„", "\"").replaceAll("”", "\"").replaceAll("“", "\"");
			// A null block collection, as left by the no-argument constructor, skips substitution.
			if (blokiDanych != null)  {
				for (BlokDanych tmpBlok : blokiDanych)
				    tmpWrap = tmpWrap.replaceAll("#blok" + tmpBlok.getNumerPorzadkowy() + "#", Matcher.quoteReplacement(tmpBlok.getBlok()));
		        return tmpWrap;
			}
		    else
			    return tmpWrap;
		}
		else
			return content;
	}
    /**
     * <p>
     * Tworzy nowy tekst na podstawie podanego tekstu 'tekst' i zastosowanego filtra 'filtr'.
     * </p>
     *
     * @param filtr zastosowany filtr.
     * @param tekst tekst wejściowy do przekształcenia.
     * @exception SAXException
     * @exception TransformerException
     * @exception UnsupportedEncodingException
     */
    protected String transformContent(XMLFilter filtr, String tekst) throws SAXException, TransformerException, UnsupportedEncodingException {
        // A null filter or empty text skips parsing and is returned as is.
        if ((filtr != null) && (StringUtils.isNotEmpty(tekst)))  {
            XMLReader parser = XMLReaderFactory.createXMLReader();
            // bez rozwijania zewnętrznych encji
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transformer = transFactory.newTransformer();
            // The filter is chained to the parser before the SAXSource is built. Events then flow
            // from parser to filter to the identity transformer, which was made without a
            // stylesheet.
            filtr.setParent(parser);
            InputSource doc = new InputSource(new StringReader(tekst));
            ByteArrayOutputStream outTekst = new ByteArrayOutputStream();
            Source src = new SAXSource(filtr, doc);
            Result res = new StreamResult(outTekst);
            transformer.transform(src, res);
            // The bytes are decoded as UTF-8, the transformer's default output encoding.
            return outTekst.toString(Charsets.UTF_8.name());
        }
        else
            return tekst;
    }
}
