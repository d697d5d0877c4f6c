/*
 * Computes the next value of a named sequence without storing it. The name parts are joined with
 * "/", and the stored sequence is loaded, or a fresh one starting at 0 is built. A stored one is
 * detached from the persistence context before it is incremented, so its row stays unchanged and
 * repeated calls return the same value.
 */
package pl.ixranix.dps.service.modul.systemowy;

import com.google.common.base.Joiner;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.systemowy.Sekwencja;
import pl.ixranix.dps.repo.modul.systemowy.SekwencjaRepo;

@Service
public class GeneratorSekwencjiNieutrwalajacy implements GeneratorSekwencji {

    private final SekwencjaRepo sekwencjaRepo;

    @PersistenceContext
    private EntityManager entityManager;

    @Autowired
    public GeneratorSekwencjiNieutrwalajacy(SekwencjaRepo sekwencjaRepo) {
        this.sekwencjaRepo = sekwencjaRepo;
    }

    @Override
    public long generuj(String... nazwa) {
        String _nazwa = Joiner.on("/").join(nazwa);
        // orElse builds the fresh sequence even when a stored one is found; that object is then
        // simply dropped.
        Sekwencja sekwencja = sekwencjaRepo.findByNazwa(_nazwa).orElse(nowaSekwencja(_nazwa));
        // A found sequence is a managed entity, and without detach its increment would be written
        // on the next flush; a new one has no id and was never managed.
        if (sekwencja.getId() != null) {
            entityManager.detach(sekwencja);
        }
        sekwencja.inkrementujWartosc();
        return sekwencja.getWartosc();
    }

    private Sekwencja nowaSekwencja(String nazwa) {
        Sekwencja sekwencja = new Sekwencja();
        sekwencja.setNazwa(nazwa);
        sekwencja.setWartosc(0L);
        return sekwencja;
    }
}
