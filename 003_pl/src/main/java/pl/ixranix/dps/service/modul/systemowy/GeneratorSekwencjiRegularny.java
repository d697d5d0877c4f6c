/*
 * Hands out the next value of a named sequence and keeps the increment. The name parts are joined
 * with "/". The stored sequence is loaded, or a new one with a random UUID and value 0 is saved
 * first. The increment is then made on that object, relying on it being managed so that the change
 * is written when the persistence context flushes.
 */
package pl.ixranix.dps.service.modul.systemowy;

import com.google.common.base.Joiner;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.systemowy.Sekwencja;
import pl.ixranix.dps.repo.modul.systemowy.SekwencjaRepo;

@Service
public class GeneratorSekwencjiRegularny implements GeneratorSekwencji {

    private final SekwencjaRepo sekwencjaRepo;

    @Autowired
    public GeneratorSekwencjiRegularny(SekwencjaRepo sekwencjaRepo) {
        this.sekwencjaRepo = sekwencjaRepo;
    }

    @Override
    public long generuj(String... nazwa) {
        String _nazwa = Joiner.on("/").join(nazwa);
        Sekwencja sekwencja = sekwencjaRepo.findByNazwa(_nazwa).orElse(nowaSekwencja(_nazwa));
        // The value returned by save is ignored, so the increment lands on the object passed in.
        if (sekwencja.getId() == null) {
            sekwencjaRepo.save(sekwencja);
        }
        sekwencja.inkrementujWartosc();
        return sekwencja.getWartosc();
    }

    private Sekwencja nowaSekwencja(String nazwa) {
        Sekwencja sekwencja = new Sekwencja();
        sekwencja.setUuid(UUID.randomUUID());
        sekwencja.setNazwa(nazwa);
        sekwencja.setWartosc(0L);
        return sekwencja;
    }
}
