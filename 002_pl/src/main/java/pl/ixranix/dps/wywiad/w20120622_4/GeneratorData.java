/*
 * Holds the generator input as a date and two Long ids, each with a plain getter and setter. The
 * ids are object Longs, so they are null when never set. The annotation asks the pojobuilder
 * library for a matching builder.
 */
package pl.ixranix.dps.wywiad.w20120622_4;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.LocalDate;

/**
 * Input of the interview generator: the interview date, the resident and the employee who makes
 * it.
 */
@GeneratePojoBuilder
public class GeneratorData {

    private LocalDate dataWykonania;
    private Long idMieszkanca;
    private Long idPracownika;

    public LocalDate getDataWykonania() {
        return dataWykonania;
    }

    public void setDataWykonania(LocalDate dataWykonania) {
        this.dataWykonania = dataWykonania;
    }

    public Long getIdMieszkanca() {
        return idMieszkanca;
    }

    public void setIdMieszkanca(Long idMieszkanca) {
        this.idMieszkanca = idMieszkanca;
    }

    public Long getIdPracownika() {
        return idPracownika;
    }

    public void setIdPracownika(Long idPracownika) {
        this.idPracownika = idPracownika;
    }

}
