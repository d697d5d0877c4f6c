/*
 * Returns Recepta records for notifications by querying PowiadomienieReceptaRepo with a cutoff
 * equal to the reference date plus a term taken from the notification settings.
 */
package pl.ixranix.dps.service.modul.systemowy.powiadomienia;

import java.time.LocalDate;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.Recepta;
import pl.ixranix.dps.repo.modul.systemowy.powiadomienia.PowiadomienieReceptaRepo;
import pl.ixranix.dps.service.modul.systemowy.UstawieniaService;

@Service
public class PowiadomienieReceptaWaznoscService implements PowiadomienieService<Recepta> {

  private final UstawieniaService ustawieniaService;
  private final PowiadomienieReceptaRepo powiadomienieReceptaRepo;

  @Autowired
  public PowiadomienieReceptaWaznoscService(UstawieniaService ustawieniaService, PowiadomienieReceptaRepo powiadomienieReceptaRepo) {
    this.ustawieniaService = ustawieniaService;
    this.powiadomienieReceptaRepo = powiadomienieReceptaRepo;
  }

  @Override
  public List<Recepta> pobierz(LocalDate stanNaDzien) {

    // The term read here is getTerminWaznosciDecyzji, the same entry the decision services use, so
    // changing it shifts this cutoff too; only that upper date goes to the repository.
    LocalDate dataWaznosciDo = stanNaDzien.plus(ustawieniaService.get().getPowiadomienia().getTerminWaznosciDecyzji().getDni());

    return powiadomienieReceptaRepo.znajdz(dataWaznosciDo);
  }
}
