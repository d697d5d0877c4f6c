/*
 * Holds the inputs of the status report: the employee whose name goes in the footer, and the day
 * the status is reported for.
 */
package pl.ixranix.dps.sprawozdania.stan.v2;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.LocalDate;

@GeneratePojoBuilder
public class GeneratorContext {

    private Long idPracownika;
    private LocalDate stanNaDzien;


    public Long getIdPracownika() {
        return idPracownika;
    }

    public void setIdPracownika(Long idPracownika) {
        this.idPracownika = idPracownika;
    }

    public LocalDate getStanNaDzien() {
        return stanNaDzien;
    }

    public void setStanNaDzien(LocalDate stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }
}
