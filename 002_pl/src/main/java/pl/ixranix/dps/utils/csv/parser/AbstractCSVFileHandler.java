package pl.ixranix.dps.utils.csv.parser;

import com.google.common.base.Charsets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Resource;

import org.apache.commons.io.IOUtils;

import pl.ixranix.dps.repozytorium.TempFileManager;
import pl.ixranix.enums.interfaces.CSVLabel;

/**
 * Abstrakcyjna klasa dla LabeledCSVParsera, przepisuje plik CSV do pliku tymczasowego
 * z linią etykiet zbudowaną z zadeklarowanych kolumn w kolejności wynikającej z ich pozycji.
 */
public abstract class AbstractCSVFileHandler {

    @Resource
    private TempFileManager tempFileManager;
    private Path tempCsvFile;
    private char separator;
    private String lineSeparator;
    private Charset charset;
    private Map<Integer, CSVLabel> labelMap;

    /**
     * Ustawia separator kolumn pliku wejściowego {@link AbstractCSVFileHandler#handleFile} oraz
     * porządkuje etykiety z labelCollection według wartości getKolejnosc().
     * Tworzy również plik tymczasowy, do którego zostanie zapisany przetworzony plik.
     *
     * @param separator separator kolumn
     * @param labelCollection etykiety kolumn, nie może być pusta
     * @throws IOException
     */
    public void initialize(char separator, Collection<CSVLabel> labelCollection) throws IOException {

        if (labelCollection == null || labelCollection.isEmpty()) {
            throw new IllegalArgumentException("labelCollection nie może być puste");
        }

        // TreeMap keeps labels in ascending getKolejnosc() order, which is the order the header
        // line is written in. Two labels with the same position collapse, and the later one wins.
        labelMap = new TreeMap<Integer,CSVLabel>();
        for (CSVLabel label: labelCollection) {
            labelMap.put(label.getKolejnosc(), label);
        }

        this.separator = separator;
        // Only the generated label line ends with the platform separator. The input lines are
        // copied with their own line endings.
        this.lineSeparator = System.getProperty("line.separator");
        // The temp file is created once per initialize(). Each handleFile() call truncates and
        // rewrites it, because newOutputStream truncates by default.
        this.tempCsvFile = tempFileManager.createTempFile("csvTempTranformFile", ".csv");
    }

    /**
     * Główna metoda wykonywana po wywołaniu initialize(). Zapisuje do pliku tymczasowego linię etykiet
     * zdefiniowanych w initialize(), a następnie zawartość pliku wejściowego. Luki w numeracji kolumn
     * pomiędzy etykietami są uzupełniane nazwami w postaci pN, gdzie N to pozycja kolumny.
     *
     * Jeśli firstLineIsLabel = true to uznaje, że pierwsza linia w pliku wejściowym jest linią etykiet i ją pomija.
     *
     * @param csvFileStream strumień pliku wejściowego
     * @param charset kodowanie pliku, domyślnie UTF-8
     * @param firstLineIsLabel czy pierwsza linia zawiera etykiety
     * @throws IOException
     */
    public void handleFile(InputStream csvFileStream, Charset charset, boolean firstLineIsLabel) throws IOException {
        // The chosen charset is kept so that parse() reads the temp file back in the same encoding
        // it was written in.
        this.charset = charset != null ? charset : Charsets.UTF_8;
        try (OutputStream tempCsvFileOutS = Files.newOutputStream(this.tempCsvFile)) {
            // Closing this reader also closes the caller's csvFileStream.
            try (BufferedReader buffFReader = new BufferedReader(new InputStreamReader(csvFileStream, this.charset))) {
                String strSeparator = new String(new char[] {this.separator});
                // The gap filling starts at position 1. For example, labels at 1 and 4 with ';'
                // give the header "L1;p2;p3;L4", while labels at 1 and 2 need no filler.
                int ostKolejnosc=0;
                Iterator<CSVLabel> labelIt = labelMap.values().iterator();
                while (labelIt.hasNext()) {
                    CSVLabel label = labelIt.next();
                    //jeśli pomiędzy poprzednią a bieżącą etykietą są pozycje bez etykiet,
                    //wstawiamy dla nich nazwy w postaci pN oddzielone separatorem
                    if ((label.getKolejnosc()-1) > ostKolejnosc) {
                        for (int i=ostKolejnosc+1; i <= (label.getKolejnosc()-1); i++) {
                            IOUtils.write(new StringBuilder("p").append(i).append(strSeparator).toString(),
                                          tempCsvFileOutS,
                                          this.charset.name());
                        }
                    }
                    ostKolejnosc = label.getKolejnosc();

                    IOUtils.write(label.getCSVLabel(), tempCsvFileOutS, this.charset.name());
                    // The separator goes only between entries, so the header has no trailing
                    // separator.
                    if (labelIt.hasNext()) {
                        IOUtils.write(strSeparator, tempCsvFileOutS, this.charset.name());
                    }
                }
                //kończymy linię etykiet
                IOUtils.write(this.lineSeparator, tempCsvFileOutS, this.charset.name());

                //pomijamy pierwszą linię bo zawiera etykiety kolumn
                if (firstLineIsLabel) {
                    // The first input line is dropped unread, whatever it contains. The generated
                    // header replaces it.
                    buffFReader.readLine();
                }

                //kopiujemy całą pozostałą zawartość pliku wejściowego
                IOUtils.copy(buffFReader, tempCsvFileOutS, this.charset.name());
            }
        }
    }

    /**
     * Zwraca ścieżkę tymczasowego pliku CSV.
     *
     * @return ścieżka pliku tymczasowego
     */
    public Path getTempCsvFile() {
        return tempCsvFile;
    }

    /**
     * Zwraca kodowanie pliku CSV.
     *
     * @return kodowanie
     */
    protected Charset getCharset() {
        return charset;
    }

    /**
     * Zwraca kolekcję etykiet uporządkowaną według ich pozycji.
     *
     * @return etykiety
     */
    protected Collection<CSVLabel> getLabelCollection() {
        // This is a live view of the map values, in ascending position order.
        return this.labelMap.values();
    }

    /**
     * Zwraca zadeklarowany separator kolumn.
     */
    protected char getSeparator() {
        return separator;
    }

}
