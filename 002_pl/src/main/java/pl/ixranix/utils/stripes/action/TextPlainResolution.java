package pl.ixranix.utils.stripes.action;

import com.google.common.base.Charsets;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

import net.sourceforge.stripes.action.StreamingResolution;

/**
 * Stripes resolution that attaches plain text document to the response.
 * 
 */
public class TextPlainResolution extends StreamingResolution {
  public TextPlainResolution(String htmlString) {
    // Despite the parameter name this takes any text; it goes through the Reader constructor and
    // is always sent as UTF-8.
    this(new StringReader(htmlString));
  }
  
  public TextPlainResolution(InputStream inputStream) {
    this(inputStream, Charsets.UTF_8.name());
  }
  
  /**
   * Ctor that takes the inputStream to read data from.
   * 
   * @param inputStream
   */
  public TextPlainResolution(InputStream inputStream, String characterEncoding) {
    // The charset appears both in the content type and in the encoding set below; keep the two in
    // step.
    super("text/plain; charset=" + characterEncoding, inputStream);
    setCharacterEncoding(characterEncoding);
  }

  public TextPlainResolution(Reader reader) {
    // Fixed UTF-8 content type; no separate encoding is set on this path.
    super("text/plain; charset=UTF-8", reader);
  }
}
