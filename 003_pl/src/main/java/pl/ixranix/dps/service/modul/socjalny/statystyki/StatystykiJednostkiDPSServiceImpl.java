/*
 * Assembles a statistics snapshot of free places and waiting persons, sends it as JSON to an
 * external import endpoint, and keeps a local copy of the last sent snapshot and its response
 * status. eksport first removes both stored files, posts the snapshot, then writes both files
 * again. Because of that order, ostatnioWyslane and ostatnioWyslaneStatus return null until a send
 * has completed. Both files live in a wolne-miejsca subfolder of the configured katalog.plikow
 * directory, and their names are defined only in the path helpers at the end.
 */
package pl.ixranix.dps.service.modul.socjalny.statystyki;

import static com.google.common.io.MoreFiles.createParentDirectories;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.reactive.function.client.WebClient;

import pl.ixranix.dps.model.modul.socjalny.statystyki.StatystykaJednostkiDPS;
import pl.ixranix.dps.model.modul.systemowy.ustawienia.Ustawienia;
import pl.ixranix.dps.service.modul.systemowy.UstawieniaService;

@Service
public class StatystykiJednostkiDPSServiceImpl implements StatystykiJednostkiDPSService {

    private final WolneMiejscaService wolneMiejscaService;
    private final OsobyOczekujaceService osobyOczekujaceService;
    private final UstawieniaService ustawieniaService;

    /**
     * Base URL of the import endpoint, from the wolne.miejsca.import.url property; the token from
     * settings is appended to it as the request path.
     */
    private final String wolneMiejscaImportUrl;

    private final ObjectMapper objectMapper;

    private final Path katalogPlikow;

    public StatystykiJednostkiDPSServiceImpl(
            WolneMiejscaService wolneMiejscaService,
            OsobyOczekujaceService osobyOczekujaceService,
            UstawieniaService ustawieniaService,
            ObjectMapper objectMapper,
            @Value("${wolne.miejsca.import.url}") String wolneMiejscaImportUrl,
            @Value("${katalog.plikow}") Path katalogPlikow
    ) {
        this.wolneMiejscaService = wolneMiejscaService;
        this.osobyOczekujaceService = osobyOczekujaceService;
        this.ustawieniaService = ustawieniaService;
        this.objectMapper = objectMapper;
        this.wolneMiejscaImportUrl = wolneMiejscaImportUrl;
        this.katalogPlikow = katalogPlikow;
    }

    @Override
    public StatystykaJednostkiDPS aktualnyStan() {
        StatystykaJednostkiDPS statystykaJednostkiDPS = new StatystykaJednostkiDPS();
        // The timestamp is taken before the two counts are computed, so it marks the start of the
        // snapshot.
        statystykaJednostkiDPS.setData(Instant.now());
        statystykaJednostkiDPS.setWolneMiejsca(wolneMiejscaService.aktualnyStan());
        statystykaJednostkiDPS.setOsobyOczekujace(osobyOczekujaceService.aktualnyStan());
        return statystykaJednostkiDPS;
    }

    @Override
    public void eksport(StatystykaJednostkiDPS statystykaJednostkiDPS) throws IOException {
        // Deleting first means that if the POST throws, including the error that retrieve() raises
        // for 4xx and 5xx responses, no stale copy of an older export survives. It also lets the
        // later createFile calls succeed.
        usunOstatniEksport();
        Ustawienia ustawienia = ustawieniaService.get();
        WebClient webClient = WebClient.create(wolneMiejscaImportUrl);
        // block() waits for the response synchronously, so eksport returns only after the remote
        // side has answered.
        HttpStatus status = webClient.post()
                .uri(ustawienia.getWolneMiejsca().getToken().toString())
                .header(HttpHeaders.CONTENT_TYPE, APPLICATION_JSON_VALUE)
                .bodyValue(statystykaJednostkiDPS)
                .retrieve()
                .toBodilessEntity()
                .block()
                .getStatusCode();
        zapiszOstatniEksport(statystykaJednostkiDPS, status);
    }

    @Override
    public StatystykaJednostkiDPS ostatnioWyslane() throws IOException {
        Path sciezka = sciezkaDoEksportu();
        // A missing file means nothing was sent yet, or the last send failed after the old copy
        // was deleted.
        if (Files.notExists(sciezka)) {
            return null;
        } else {
            return objectMapper.readValue(sciezka.toFile(), StatystykaJednostkiDPS.class);
        }
    }

    @Override
    public HttpStatus ostatnioWyslaneStatus() throws IOException {
        Path sciezka = sciezkaDoStatusuEksportu();
        if (Files.notExists(sciezka)) {
            return null;
        } else {
            // Reads back the enum that zapiszOstatniEksport wrote with the same ObjectMapper.
            return objectMapper.readValue(sciezka.toFile(), HttpStatus.class);
        }
    }

    private void usunOstatniEksport() throws IOException {
        Files.deleteIfExists(sciezkaDoEksportu());
        Files.deleteIfExists(sciezkaDoStatusuEksportu());
    }

    private void zapiszOstatniEksport(StatystykaJednostkiDPS statystykaJednostkiDPS, HttpStatus status) throws IOException {
        Path sciezkaDoEksportu = sciezkaDoEksportu();
        Path sciezkaDoStatusuEksportu = sciezkaDoStatusuEksportu();
        // Both paths share one parent, so the second call finds the directory already present.
        createParentDirectories(sciezkaDoEksportu);
        createParentDirectories(sciezkaDoStatusuEksportu);
        // createFile throws if the file already exists, so this method relies on
        // usunOstatniEksport having run first, as eksport does.
        Files.createFile(sciezkaDoEksportu);
        Files.createFile(sciezkaDoStatusuEksportu);
        objectMapper.writeValue(sciezkaDoEksportu.toFile(), statystykaJednostkiDPS);
        objectMapper.writeValue(sciezkaDoStatusuEksportu.toFile(), status);
    }

    private Path sciezkaDoKatalogu() {
        return katalogPlikow.resolve("wolne-miejsca");
    }

    private Path sciezkaDoEksportu() {
        return sciezkaDoKatalogu().resolve("ostatni-eksport.json");
    }

    private Path sciezkaDoStatusuEksportu() {
        return sciezkaDoKatalogu().resolve("ostatni-eksport-status.json");
    }

}
