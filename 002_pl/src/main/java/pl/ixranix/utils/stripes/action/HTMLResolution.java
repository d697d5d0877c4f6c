package pl.ixranix.utils.stripes.action;

import com.google.common.base.Charsets;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

import net.sourceforge.stripes.action.StreamingResolution;

/**
 * Stripes resolution that attaches HTML code to the response.
 * 
 */
public class HTMLResolution extends StreamingResolution {
  /**
   * For subclasses that write the page to the response themselves (stream overridden).
   */
  public HTMLResolution() {
    super("text/html; charset=UTF-8");
    setCharacterEncoding(Charsets.UTF_8.name());
  }

  public HTMLResolution(String htmlString) {
    // Goes through the Reader constructor, so a String body is always sent as UTF-8.
    this(new StringReader(htmlString));
  }
  
  public HTMLResolution(InputStream inputStream) {
    this(inputStream, Charsets.UTF_8.name());
  }
  
  /**
   * Ctor that takes the inputStream to read data from.
   * 
   * @param inputStream
   */
  public HTMLResolution(InputStream inputStream, String characterEncoding) {
    // The charset is written into the content type and also set below, so both always name the
    // same encoding.
    super("text/html; charset=" + characterEncoding, inputStream);
    setCharacterEncoding(characterEncoding);
  }

  public HTMLResolution(Reader reader) {
    // This path hard-codes UTF-8 in the content type and sets no separate encoding.
    super("text/html; charset=UTF-8", reader);
  }
}
