/*
 * Returns OrzeczenieLekarzaZUS records for notifications by querying
 * PowiadomienieOrzeczenieLekarzaZUSRepo with a date range that starts at the reference date and
 * ends at that date plus the term read from getTerminWaznosciOrzeczenia.
 */
package pl.ixranix.dps.service.modul.systemowy.powiadomienia;

import java.time.LocalDate;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;
import pl.ixranix.dps.repo.modul.systemowy.powiadomienia.PowiadomienieOrzeczenieLekarzaZUSRepo;
import pl.ixranix.dps.service.modul.systemowy.UstawieniaService;

@Service
public class PowiadomienieOrzeczenieLekarzaZusWaznoscService implements PowiadomienieService<OrzeczenieLekarzaZUS> {

  private final UstawieniaService ustawieniaService;
  private final PowiadomienieOrzeczenieLekarzaZUSRepo powiadomienieOrzeczenieLekarzaZUSRepo;

  @Autowired
  public PowiadomienieOrzeczenieLekarzaZusWaznoscService(UstawieniaService ustawieniaService, PowiadomienieOrzeczenieLekarzaZUSRepo powiadomienieOrzeczenieLekarzaZUSRepo) {
    this.ustawieniaService = ustawieniaService;
    this.powiadomienieOrzeczenieLekarzaZUSRepo = powiadomienieOrzeczenieLekarzaZUSRepo;
  }

  @Override
  public List<OrzeczenieLekarzaZUS> pobierz(LocalDate stanNaDzien) {
    LocalDate dataWaznosciDo = stanNaDzien.plus(ustawieniaService.get().getPowiadomienia().getTerminWaznosciOrzeczenia().getDni());
    // Both ends of the range are passed, unlike the decision services which send only the cutoff;
    // for a 30-day term on day D the repository receives D and D plus 30, and its query decides
    // whether those ends are inclusive.
    return powiadomienieOrzeczenieLekarzaZUSRepo.znajdz(stanNaDzien, dataWaznosciDo);
  }
}
