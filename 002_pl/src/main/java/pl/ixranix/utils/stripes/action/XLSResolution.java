package pl.ixranix.utils.stripes.action;

import com.google.common.base.Charsets;

import java.io.InputStream;

import net.sourceforge.stripes.action.StreamingResolution;

/**
 * Stripes resolution that attaches XLS document to the response. Useful for
 * downloading report directly from within Stripes Action method. Provide input
 * stream to the XLS file and leave the rest to resolution class.
 * 
 */
public class XLSResolution extends StreamingResolution {
  /**
   * For subclasses that write the document to the response themselves (stream overridden).
   */
  public XLSResolution() {
    super("application/vnd.ms-excel");
    setCharacterEncoding(Charsets.UTF_8.name());
  }

  public XLSResolution(InputStream inputStream) {
    // UTF-8 is the default encoding when none is given.
    this(inputStream, Charsets.UTF_8.name());
  }
  
  /**
   * Ctor that takes the inputStream to read data from.
   * 
   * @param inputStream
   */
  public XLSResolution(InputStream inputStream, String characterEncoding) {
    // Excel MIME type with no charset parameter; the encoding is set separately below.
    super("application/vnd.ms-excel", inputStream);
    setCharacterEncoding(characterEncoding);
  }
}
