/*
 * Reads the temp CSV built by CSVFileHandler row by row through the Ostermiller labeled parser. It
 * returns cell values looked up by CSVLabel, with date and decimal conversions. The calls must run
 * in order: initialize, handleFile, parse, then a nextLine loop, and close ends the cycle. The
 * parser takes the generated header as its label row, so lookups match the configured label texts.
 */
package pl.ixranix.utils.csv.parser;

import com.Ostermiller.util.CSVParser;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.io.IOUtils;

import pl.ixranix.enums.interfaces.CSVLabel;
import pl.ixranix.utils.date.DateUtils;

public class LabeledCSVParser extends CSVFileHandler {

  private static String[] DATE_PATTERNS = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd-MM-yyyy" };

  private BufferedReader buffFReader;

  private com.Ostermiller.util.LabeledCSVParser lcsvp;

  /**
   * Stays at -1 until the first nextLine, which sets it to 1, and then counts up by one per call.
   * The final call that returns false is counted too.
   */
  private Integer lineIndex;

  private String[] lastLine;

  private StringBuilder sb = new StringBuilder();

  public LabeledCSVParser() {
    super();
    this.lineIndex = -1;
  }

  public void parse() throws IOException {
    buffFReader = new BufferedReader(new InputStreamReader(new FileInputStream(getTempCsvFile()),getCharset()));
    lcsvp = new com.Ostermiller.util.LabeledCSVParser(new CSVParser(buffFReader,getSeparator()));
  }

  /**
   * Przejscie do kolejnej linii
   */
  public boolean nextLine() throws IOException {
    if (lcsvp==null)
      throw new IllegalAccessError("Najpierw zainicjalizuj parser poprzez metodę initialize, następnie parsuj plik (parse) i dopiero czytaj linie");
    // A null line means the input is used up.
    lastLine = lcsvp.getLine();
    if (lineIndex<1)
      lineIndex = 1;
    else
      lineIndex++;
    if (lastLine!=null) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Indeks aktualnie przetwarzanego wiersza rozpoczynając od 1
   */
  public Integer getCurrentLineIndex() {
    return lineIndex;
  }

  /**
   * Zwraca aktualnie przetwarzaną linię
   */
  public String getCurrentLine() throws IOException {
    // Rebuilds the row by quoting each value and joining the values with the separator. The shared
    // builder is cleared on each call.
    if (lastLine!=null) {
      sb.delete(0, sb.length());
      for (int i = 0; i < lastLine.length; i++) {
        sb.append("\"");
        sb.append(lastLine[i]);
        sb.append("\"");
        if (i < lastLine.length-1) {
          sb.append(getSeparator());
        }
      }
      return sb.toString();
    }

    return null;
  }

  public String getValue(CSVLabel label) throws IOException {
    // Returns null until parse has set up the parser.
    return lcsvp!=null?lcsvp.getValueByLabel(label.getCSVLabel()):null;
  }

  public Date getDateValue(CSVLabel label) throws IOException {
    String strValue = getValue(label);
    Date rtnDate = null;
    // Patterns are tried from the most detailed to the least, and the first non-null result is
    // returned. A value with only a date part falls through to the second or third pattern.
    for (String datePattern : DATE_PATTERNS) {
      rtnDate = DateUtils.parse(strValue, datePattern);
      if (rtnDate!=null) {
        return rtnDate;
      }
    }
    return null;
  }

  public BigDecimal getDecimalValue(CSVLabel label) throws IOException {
    String strValue = getValue(label);
    // Normalises the text before BigDecimal parses it: a decimal comma becomes a dot, and plus
    // signs and quotes are removed, so "+1,50" becomes 1.50. Text that still does not parse throws
    // NumberFormatException.
    strValue = strValue.replace(',', '.');
    strValue = strValue.replace("+", "");
    strValue = strValue.replaceAll("\"", "");

    return new BigDecimal(strValue);
  }

  public void close() {
    IOUtils.closeQuietly(buffFReader);
    this.buffFReader = null;
    // Clearing the parser makes nextLine refuse to run and getValue return null until parse is
    // called again.
    this.lcsvp = null;
    this.lineIndex = -1;
  }

}
