/*
 * Loads a named dictionary from a semicolon-separated UTF-8 CSV file on the classpath. Each row
 * becomes a level-0 word, and the result is handed to Eksporter to build the level-1 tree. The
 * file is located and parsed again on every get call, with no result kept between calls.
 */
package pl.ixranix.dps.service.slowniki;

import com.google.common.collect.Streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.slowniki.poziom1.Slownik;

@Service
public class SlownikServiceImpl implements SlownikService {

	/**
	 * Header names are given here and no header line is skipped. So every line of the file,
	 * including the first, is read as a data row and addressed by these five column names.
	 */
	private static final CSVFormat CSV_FORMAT = CSVFormat.Builder.create()
			.setDelimiter(";")
			.setHeader("kod", "kod_spr", "data_od", "data_do", "opis")
			.build();
	
	@Override
	public Slownik get(String nazwa) {
		pl.ixranix.dps.model.slowniki.poziom0.Slownik slownik0 = slownik0(nazwa);
		return Eksporter.eksportuj(slownik0);
	}

	private pl.ixranix.dps.model.slowniki.poziom0.Slownik slownik0(String nazwa) {
		pl.ixranix.dps.model.slowniki.poziom0.Slownik slownik0 = new pl.ixranix.dps.model.slowniki.poziom0.Slownik();
		slownik0.setNazwa(nazwa);
		slownik0.setSlowa(slowa(nazwa));
		return slownik0;
	}
	
	private List<pl.ixranix.dps.model.slowniki.poziom0.Slownik.Slowo> slowa(String nazwa) {
		Resource resource = resource(nazwa);
		try (InputStream inputStream = resource.getInputStream();
				CSVParser parser = CSVParser.parse(inputStream, StandardCharsets.UTF_8, CSV_FORMAT)) {
			return Streams.stream(parser)
					.map(SlownikServiceImpl::slowo)
					.collect(Collectors.toCollection(ArrayList::new));
		} catch (IOException wyjatek) {
			// Read and parse failures are rethrown unchecked, so get and slowa declare no checked
			// exception.
			throw new UncheckedIOException(wyjatek);
		}
	}

	private Resource resource(String nazwa) {
		// A name such as "abc" resolves to csv/slowniki/abc.csv on the classpath.
		return new ClassPathResource("csv/slowniki/" + nazwa + ".csv");
	}
	
	private static pl.ixranix.dps.model.slowniki.poziom0.Slownik.Slowo slowo(CSVRecord rekord) {
		return new pl.ixranix.dps.model.slowniki.poziom0.Slownik.Slowo(
				rekord.get("kod"),
				rekord.get("kod_spr"),
				!rekord.get("data_od").isEmpty() ? LocalDate.parse(rekord.get("data_od")) : null,
				!rekord.get("data_do").isEmpty() ? LocalDate.parse(rekord.get("data_do")) : null,
				rekord.get("opis")
		);
	}
}
