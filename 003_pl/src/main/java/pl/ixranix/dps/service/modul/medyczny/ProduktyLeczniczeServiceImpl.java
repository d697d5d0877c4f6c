/*
 * Keeps a local copy of the medicinal-product register at katalog.plikow resolved with plik.lekow,
 * and downloads it from rejestr.lekow.v4.url. pobierz parses that local file with JAXB on every
 * call. odswiez runs on a schedule, replaces the file, and then clears the "leki" and
 * "opakowaniaLekow" caches, so cached data built from the previous file is rebuilt on next use.
 * Before the first refresh, pobierz can only read a file that is already present.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import javax.xml.bind.JAXB;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Caching;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

import pl.gov.qualera.rejestry.rpl.eksport_danych_v4_0.ProduktyLecznicze;

@Service
public class ProduktyLeczniczeServiceImpl implements ProduktyLeczniczeService {

    private final Path sciezka;
    private final URL rejestrLekowUrl;

    public ProduktyLeczniczeServiceImpl(
            @Value("${katalog.plikow}") Path katalogPlikow,
            @Value("${plik.lekow}") Path plikLekow,
            @Value("${rejestr.lekow.v4.url}") URL rejestrLekowUrl
    ) {
        // If plik.lekow is an absolute path, Path.resolve returns it unchanged and katalog.plikow
        // has no effect.
        this.sciezka = katalogPlikow.resolve(plikLekow);
        this.rejestrLekowUrl = rejestrLekowUrl;
    }

    @Override
    public ProduktyLecznicze pobierz() throws Exception {
        // Unmarshals the whole file on each call, with no caching here;
        // OpakowanieLekuServiceImpl.getAll caches only what it derives from the result.
        return JAXB.unmarshal(sciezka.toUri(), ProduktyLecznicze.class);
    }

    /**
     * Starts one minute after startup, and each later run starts one day after the previous run
     * ends. The caches are cleared after the method returns, and only if it did not throw, so a
     * failed download leaves both the file and the caches as they were.
     */
    @Override
    @Caching(evict = {
            @CacheEvict(cacheNames = "leki", allEntries = true),
            @CacheEvict(cacheNames = "opakowaniaLekow", allEntries = true)
    })
    @Scheduled(initialDelayString = "PT1M", fixedDelayString = "P1D")
    public void odswiez() throws Exception {
        try (InputStream inputStream = rejestrLekowUrl.openStream()) {
            // Writes a temporary copy beside the previous one, then replaces it; the files folder of a new data folder is made first.
            Files.createDirectories(sciezka.getParent());
            // The temporary file is created in the target's own folder, so the later move stays on
            // one filesystem and can be atomic.
            Path tymczasowy = Files.createTempFile(sciezka.getParent(), sciezka.getFileName().toString(), ".tmp");
            try {
                // REPLACE_EXISTING is required because createTempFile has already created the
                // empty file.
                Files.copy(inputStream, tymczasowy, StandardCopyOption.REPLACE_EXISTING);
                // Readers of sciezka see either the old file or the complete new one, never a
                // partial download.
                Files.move(tymczasowy, sciezka, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } finally {
                // After a successful move, the temporary path no longer exists, so this does
                // nothing; after a failed copy or move, it removes the leftover partial file.
                Files.deleteIfExists(tymczasowy);
            }
        }
    }

}
