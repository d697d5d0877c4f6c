/*
 * Inputs for one calculation: the resident's decision, which may be null and then yields a zero
 * resident charge, a list of decision ids for family members, and a list of institution ids.
 */
package pl.ixranix.dps.odplatnosc.pobyt.kwoty;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;

@GeneratePojoBuilder
public class SkladnikiOdplatnosci {

  private DecyzjaOOdplatnosci decyzja;
  /**
   * Both lists are read without null checks whenever their step has a positive limit.
   */
  private List<Long> alimentacja;
  private List<Long> instytucje;

  SkladnikiOdplatnosci() {
  }

  DecyzjaOOdplatnosci getDecyzja() {
    return decyzja;
  }

  void setDecyzja(DecyzjaOOdplatnosci decyzja) {
    this.decyzja = decyzja;
  }

  List<Long> getAlimentacja() {
    return alimentacja;
  }

  void setAlimentacja(List<Long> alimentacja) {
    this.alimentacja = alimentacja;
  }

  List<Long> getInstytucje() {
    return instytucje;
  }

  void setInstytucje(List<Long> instytucje) {
    this.instytucje = instytucje;
  }

}
