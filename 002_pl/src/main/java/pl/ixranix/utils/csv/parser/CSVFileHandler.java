/*
 * Prepares a CSV stream for label-based parsing by writing a generated header line into a
 * temporary file and then copying the data rows after it. initialize must run before handleFile,
 * because it orders the labels by kolejnosc, stores the separator and creates the temp file that
 * handleFile writes. Subclasses read that file back through getTempCsvFile and the protected
 * getters, using the same charset and separator.
 */
package pl.ixranix.utils.csv.parser;

import com.google.common.base.Charsets;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

import org.apache.commons.io.IOUtils;

import pl.ixranix.enums.interfaces.CSVLabel;
import pl.ixranix.utils.system.TempFileManager;

public abstract class CSVFileHandler {

  private File tempCsvFile;

  private Charset charset;

  /**
   * Keyed by column position. Labels that share a position overwrite each other, and the last one
   * is kept.
   */
  private TreeMap<Integer,CSVLabel> labelMap;

  private char separator;

  private String lineSeparator;

  public void initialize(char separator, Collection<CSVLabel> labelCollection) throws IOException {
    if (labelCollection == null || labelCollection.isEmpty()) {
      throw new IllegalArgumentException("labelCollection nie może być puste");
    }
    labelMap = new TreeMap<>();
    for(CSVLabel label:labelCollection) {
      labelMap.put(label.getKolejnosc(),label);
    }
    this.separator = separator;
    // The platform line separator ends the generated header.
    this.lineSeparator = System.getProperty("line.separator");
    this.tempCsvFile = TempFileManager.createTempFile("csvTempTranformFile", ".csv"); 
  }

  public void handleFile(InputStream csvInputStream, Charset charset, boolean firstLineIsLabel) throws IOException {

    // A null charset falls back to UTF-8. The chosen charset is stored so the subclass reads the
    // temp file with the same encoding it was written in.
    this.charset = (charset!=null)?charset:Charsets.UTF_8;
    BufferedReader buffFReader = null;
    FileOutputStream tempCsvFileOutS = null;

    try {
      tempCsvFileOutS = new FileOutputStream(tempCsvFile);
      String strSeparator = new String(new char[]{separator});

      int ostKolejnosc = 0;
      Iterator<CSVLabel> labelIt = labelMap.values().iterator();
      while(labelIt.hasNext()) {
        CSVLabel label = labelIt.next();
        // Gaps in positions are filled with placeholder columns named p plus the position. For
        // example, labels at positions 1 and 4 with ';' give the header "L1;p2;p3;L4".
        if (label.getKolejnosc()-1>ostKolejnosc) {
          for(int i=ostKolejnosc+1;i<=label.getKolejnosc()-1;i++) {
            IOUtils.write(new StringBuilder("p").append(i).append(strSeparator).toString(), tempCsvFileOutS, this.charset.name());
          }
        }
        ostKolejnosc = label.getKolejnosc();
        IOUtils.write(label.getCSVLabel(),tempCsvFileOutS,this.charset.name());
        // A separator is written only between labels, so the header has no trailing separator.
        if (labelIt.hasNext()) {
          IOUtils.write(strSeparator,tempCsvFileOutS,this.charset.name());
        }
      }      
      IOUtils.write(lineSeparator,tempCsvFileOutS,this.charset.name());
      buffFReader = new BufferedReader(new InputStreamReader(csvInputStream, this.charset));
      // An existing header in the source is skipped, so only data rows follow the generated
      // header.
      if (firstLineIsLabel) buffFReader.readLine();
      IOUtils.copy(buffFReader, tempCsvFileOutS, this.charset.name());
    } finally {
      // Closing the reader also closes the caller's csvInputStream.
      IOUtils.closeQuietly(buffFReader);
      IOUtils.closeQuietly(tempCsvFileOutS);
    }
  }

  public File getTempCsvFile() {
    return tempCsvFile;
  }

  protected Charset getCharset() {
    return charset;
  }

  protected Collection<CSVLabel> getLabelCollection() {
    return labelMap.values();
  }

  protected char getSeparator() {
    return separator;
  }
}
