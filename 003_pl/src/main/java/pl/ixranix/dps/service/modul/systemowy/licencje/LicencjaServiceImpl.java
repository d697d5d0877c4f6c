/*
 * Obtains, checks, stores and reloads a signed license kept as licencja.xml in the configured
 * files directory. Both zapisz overloads get SignedProperties, either from the remote client using
 * the stored activation data or from uploaded bytes. They check the signature against the injected
 * public key and only then write the file as XML. wczytaj parses the stored file and wraps it in
 * Licencja. laduj is the shared parse-and-verify step and turns its failures into plain Exceptions
 * with Polish messages.
 */
package pl.ixranix.dps.service.modul.systemowy.licencje;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.util.InvalidPropertiesFormatException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import pl.ixranix.aktywacje2_core.SignedProperties;
import pl.ixranix.aktywacje2_rs_klient.LicencjeService;
import pl.ixranix.dps.model.modul.systemowy.licencje.Aktywacja;
import pl.ixranix.dps.model.modul.systemowy.licencje.Licencja;

@Service
public class LicencjaServiceImpl implements LicencjaService {

    private final AktywacjaService aktywacjaService;
    private final PublicKey publicKey;
    private final Path sciezkaDoLicencji;

    @Autowired
    public LicencjaServiceImpl(AktywacjaService aktywacjaService, PublicKey publicKey, @Value("${katalog.plikow}") Path katalogPlikow) {
        this.aktywacjaService = aktywacjaService;
        this.publicKey = publicKey;
        // The path is resolved once at construction, so every method reads and writes this same
        // file.
        sciezkaDoLicencji = katalogPlikow.resolve("licencja.xml");
    }

    @Override
    public void zapisz() throws Exception {

        // orElseThrow throws NoSuchElementException when no activation is stored, so an activation
        // must be added before a license can be fetched.
        Aktywacja aktywacja = aktywacjaService.get().orElseThrow();
        SignedProperties wlasciwosci = LicencjeService.get(aktywacja.getLogin(), aktywacja.getHaslo(), aktywacja.getNumer());
        // A bad signature surfaces here as a bare SignatureException rather than the wrapped
        // message laduj gives, and nothing is written.
        zweryfikuj(wlasciwosci);
        try (final OutputStream strumien = Files.newOutputStream(sciezkaDoLicencji)) {
            // Files.newOutputStream creates the file or truncates an existing one, so the previous
            // license is replaced. The XML comment is left empty.
            wlasciwosci.storeToXML(strumien, "");
        }
    }

    @Override
    public void zapisz(byte[] contents) throws Exception {
        try (final InputStream inputStream = new ByteArrayInputStream(contents)) {
            SignedProperties wlasciwosci = laduj(inputStream);
            zweryfikuj(wlasciwosci);
            // The license file is only overwritten once the new one has been verified
            try (final OutputStream outputStream = Files.newOutputStream(sciezkaDoLicencji)) {
                wlasciwosci.storeToXML(outputStream, "");
            }
        }
    }

    @Override
    public Licencja wczytaj() throws Exception {
        try (final InputStream inputStream = Files.newInputStream(sciezkaDoLicencji)) {
            SignedProperties wlasciwosci = laduj(inputStream);
            return new Licencja(wlasciwosci);
        } catch (NoSuchFileException e) {
            throw new Exception("Plik licencji nie istnieje.");
        }
    }

    private void zweryfikuj(SignedProperties wlasciwosci) throws Exception {
        if (!wlasciwosci.verify(publicKey)) {
            throw new SignatureException();
        }
    }

    private SignedProperties laduj(InputStream strumien) throws Exception {
        try {
            SignedProperties wlasciwosci = new SignedProperties();
            wlasciwosci.loadFromXML(strumien);
            zweryfikuj(wlasciwosci);
            return wlasciwosci;
        } catch (InvalidPropertiesFormatException e) {
            throw new Exception("Plik licencji ma niepoprawny format.");
        } catch (IOException e) {
            throw new Exception("Nie udało się odczytać pliku licencji.");
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("Nieobsługiwany algorytm podpisu.");
        } catch (InvalidKeyException e) {
            throw new Exception("Niepoprawny podpis.");
        } catch (SignatureException e) {
            throw new Exception("Inny błąd podpisu.");
        }
    }
}
