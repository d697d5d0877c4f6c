/*
 * Lists OrzeczenieONiepelnosprawnosci records to notify about. The reference date and that date
 * moved forward by the getTerminWaznosciOrzeczenia term are sent together to
 * PowiadomienieOrzeczenieONiepelnosprawnosciRepo, which selects records using that pair of bounds.
 */
package pl.ixranix.dps.service.modul.systemowy.powiadomienia;

import java.time.LocalDate;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;
import pl.ixranix.dps.repo.modul.systemowy.powiadomienia.PowiadomienieOrzeczenieONiepelnosprawnosciRepo;
import pl.ixranix.dps.service.modul.systemowy.UstawieniaService;

@Service
public class PowiadomienieOrzeczenieONiepelnosprawnosciWaznoscService implements PowiadomienieService<OrzeczenieONiepelnosprawnosci> {

  private final UstawieniaService ustawieniaService;
  private final PowiadomienieOrzeczenieONiepelnosprawnosciRepo powiadomienieOrzeczenieONiepelnosprawnosciRepo;

  @Autowired
  public PowiadomienieOrzeczenieONiepelnosprawnosciWaznoscService(UstawieniaService ustawieniaService, PowiadomienieOrzeczenieONiepelnosprawnosciRepo powiadomienieOrzeczenieONiepelnosprawnosciRepo) {
    this.ustawieniaService = ustawieniaService;
    this.powiadomienieOrzeczenieONiepelnosprawnosciRepo = powiadomienieOrzeczenieONiepelnosprawnosciRepo;
  }

  @Override
  public List<OrzeczenieONiepelnosprawnosci> pobierz(LocalDate stanNaDzien) {
    // Shares the settings entry with PowiadomienieOrzeczenieLekarzaZusWaznoscService, so one
    // change to that term moves the upper bound of both queries; a null reference date throws
    // NullPointerException here before any query runs.
    LocalDate dataWaznosciDo = stanNaDzien.plus(ustawieniaService.get().getPowiadomienia().getTerminWaznosciOrzeczenia().getDni());
    return powiadomienieOrzeczenieONiepelnosprawnosciRepo.znajdz(stanNaDzien, dataWaznosciDo);
  }
}
