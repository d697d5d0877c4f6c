/*
 * JPA entity tied to one Mieszkaniec over a LocalDate Okres, holding its CelIPWM links, an ordered
 * list of IndywidualnaUsluga and attached Plik records. The other entities own the foreign keys
 * behind cele and uslugi, so adding an element also needs that element's ipwm field set, or the
 * link is not stored. Views nest as in CelIPWM, and the two collections are written only under
 * Pelny.
 */
package pl.ixranix.dps.model.modul.socjalny.ipwm;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.UUID;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderColumn;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Entity
public class IPWM {

    /**
     * Generated database key, never written to JSON; uuid is the identifier that the views write.
     */
    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;
    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;
    @JsonView(Widok.Rozszerzony.class)
    @NotNull
    private Okres<LocalDate> okres;
    /**
     * Stored as the ChronoUnit constant's name rather than its ordinal, so the column holds text
     * such as MONTHS.
     */
    @JsonView(Widok.Rozszerzony.class)
    @NotNull
    @Enumerated(EnumType.STRING)
    private ChronoUnit okresRozliczeniaCelow;
    /**
     * Only removal cascades: deleting this entity deletes its CelIPWM rows, but new CelIPWM
     * objects must be persisted on their own.
     */
    @JsonView(Widok.Pelny.class)
    @NotNull
    @OneToMany(mappedBy = "ipwm", cascade = CascadeType.REMOVE)
    private List<CelIPWM> cele;
    /**
     * All operations cascade and a service dropped from the list is deleted; the indeks column
     * records each element's list position.
     */
    @JsonView(Widok.Pelny.class)
    @NotNull
    @OrderColumn(name = "indeks")
    @OneToMany(mappedBy = "ipwm", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<IndywidualnaUsluga> uslugi;
    @JsonView(Widok.Rozszerzony.class)
    @ManyToOne
    @NotNull
    private Mieszkaniec mieszkaniec;
    /**
     * Unidirectional link through the IPWM_Plik join table, never serialized; with orphanRemoval,
     * taking a Plik out of this list deletes that Plik entity, not just the join row.
     */
    @JsonIgnore
    @OneToMany(orphanRemoval = true)
    @JoinTable(
            name = "IPWM_Plik",
            joinColumns = @JoinColumn(name = "ipwm_id"),
            inverseJoinColumns = @JoinColumn(name = "plik_id"),
            uniqueConstraints = @UniqueConstraint(columnNames = {"ipwm_id", "plik_id"})
    )
    private List<Plik> pliki;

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

    public Okres<LocalDate> getOkres() {
        return okres;
    }

    public void setOkres(Okres<LocalDate> okres) {
        this.okres = okres;
    }

    public ChronoUnit getOkresRozliczeniaCelow() {
        return okresRozliczeniaCelow;
    }

    public void setOkresRozliczeniaCelow(ChronoUnit okresRozliczeniaCelow) {
        this.okresRozliczeniaCelow = okresRozliczeniaCelow;
    }

    public List<CelIPWM> getCele() {
        return cele;
    }

    public void setCele(List<CelIPWM> cele) {
        this.cele = cele;
    }

    public List<IndywidualnaUsluga> getUslugi() {
        return uslugi;
    }

    public void setUslugi(List<IndywidualnaUsluga> uslugi) {
        this.uslugi = uslugi;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public List<Plik> getPliki() {
        return pliki;
    }

    public void setPliki(List<Plik> pliki) {
        this.pliki = pliki;
    }

}
