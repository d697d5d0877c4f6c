package pl.ixranix.utils.stripes.action;

import com.google.common.base.Charsets;

import java.io.InputStream;

import net.sourceforge.stripes.action.StreamingResolution;

/**
 * Stripes resolution that attaches ZIP file to the response. Useful for
 * downloading report directly from within Stripes Action method. Provide input
 * stream to the ZIP file and leave the rest to resolution class.
 * 
 */
public class ZipResolution extends StreamingResolution {
  public ZipResolution(InputStream inputStream) {
    // UTF-8 is the default encoding when none is given.
    this(inputStream, Charsets.UTF_8.name());
  }
  
  /**
   * Ctor that takes the inputStream to read data from.
   * 
   * @param inputStream
   */
  public ZipResolution(InputStream inputStream, String characterEncoding) {
    // Fixed ZIP MIME type with no charset parameter; the encoding is set separately below.
    super("application/zip", inputStream);
    setCharacterEncoding(characterEncoding);
  }
}
