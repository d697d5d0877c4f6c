package pl.ixranix.utils.stripes.action;

import com.google.common.base.Charsets;

import java.io.InputStream;

import net.sourceforge.stripes.action.StreamingResolution;

/**
 * Stripes resolution that attaches DOCX document to the response. Useful for
 * downloading report directly from within Stripes Action method. Provide input
 * stream to the DOCX file and leave the rest to resolution class.
 * 
 */
public class DOCXResolution extends StreamingResolution {
  public static final String MIME_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";   
  
  /**
   * For subclasses that write the document to the response themselves (stream overridden).
   */
  public DOCXResolution() {
    super(MIME_TYPE);
    setCharacterEncoding(Charsets.UTF_8.name());
  }

  public DOCXResolution(InputStream inputStream) {
    // Delegates with UTF-8 as the default encoding, so both constructors end in the same setup.
    this(inputStream, Charsets.UTF_8.name());
  }
  
  /**
   * Ctor that takes the inputStream to read data from.
   * 
   * @param inputStream
   */
  public DOCXResolution(InputStream inputStream, String characterEncoding) {
    // The content type is always MIME_TYPE with no charset parameter; the encoding is applied only
    // through the call below.
    super(MIME_TYPE, inputStream);
    setCharacterEncoding(characterEncoding);
  }
}
