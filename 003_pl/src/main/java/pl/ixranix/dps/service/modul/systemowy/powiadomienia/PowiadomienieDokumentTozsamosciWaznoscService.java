/*
 * Returns Mieszkaniec entities for notifications by querying
 * PowiadomienieDokumentTozsamociMieszkancaRepo with a single cutoff date built from the reference
 * date and a term held in the notification settings.
 */
package pl.ixranix.dps.service.modul.systemowy.powiadomienia;

import java.time.LocalDate;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.repo.modul.systemowy.powiadomienia.PowiadomienieDokumentTozsamociMieszkancaRepo;
import pl.ixranix.dps.service.modul.systemowy.UstawieniaService;

@Service
public class PowiadomienieDokumentTozsamosciWaznoscService implements PowiadomienieService<Mieszkaniec> {
  private final UstawieniaService ustawieniaService;
  private final PowiadomienieDokumentTozsamociMieszkancaRepo powiadomienieDokumentTozsamociMieszkancaRepo;

  @Autowired
  public PowiadomienieDokumentTozsamosciWaznoscService(UstawieniaService ustawieniaService, PowiadomienieDokumentTozsamociMieszkancaRepo powiadomienieDokumentTozsamociMieszkancaRepo) {
    this.ustawieniaService = ustawieniaService;
    this.powiadomienieDokumentTozsamociMieszkancaRepo = powiadomienieDokumentTozsamociMieszkancaRepo;
  }

  @Override
  public List<Mieszkaniec> pobierz(LocalDate stanNaDzien) {
    // Unlike the decision services, the lead time comes from getTerminWaznosciDokumentu, so it can
    // be configured apart from them; with an amount of 7 days and reference day D the repository
    // gets D plus 7.
    LocalDate dataWaznosciDo = stanNaDzien.plus(ustawieniaService.get().getPowiadomienia().getTerminWaznosciDokumentu().getDni());
    return powiadomienieDokumentTozsamociMieszkancaRepo.znajdz(dataWaznosciDo);
  }
}
