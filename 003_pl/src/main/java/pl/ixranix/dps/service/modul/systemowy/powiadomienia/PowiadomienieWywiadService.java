/*
 * Turns the interview-cycle settings into cut-off dates and passes them, with the reference day,
 * to repository queries. One query finds interviews coming due and the other finds residents with
 * no interview. The settings are read afresh on every call, so a change to them applies to the
 * next call.
 */
package pl.ixranix.dps.service.modul.systemowy.powiadomienia;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Ewidencja;
import pl.ixranix.dps.model.modul.sprawozdawczy.Wywiad;
import pl.ixranix.dps.model.modul.systemowy.ustawienia.Powiadomienia;
import pl.ixranix.dps.repo.modul.systemowy.powiadomienia.PowiadomienieWywiadRepo;
import pl.ixranix.dps.service.modul.systemowy.UstawieniaService;

@Service
public class PowiadomienieWywiadService {


    private final PowiadomienieWywiadRepo powiadomienieWywiadRepo;
    private final UstawieniaService ustawieniaService;

    @Autowired
    public PowiadomienieWywiadService(PowiadomienieWywiadRepo powiadomienieWywiadRepo,
                                      UstawieniaService ustawieniaService) {
        this.powiadomienieWywiadRepo = powiadomienieWywiadRepo;
        this.ustawieniaService = ustawieniaService;
    }

    public List<Wywiad> pobierzWywiady(LocalDate naDzien) {
        Powiadomienia.CyklicznoscWywiadow cyklicznoscWywiadow = ustawieniaService.get().getPowiadomienia().getCyklicznoscWywiadow();
        // The cut-off is naDzien minus the interval since the last interview plus the lead time
        // before the deadline; with 180 and 14 days it lies 166 days before naDzien.
        LocalDate dataWywiaduDo = naDzien.minus(cyklicznoscWywiadow.getDniOdOstatniegoWywiadu()).plus(cyklicznoscWywiadow.getDniDoTerminu());
        return powiadomienieWywiadRepo.znajdzAktualneWywiady(dataWywiaduDo, naDzien);
    }

    public List<Ewidencja> pobierzMieszkancowBezWywiadow(Instant naChwile) {
        Powiadomienia.CyklicznoscWywiadow cyklicznoscWywiadow = ustawieniaService.get().getPowiadomienia().getCyklicznoscWywiadow();
        // The same arithmetic is done on an Instant, using the interval since the resident's
        // admission instead of the one since the last interview.
        Instant dataRejestracjiDo = naChwile.minus(cyklicznoscWywiadow.getDniOdPrzyjeciaMieszkanca()).plus(cyklicznoscWywiadow.getDniDoTerminu());
        // The day passed along is taken in the JVM's default time zone, so near midnight it
        // depends on the server's zone.
        LocalDate naDzien = LocalDate.ofInstant(naChwile, ZoneId.systemDefault());
        return powiadomienieWywiadRepo.znajdzMieszkancowBezWywiadow(dataRejestracjiDo, naChwile, naDzien);
    }
}
