/*
 * Generic embeddable period with a start and an end of any comparable type, checked as a whole by
 * the class-level OkresConstraint.
 */
package pl.ixranix.dps.model.modul.core;

import com.fasterxml.jackson.annotation.JsonView;

import javax.persistence.Embeddable;

import pl.ixranix.dps.validator.OkresConstraint;

@Embeddable
@OkresConstraint
public class Okres<T extends Comparable<? super T>> {

    /**
     * The JSON views nest, so the two fields tagged Podstawowy also appear under Rozszerzony and
     * Pelny.
     */
    public static class Widok {
        public interface Podstawowy {};
        public interface Rozszerzony extends Widok.Podstawowy{};
        public interface Pelny extends Widok.Rozszerzony{};
    }

    @JsonView(Widok.Podstawowy.class)
    private T poczatek;
    @JsonView(Widok.Podstawowy.class)
    private T koniec;

    public T getPoczatek() {
        return poczatek;
    }

    public void setPoczatek(T poczatek) {
        this.poczatek = poczatek;
    }

    public T getKoniec() {
        return koniec;
    }

    /**
     * The parameter named dataDo sets koniec, the end of the period.
     */
    public void setKoniec(T dataDo) {
        this.koniec = dataDo;
    }
}
