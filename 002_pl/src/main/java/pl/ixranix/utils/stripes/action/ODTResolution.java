package pl.ixranix.utils.stripes.action;

import com.google.common.base.Charsets;

import java.io.InputStream;

import net.sourceforge.stripes.action.StreamingResolution;

/**
 * Stripes resolution that attaches ODT document to the response. Useful for
 * downloading report directly from within Stripes Action method. Provide input
 * stream to the ODT file and leave the rest to resolution class.
 * 
 */
public class ODTResolution extends StreamingResolution {
  public static final String MIME_TYPE = "application/vnd.oasis.opendocument.text";   
  
  /**
   * For subclasses that write the document to the response themselves (stream overridden).
   */
  public ODTResolution() {
    super(MIME_TYPE);
    setCharacterEncoding(Charsets.UTF_8.name());
  }

  public ODTResolution(InputStream inputStream) {
    // Delegates with UTF-8 as the default encoding.
    this(inputStream, Charsets.UTF_8.name());
  }
  
  /**
   * Ctor that takes the inputStream to read data from.
   * 
   * @param inputStream
   */
  public ODTResolution(InputStream inputStream, String characterEncoding) {
    // MIME_TYPE has no charset parameter; the encoding reaches the resolution only through
    // setCharacterEncoding below.
    super(MIME_TYPE, inputStream);
    setCharacterEncoding(characterEncoding);
  }
}
