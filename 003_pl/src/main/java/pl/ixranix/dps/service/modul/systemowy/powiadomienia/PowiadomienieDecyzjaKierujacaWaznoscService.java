/*
 * Collects DecyzjaKierujaca records for notifications by turning a reference date into a cutoff
 * and querying PowiadomienieDecyzjaKierujacaRepo with it. The lead time comes from the decision
 * validity term in the settings, read through ustawieniaService.get() on each call instead of
 * being kept in a field.
 */
package pl.ixranix.dps.service.modul.systemowy.powiadomienia;

import java.time.LocalDate;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaKierujaca;
import pl.ixranix.dps.repo.modul.systemowy.powiadomienia.PowiadomienieDecyzjaKierujacaRepo;
import pl.ixranix.dps.service.modul.systemowy.UstawieniaService;

@Service
public class PowiadomienieDecyzjaKierujacaWaznoscService implements PowiadomienieService<DecyzjaKierujaca> {
  private final UstawieniaService ustawieniaService;
  private final PowiadomienieDecyzjaKierujacaRepo powiadomienieDecyzjaKierujacaRepo;

  @Autowired
  public PowiadomienieDecyzjaKierujacaWaznoscService(UstawieniaService ustawieniaService, PowiadomienieDecyzjaKierujacaRepo powiadomienieDecyzjaKierujacaRepo) {
    this.ustawieniaService = ustawieniaService;
    this.powiadomienieDecyzjaKierujacaRepo = powiadomienieDecyzjaKierujacaRepo;
  }

  @Override
  public List<DecyzjaKierujaca> pobierz(LocalDate stanNaDzien) {
    // A null stanNaDzien fails here with NullPointerException; otherwise a configured amount of 14
    // days on reference day D gives a cutoff of D plus 14.
    LocalDate dataWaznosciDo = stanNaDzien.plus(ustawieniaService.get().getPowiadomienia().getTerminWaznosciDecyzji().getDni());
    return powiadomienieDecyzjaKierujacaRepo.znajdz(dataWaznosciDo);
  }
}
