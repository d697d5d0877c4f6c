/*
 * JPA entity for a family member, extending Osoba and linking it to family relationships, deposit
 * account books and contracts. Relationships are exposed twice: relacjeRodzinneProbant holds
 * RelacjaRodzinna rows where this person is on the probant side, and relacjeRodzinneCzlonekRodziny
 * holds rows where it is on the member side. Both are inverse sides owned by RelacjaRodzinna.
 * Account books and contracts are hidden from JSON, and the nested Widok interfaces extend the
 * matching Osoba views.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.Umowa;

@Entity
@Table(indexes = @Index(columnList = "daneOsobowe_dokumentTozsamosci_dataWydania"))
public class CzlonekRodziny extends Osoba {

    @JsonView(Widok.Podstawowy.class)
    @OneToMany(mappedBy = "probant")
    private Set<RelacjaRodzinna> relacjeRodzinneProbant;

    @JsonView(Widok.Podstawowy.class)
    @OneToMany(mappedBy = "czlonekRodziny")
    private Set<RelacjaRodzinna> relacjeRodzinneCzlonekRodziny;

    /**
     * mappedBy reaches through the embedded wlascicielKonta in KsiazkaKontowa. With cascade ALL,
     * saving or deleting this person also saves or deletes its books. With orphanRemoval, dropping
     * a book from the list deletes that book.
     */
    @JsonIgnore
    @OneToMany(mappedBy = "wlascicielKonta.czlonekRodziny", cascade = CascadeType.ALL, orphanRemoval = true)
    @Nullable
    private List<KsiazkaKontowa> ksiazkiKontowe;

    /**
     * This side owns the join table. The unique constraint makes a flush fail if the same contract
     * appears twice for one person, so callers must keep the list free of duplicates.
     */
    @JsonIgnore
    @Nullable
    @ManyToMany
    @JoinTable(
            name = "CzlonekRodziny_Umowy",
            joinColumns = {@JoinColumn(name = "czlonekRodziny_id")},
            inverseJoinColumns = {@JoinColumn(name = "umowa_id")},
            uniqueConstraints = @UniqueConstraint(columnNames= {"czlonekRodziny_id", "umowa_id"})
    )
    private List<Umowa> umowy;

    /**
     * Each level extends both the Osoba view of the same level and the previous level here, so
     * serialising with Pelny also emits the Rozszerzony, Podstawowy and Id fields.
     */
    public static class Widok {

        public interface Id extends Osoba.Widok.Id {
        }

        public interface Podstawowy extends Osoba.Widok.Podstawowy, Widok.Id {
        }

        public interface Rozszerzony extends Osoba.Widok.Rozszerzony, Widok.Podstawowy {
        }

        public interface Pelny extends Osoba.Widok.Pelny, Widok.Rozszerzony {
        }

    }

    public Set<RelacjaRodzinna> getRelacjeRodzinneProbant() {
        return relacjeRodzinneProbant;
    }

    public void setRelacjeRodzinneProbant(Set<RelacjaRodzinna> relacjeRodzinneProbant) {
        this.relacjeRodzinneProbant = relacjeRodzinneProbant;
    }

    public Set<RelacjaRodzinna> getRelacjeRodzinneCzlonekRodziny() {
        return relacjeRodzinneCzlonekRodziny;
    }

    public void setRelacjeRodzinneCzlonekRodziny(Set<RelacjaRodzinna> relacjeRodzinneCzlonekRodziny) {
        this.relacjeRodzinneCzlonekRodziny = relacjeRodzinneCzlonekRodziny;
    }

    @Nullable
    public List<KsiazkaKontowa> getKsiazkiKontowe() {
        return ksiazkiKontowe;
    }

    public void setKsiazkiKontowe(@Nullable List<KsiazkaKontowa> ksiazkiKontowe) {
        this.ksiazkiKontowe = ksiazkiKontowe;
    }

    @Nullable
    public List<Umowa> getUmowy() {
        return umowy;
    }

    public void setUmowy(@Nullable List<Umowa> umowy) {
        this.umowy = umowy;
    }

}
