/*
 * Maps Odplatnosc as a JPA entity tied to exactly one Mieszkaniec, grouping cyclic and one-off
 * operation orders with the Operacja records linked to it. The two order sets are inverse sides
 * owned by the orders' odplatnoscPobyt and odplatnoscZwrot fields. The three Operacja sets are
 * owned here, each through its own join table. Jackson views Podstawowy, Rozszerzony and Pelny
 * nest in that order. Only the uuid belongs to Podstawowy, and every other serialized field, the
 * resident included, needs Rozszerzony or Pelny.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Entity
public class Odplatnosc {

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    /**
     * Inverse side of ZlecenieOperacjiCyklicznej.odplatnoscPobyt; the order's own field must be
     * set for a link to be stored.
     */
    @JsonView(Widok.Rozszerzony.class)
    @OneToMany(mappedBy = "odplatnoscPobyt")
    @Nullable
    private Set<ZlecenieOperacjiCyklicznej> pobyt;

    /**
     * Owned by this entity: changes to the set are written as rows of OdplatnoscPobyt_operacje,
     * and the pair constraint rejects a repeated link to the same Operacja.
     */
    @JsonView(Widok.Rozszerzony.class)
    @OneToMany
    @JoinTable(name = "OdplatnoscPobyt_operacje",
            joinColumns = @JoinColumn(name = "odplatnosc_id"),
            inverseJoinColumns = @JoinColumn(name = "operacje_id"),
            uniqueConstraints = @UniqueConstraint(columnNames = {"odplatnosc_id", "operacje_id"}))
    @Nullable
    private Set<Operacja> operacjePobyt;

    /**
     * Inverse side of ZlecenieOperacjiJednorazowej.odplatnoscZwrot, written only through that
     * field.
     */
    @JsonView(Widok.Rozszerzony.class)
    @OneToMany(mappedBy = "odplatnoscZwrot")
    @Nullable
    private Set<ZlecenieOperacjiJednorazowej> zwroty;

    /**
     * Same join-table pattern as operacjePobyt but in its own table, so one Operacja can sit in
     * this set and in the other two independently.
     */
    @JsonView(Widok.Rozszerzony.class)
    @OneToMany
    @JoinTable(name = "OdplatnoscZwroty_operacje",
            joinColumns = @JoinColumn(name = "odplatnosc_id"),
            inverseJoinColumns = @JoinColumn(name = "operacje_id"),
            uniqueConstraints = @UniqueConstraint(columnNames = {"odplatnosc_id", "operacje_id"}))
    @Nullable
    private Set<Operacja> operacjeZwroty;

    /**
     * Third owned set, stored in OdplatnoscZmianaStanu_operacje. Like the others it is a Set, so
     * an element equal by Operacja's equals and hashCode is added only once before anything
     * reaches the join table.
     */
    @JsonView(Widok.Rozszerzony.class)
    @OneToMany
    @JoinTable(name = "OdplatnoscZmianaStanu_operacje",
            joinColumns = @JoinColumn(name = "odplatnosc_id"),
            inverseJoinColumns = @JoinColumn(name = "operacje_id"),
            uniqueConstraints = @UniqueConstraint(columnNames = {"odplatnosc_id", "operacje_id"}))
    @Nullable
    private Set<Operacja> operacjeZmieniajaceStan;

    /**
     * Required, and emitted only from Rozszerzony upward, so Podstawowy output carries just the
     * uuid.
     */
    @JsonView(Widok.Rozszerzony.class)
    @OneToOne
    @NotNull
    private Mieszkaniec mieszkaniec;

    /**
     * Each view extends the previous one; serializing with a view emits the fields tagged with it
     * or with any view it extends.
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

    @Nullable
    public Set<ZlecenieOperacjiCyklicznej> getPobyt() {
        return pobyt;
    }

    public void setPobyt(@Nullable Set<ZlecenieOperacjiCyklicznej> pobyt) {
        this.pobyt = pobyt;
    }

    @Nullable
    public Set<ZlecenieOperacjiJednorazowej> getZwroty() {
        return zwroty;
    }

    public void setZwroty(@Nullable Set<ZlecenieOperacjiJednorazowej> zwroty) {
        this.zwroty = zwroty;
    }

    @Nullable
    public Set<Operacja> getOperacjePobyt() {
        return operacjePobyt;
    }

    public void setOperacjePobyt(@Nullable Set<Operacja> operacjePobyt) {
        this.operacjePobyt = operacjePobyt;
    }

    @Nullable
    public Set<Operacja> getOperacjeZwroty() {
        return operacjeZwroty;
    }

    public void setOperacjeZwroty(@Nullable Set<Operacja> operacjeZwroty) {
        this.operacjeZwroty = operacjeZwroty;
    }

    @Nullable
    public Set<Operacja> getOperacjeZmieniajaceStan() {
        return operacjeZmieniajaceStan;
    }

    public void setOperacjeZmieniajaceStan(@Nullable Set<Operacja> operacjeZmieniajaceStan) {
        this.operacjeZmieniajaceStan = operacjeZmieniajaceStan;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

}
