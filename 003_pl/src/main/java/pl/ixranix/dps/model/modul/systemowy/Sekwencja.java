/*
 * JPA entity for a named counter: a unique name and UUID, the current value, and a timestamp
 * version column for optimistic locking. Callers load a row, call inkrementujWartosc and commit.
 * The version check makes two concurrent commits on the same row end in one failure instead of
 * both writing the same value.
 */
package pl.ixranix.dps.model.modul.systemowy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.Instant;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Version;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@Entity
public class Sekwencja {

    public static class Widok {
        public interface Podstawowy {}
        public interface Rozszerzony extends Podstawowy {}
        public interface Pelny extends Rozszerzony {}
    }

    /**
     * Internal key; clients address sequences by uuid or the unique nazwa.
     */
    @Id
    @JsonIgnore
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotEmpty
    private String nazwa;

    /**
     * Current counter value; must be non-null before inkrementujWartosc, which unboxes it.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private Long wartosc;

    /**
     * Managed by the provider: it is set on every update and compared on commit, and a mismatch
     * raises an optimistic lock exception. Hidden from JSON so clients cannot supply it.
     */
    @JsonIgnore
    @Version
    @Column(nullable = false)
    private Instant wersja;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public Long getWartosc() {
        return wartosc;
    }

    public void setWartosc(Long wartosc) {
        this.wartosc = wartosc;
    }

    public Instant getWersja() {
        return wersja;
    }

    public void setWersja(Instant wersja) {
        this.wersja = wersja;
    }

    /**
     * Raises the in-memory value by one (41 becomes 42); nothing is persisted until the
     * surrounding transaction flushes, and a null value throws NullPointerException on unboxing.
     */
    public void inkrementujWartosc() {
        this.wartosc = this.wartosc + 1;
    }

}
