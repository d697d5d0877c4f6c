/*
 * Serves the country dictionary over GET: it reads every entry from KrajeService, copies each into
 * the core Kraj model and returns the copies as an immutable set.
 */
package pl.ixranix.dps.controller.slowniki;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.core.Kraj;
import pl.ixranix.dps.service.slowniki.KrajeService;

@RestController
@RequestMapping(path = "/rpc/kraje")
public class KrajeController {

  private final KrajeService krajeService;

  @Autowired
  public KrajeController(KrajeService krajeService) {
    this.krajeService = krajeService;
  }

  @GetMapping
  public Set<Kraj> get() throws Exception {
    // ImmutableSet keeps the order in which entries arrive and keeps only the first of any copies
    // it considers equal.
    return krajeService.getAll().stream().map(this::kraj).collect(ImmutableSet.toImmutableSet());
  }

  /**
   * Copies the numeric code, both letter codes and the name field by field; the parameter is fully
   * qualified because both types are named Kraj.
   */
  private Kraj kraj(pl.ixranix.dps.model.slowniki.Kraj kraj) {
    Kraj _kraj = new Kraj();
    _kraj.setKodNumeryczny(kraj.kodNumeryczny());
    _kraj.setKodAlfa2(kraj.kodAlfa2());
    _kraj.setKodAlfa3(kraj.kodAlfa3());
    _kraj.setNazwa(kraj.nazwa());
    return _kraj;
  }

}
