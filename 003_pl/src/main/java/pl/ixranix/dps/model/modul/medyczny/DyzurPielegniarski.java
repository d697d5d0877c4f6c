/*
 * JPA entity for a shift with a date-time period, a status and the employees assigned to it. This
 * side owns the employee link, written through an explicit join table. Events point back at the
 * shift through their own dyzur field. Nested Widok interfaces choose which fields Jackson writes,
 * and the class itself holds only state and accessors.
 */
package pl.ixranix.dps.model.modul.medyczny;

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
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@Entity
public class DyzurPielegniarski {

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    /**
     * Public identifier exposed in JSON, while the numeric id stays hidden.
     */
    @Column(unique = true)
    @NotNull
    @JsonView(Widok.Podstawowy.class)
    private UUID uuid;

    @Embedded
    @NotNull
    @JsonView(Widok.Podstawowy.class)
    private Okres<LocalDateTime> okres;

    /**
     * Stored as the constant's name, so reordering StatusDyzuru is harmless, but renaming a
     * constant leaves existing rows unreadable.
     */
    @Enumerated(EnumType.STRING)
    @NotNull
    @JsonView(Widok.Podstawowy.class)
    private StatusDyzuru status;

    /**
     * This is the owning side, so changes to this list are what get written to the join table. The
     * unique constraint lets each employee appear once per shift: a list holding the same
     * Pracownik twice fails with a constraint violation when flushed.
     */
    @NotNull
    @ManyToMany
    @JoinTable(name = "DyzurPielegniarski_Pracownik", joinColumns = @JoinColumn(name = "dyzurPielegniarski_id"), inverseJoinColumns = @JoinColumn(name = "pracownik_id"), uniqueConstraints = @UniqueConstraint(columnNames = {"dyzurPielegniarski_id", "pracownik_id"}))
    @JsonView(Widok.Podstawowy.class)
    private List<Pracownik> pracownicy;

    /**
     * Inverse side, owned by ZdarzenieDyzuru.dyzur, with no cascade, so events must be saved and
     * removed on their own.
     */
    @Nullable
    @OneToMany(mappedBy = "dyzur")
    @JsonView(Widok.Rozszerzony.class)
    private List<ZdarzenieDyzuru> zdarzenia;

    /**
     * No field here is tagged Pelny, so under Pelny Jackson writes the same fields as under
     * Rozszerzony.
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
    public List<ZdarzenieDyzuru> getZdarzenia() {
        return zdarzenia;
    }

    public void setZdarzenia(@Nullable List<ZdarzenieDyzuru> zdarzenia) {
        this.zdarzenia = zdarzenia;
    }
}
