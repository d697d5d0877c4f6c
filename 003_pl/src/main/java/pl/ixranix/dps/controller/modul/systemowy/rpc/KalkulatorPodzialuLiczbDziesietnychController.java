/*
 * Exposes a JSON GET endpoint that splits a decimal number by a list of proportions and hands the
 * arithmetic to KalkulatorPodzialuLiczbDziesietnych.
 */
package pl.ixranix.dps.controller.modul.systemowy.rpc;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.common.calc.KalkulatorPodzialuLiczbDziesietnych;

@RestController
@RequestMapping(path = "/rpc/kalkulator-podzialu-liczb-dziesietnych", produces = MediaType.APPLICATION_JSON_VALUE)
public class KalkulatorPodzialuLiczbDziesietnychController {

  @GetMapping("/podzial")
  public List<BigDecimal> podzial(@RequestParam("proporcje") List<BigDecimal> proporcje, @RequestParam("liczba") BigDecimal liczba) {
    // A new calculator is built from the proportions on every request, so nothing is kept between
    // calls; request values Spring cannot convert to BigDecimal fail binding before this method
    // runs.
    return new KalkulatorPodzialuLiczbDziesietnych(proporcje).podzial(liczba);
  }

}
