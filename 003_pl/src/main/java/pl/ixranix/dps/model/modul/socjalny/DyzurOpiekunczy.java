/*
 * JPA entity for a care duty. It holds a time span in an embedded Okres of LocalDateTime, an
 * OTWARTY/ZAMKNIETY status, the assigned employees and the schedules that point back to it.
 * Employees are linked through the DyzurOpiekunczy_Pracownik join table owned by this side, while
 * harmonogramy is the inverse of HarmonogramDyzuru.dyzur. The database id is hidden from JSON, and
 * uuid is the unique external key.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.medyczny.enums.StatusDyzuru;

@Entity
public class DyzurOpiekunczy {

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    @JsonView(Widok.Podstawowy.class)
    @Embedded
    @NotNull
    private Okres<LocalDateTime> okres;

    /**
     * Stored as the constant name, so renaming a StatusDyzuru constant makes existing rows
     * unreadable.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @Enumerated(EnumType.STRING)
    private StatusDyzuru status;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @ManyToMany
    @JoinTable(
            name = "DyzurOpiekunczy_Pracownik",
            joinColumns = {@JoinColumn(name = "dyzurOpiekunczy_id")},
            inverseJoinColumns = {@JoinColumn(name = "pracownik_id")},
            uniqueConstraints = @UniqueConstraint(columnNames= {"dyzurOpiekunczy_id", "pracownik_id"})
    )
    private List<Pracownik> pracownicy;

    /**
     * Not owned here: adding a schedule to this list without setting that schedule's dyzur field
     * writes nothing to the database.
     */
    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    @OneToMany(mappedBy = "dyzur")
    private List<HarmonogramDyzuru> harmonogramy;

    /**
     * Rozszerzony extends Podstawowy, so the extended view emits every basic field plus
     * harmonogramy.
     */
    public static class Widok {

        public interface Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy {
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

    public Okres<LocalDateTime> getOkres() {
        return okres;
    }

    public void setOkres(Okres<LocalDateTime> okres) {
        this.okres = okres;
    }

    public StatusDyzuru getStatus() {
        return status;
    }

    public void setStatus(StatusDyzuru status) {
        this.status = status;
    }

    public List<Pracownik> getPracownicy() {
        return pracownicy;
    }

    public void setPracownicy(List<Pracownik> pracownicy) {
        this.pracownicy = pracownicy;
    }

    @Nullable
    public List<HarmonogramDyzuru> getHarmonogramy() {
        return harmonogramy;
    }

    public void setHarmonogramy(@Nullable List<HarmonogramDyzuru> harmonogramy) {
        this.harmonogramy = harmonogramy;
    }
}
