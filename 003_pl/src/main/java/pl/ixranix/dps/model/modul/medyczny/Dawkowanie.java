/*
 * JPA entity, also indexed by Hibernate Search, that ties a medicine package, a dose, a
 * registration date, a validity period, times of day and an optional interval to one resident
 * (pacjent). It may also carry a prescription and its list of RealizacjaDawkowania records. The
 * class holds only state and accessors. Bean Validation annotations set the rules a valid instance
 * must meet, and the nested Widok interfaces decide which fields Jackson writes for a given view.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Entity
@Indexed
public class Dawkowanie {

    /**
     * Database-generated surrogate key, never written to JSON; clients identify the record by uuid
     * instead, which the unique column keeps distinct.
     */
    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @Column(unique = true)
    @NotNull
    @JsonView(Widok.Podstawowy.class)
    private UUID uuid;

    @Embedded
    @NotNull
    @JsonView(Widok.Podstawowy.class)
    private OpakowanieLeku opakowanieLeku;

    @Embedded
    @NotNull
    @JsonView(Widok.Rozszerzony.class)
    private Dawka dawka;

    @NotNull
    @JsonView(Widok.Rozszerzony.class)
    private LocalDate dataRejestracji;

    @Embedded
    @NotNull
    @JsonView(Widok.Rozszerzony.class)
    @Valid
    private Okres<LocalDate> okres;

    @ElementCollection
    @Size(min = 1)
    @NotNull
    @JsonView(Widok.Rozszerzony.class)
    private List<LocalTime> czas;

    @Nullable
    @JsonView(Widok.Rozszerzony.class)
    private Period interwal;

    @Nullable
    @Lob
    @JsonView(Widok.Rozszerzony.class)
    private String notatka;

    /**
     * Inverse side: the foreign key belongs to Recepta's dawkowanie field, so setting only this
     * field does not change the database link.
     */
    @OneToOne(mappedBy = "dawkowanie")
    @Nullable
    @JsonView(Widok.Pelny.class)
    private Recepta recepta;

    @NotNull
    @ManyToOne
    @JsonView(Widok.Podstawowy.class)
    private Mieszkaniec pacjent;

    /**
     * Also an inverse side, owned by RealizacjaDawkowania.dawkowanie. CascadeType.REMOVE deletes
     * the loaded realizations when this record is removed through the EntityManager.
     */
    @OneToMany(mappedBy = "dawkowanie", cascade = CascadeType.REMOVE)
    @Nullable
    @JsonView(Widok.Pelny.class)
    private List<RealizacjaDawkowania> realizacje;

    /**
     * Each view extends the one before it, so a wider view also writes the narrower views' fields.
     * Under Podstawowy Jackson writes only uuid, opakowanieLeku and pacjent; Rozszerzony adds
     * dose, dates, times, interval and note; Pelny adds recepta and realizacje.
     */
    public static class Widok {

        public interface Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy {
        }

        public interface Pelny extends Rozszerzony {
        }
    }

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

    public OpakowanieLeku getOpakowanieLeku() {
        return opakowanieLeku;
    }

    public void setOpakowanieLeku(OpakowanieLeku opakowanieLeku) {
        this.opakowanieLeku = opakowanieLeku;
    }

    public Dawka getDawka() {
        return dawka;
    }

    public void setDawka(Dawka dawka) {
        this.dawka = dawka;
    }

    public LocalDate getDataRejestracji() {
        return dataRejestracji;
    }

    public void setDataRejestracji(LocalDate dataRejestracji) {
        this.dataRejestracji = dataRejestracji;
    }

    public Okres<LocalDate> getOkres() {
        return okres;
    }

    public void setOkres(Okres<LocalDate> okres) {
        this.okres = okres;
    }

    public List<LocalTime> getCzas() {
        return czas;
    }

    public void setCzas(List<LocalTime> czas) {
        this.czas = czas;
    }

    @Nullable
    public Period getInterwal() {
        return interwal;
    }

    public void setInterwal(@Nullable Period interwal) {
        this.interwal = interwal;
    }

    @Nullable
    public String getNotatka() {
        return notatka;
    }

    public void setNotatka(@Nullable String notatka) {
        this.notatka = notatka;
    }

    @Nullable
    public Recepta getRecepta() {
        return recepta;
    }

    public void setRecepta(@Nullable Recepta recepta) {
        this.recepta = recepta;
    }

    public Mieszkaniec getPacjent() {
        return pacjent;
    }

    public void setPacjent(Mieszkaniec pacjent) {
        this.pacjent = pacjent;
    }

    @Nullable
    public List<RealizacjaDawkowania> getRealizacje() {
        return realizacje;
    }

    public void setRealizacje(@Nullable List<RealizacjaDawkowania> realizacje) {
        this.realizacje = realizacje;
    }
}
