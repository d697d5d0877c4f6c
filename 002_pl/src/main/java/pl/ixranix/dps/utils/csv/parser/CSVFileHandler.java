/*
 * Prepares an uploaded CSV for further parsing by writing it into a temporary file under a header
 * built from configured labels. initialize must run first: it orders the labels by position,
 * stores the separator and creates the temp file. handleFile then writes the header and copies the
 * source body after it. Subclasses read the result through the protected getters.
 */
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
import java.util.TreeMap;

import javax.annotation.Resource;

import org.apache.commons.io.IOUtils;

import pl.ixranix.dps.repozytorium.TempFileManager;
import pl.ixranix.enums.interfaces.CSVLabel;

public abstract class CSVFileHandler {

	@Resource
	private TempFileManager tempFileManager;
	private Path tempCsvFile;
	private char separator;
	private String lineSeparator;
	private Charset charset;
	private TreeMap<Integer, CSVLabel> labelMap;


	/**
	 * Throws IllegalArgumentException for a null or empty collection. Labels sharing a position
	 * overwrite each other in the map, so the last one wins.
	 */
	public void initialize(char separator, Collection<CSVLabel> labelCollection) throws IOException {
		if (labelCollection != null && !labelCollection.isEmpty()) {
			labelMap = new TreeMap<>();
			for (CSVLabel label : labelCollection)
				labelMap.put(label.getKolejnosc(), label);

			this.separator = separator;

			this.lineSeparator = System.getProperty("line.separator");

			// Each call creates a new temp file, and the handler keeps only the newest path.
			this.tempCsvFile = tempFileManager.createTempFile("csvTempTranformFile", ".csv");
		} else {
			throw new IllegalArgumentException("labelCollection nie może być puste");
		}
	}


	public void handleFile(InputStream csvInputStream, Charset charset, boolean firstLineIsLabel) throws IOException {

		// A null charset falls back to UTF-8, and the same charset both decodes the input and
		// encodes the output.
		this.charset = charset != null ? charset : Charsets.UTF_8;
		// Opening the output truncates the temp file, so a repeated call replaces the earlier
		// content.
		try (OutputStream tempCsvFileOutS = Files.newOutputStream(tempCsvFile);
			 BufferedReader buffFReader = new BufferedReader(new InputStreamReader(csvInputStream, this.charset))) {
			// Nagłówek
			String strSeparator = new String(new char[]{separator});
			int ostKolejnosc = 0;
			for (Iterator<CSVLabel> labelIt = labelMap.values().iterator(); labelIt.hasNext(); ) {
				CSVLabel label = labelIt.next();
				// Gaps in positions are filled with placeholder columns named p plus the position.
				// For example, labels at positions 1 and 4 with the separator ';' give the header
				// L1;p2;p3;L4.
				if (label.getKolejnosc() - 1 > ostKolejnosc) {
					for (int i = ostKolejnosc + 1; i <= label.getKolejnosc() - 1; i++)
						IOUtils.write("p" + i + strSeparator, tempCsvFileOutS, this.charset.name());
				}
				ostKolejnosc = label.getKolejnosc();
				IOUtils.write(label.getCSVLabel(), tempCsvFileOutS, this.charset.name());
				// No separator is written after the last label, so the header has no trailing
				// separator.
				if (labelIt.hasNext())
					IOUtils.write(strSeparator, tempCsvFileOutS, this.charset.name());
			}
			IOUtils.write(lineSeparator, tempCsvFileOutS, this.charset.name());

			// Pominięcie etykiety z CSV jeśli wystąpi
			if (firstLineIsLabel)
				buffFReader.readLine();

			// The remaining body is copied as it is; its columns are not checked against the
			// header.
			IOUtils.copy(buffFReader, tempCsvFileOutS, this.charset.name());
		}
	}

	public Path getTempCsvFile() {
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
