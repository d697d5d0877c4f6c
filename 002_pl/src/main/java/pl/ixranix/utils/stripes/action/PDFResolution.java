package pl.ixranix.utils.stripes.action;

import com.google.common.base.Charsets;

import java.io.InputStream;

import net.sourceforge.stripes.action.StreamingResolution;

/**
 * Stripes resolution that attaches PDF document to the response. Useful for
 * downloading report directly from within Stripes Action method. Provide input
 * stream to the PDF file and leave the rest to resolution class.
 * 
 */
public class PDFResolution extends StreamingResolution {
  /**
   * For subclasses that write the document to the response themselves (stream overridden).
   */
  public PDFResolution() {
    super("application/pdf");
    setCharacterEncoding(Charsets.UTF_8.name());
  }

  public PDFResolution(InputStream inputStream) {
    // UTF-8 is the default encoding when the caller names none.
    this(inputStream, Charsets.UTF_8.name());
  }
  
  /**
   * Ctor that takes the inputStream to read data from.
   * 
   * @param inputStream
   */
  public PDFResolution(InputStream inputStream, String characterEncoding) {
    // The content type is fixed and has no charset parameter; the encoding is set separately
    // below.
    super("application/pdf", inputStream);
    setCharacterEncoding(characterEncoding);
  }
}
