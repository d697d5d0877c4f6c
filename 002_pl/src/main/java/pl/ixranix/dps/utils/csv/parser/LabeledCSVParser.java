package pl.ixranix.dps.utils.csv.parser;

import com.Ostermiller.util.CSVParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.Date;

import org.apache.commons.io.IOUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.enums.interfaces.CSVLabel;
import pl.ixranix.utils.date.DateUtils;

/**
 *
 * Wykorzystuje Ostermiller CSVParser oraz abstrakcyjną klasę AbstractCSVFileHandler
 * do przygotowania struktury pliku CSV i parsowania
 * elementów kolejnych linii pliku CSV.
 *
 * @see CSVParser
 *
 */
@Component
@Scope("prototype")
public class LabeledCSVParser extends AbstractCSVFileHandler {

    /**
     * Patterns are tried in this order and the first non-null result wins. Reordering them can
     * change which date is returned.
     */
    private static String[] DATE_PATTERNS =
            new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd-MM-yyyy"};
    private BufferedReader buffFReader;
    private com.Ostermiller.util.LabeledCSVParser lcsvp;
    private Integer lineIndex;
    private String[] lastLine;
    private StringBuilder sb = new StringBuilder();

    public LabeledCSVParser() {
        // A value of -1 means no line has been read yet. close() restores it.
        this.lineIndex = -1;
    }

    /**
     * Inicjalizuje parser plikiem przygotowanym przez {@link AbstractCSVFileHandler}.
     * Metody initialize i handleFile muszą być wywołane przed
     * parse.
     *
     * @throws IOException
     */
    public void parse() throws IOException {
        // This stream stays open until close(). Callers must call close() when they finish
        // reading.
        InputStream is = Files.newInputStream(getTempCsvFile());
        buffFReader = new BufferedReader(new InputStreamReader(is, this.getCharset()));
        // The Ostermiller labeled parser takes the first line as the label row. That line is the
        // header written by handleFile, so getValueByLabel matches those names.
        lcsvp = new com.Ostermiller.util.LabeledCSVParser(new CSVParser(buffFReader, this.getSeparator()));
    }

    /**
     * Przeskakuje do następnej linii; jej zawartość jest
     * dostępna przez metody getCurrentLine, getValue itd.
     *
     * @return false jeśli nie ma już kolejnej linii
     * @throws IOException
     */
    public boolean nextLine() throws IOException {

        if (lcsvp == null) {
            throw new java.lang.IllegalAccessError("Najpierw zainicjalizuj parser poprzez metodę initialize"+
                    ", następnie parsuj plik (parse) i dopiero czytaj linie");
        }

        lastLine = lcsvp.getLine();
        // The index counts data lines after the header, starting at 1. It is not the physical line
        // number of the input file. It also advances on the call that returns false.
        if (lineIndex<1) {
            lineIndex = 1;
        } else {
            lineIndex = lineIndex + 1;
        }
        return (lastLine != null);
    }

    /**
     * Zwraca index aktualnie sparsowanej linii pliku wejściowego
     *
     * @return Wartość indexu bieżącej linii (zaczyna się od 1)
     */
    public Integer getCurrentLineIndex() {
        return lineIndex;
    }

    /**
     * Zwraca aktualnie sparsowaną linię, w której każda wartość
     * jest otoczona cudzysłowami, a wartości są oddzielone separatorem
     *
     * @return Aktualnie sparsowana linia lub null
     * @throws IOException
     */
    public String getCurrentLine() throws IOException {
        if (lastLine != null) {
            // The builder is reused between calls, so an instance must not be shared across
            // threads.
            sb.delete(0, sb.length());
            for (int i=0;i < lastLine.length; i++) {
                // Each value is wrapped in quotes. For example, values a and b with ';' give
                // "a";"b".
                sb.append("\"");
                sb.append(lastLine[i]);
                sb.append("\"");
                if (i < lastLine.length-1) {
                    sb.append(this.getSeparator());
                }
            }
            return sb.toString();
        }
        return null;
    }

    /**
     * Zwraca wartość z bieżącej linii dla kolumny o etykiecie CSVLabel.
     *
     * @param label etykieta kolumny
     * @throws IOException
     * @return wartość lub null, jeśli parser nie został zainicjalizowany
     */
    public String getValue(CSVLabel label) throws IOException {
        // Values are looked up by the getCSVLabel() text, the same text written into the header
        // line.
        return (this.lcsvp != null ? lcsvp.getValueByLabel(label.getCSVLabel()) : null);
    }

    /**
     * Zwraca datę z bieżącej linii dla etykiety CSVLabel,
     * obsługuje predefiniowane formaty daty z DATE_PATTERNS.
     *
     * @param label etykieta kolumny
     * @return data lub null, jeśli żaden format nie pasuje
     * @throws IOException
     */
    public Date getDateValue(CSVLabel label) throws IOException {
        String strValue = this.getValue(label);
        Date rtnDate = null;

        for (String datePattern : DATE_PATTERNS) {
            rtnDate = DateUtils.parse(strValue, datePattern);
            if (rtnDate != null) {
                return rtnDate;
            }
        }
        return null;
    }

    /**
     * Zwraca liczbę dziesiętną dla etykiety z bieżącej linii;
     * przecinek zastępuje kropką, usuwa znaki '+' i cudzysłowy.
     *
     * @param label etykieta kolumny
     * @return wartość liczbowa
     * @throws IOException
     */
    public BigDecimal getDecimalValue(CSVLabel label) throws IOException {
        String strValue = this.getValue(label);
        // For example, "+12,50" becomes 12.50. A null value throws NullPointerException. Text that
        // is still not a number throws NumberFormatException from BigDecimal.
        strValue = strValue.replace(',', '.').replace("+", "").replaceAll("\"", "");
        return new BigDecimal(strValue);
    }

    /**
     * Kończy pracę z aktualnie parsowanym plikiem,
     * zamyka strumień i zwalnia referencję do parsera
     *
     */
    public void close() {
        // closeQuietly ignores errors on close. After the reset, nextLine() requires parse()
        // again.
        IOUtils.closeQuietly(buffFReader);
        this.buffFReader = null;
        this.lcsvp = null;
        this.lineIndex = -1;
    }
}
