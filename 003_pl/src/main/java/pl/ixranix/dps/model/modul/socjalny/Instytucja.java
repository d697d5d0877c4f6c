/*
 * JPA entity for a named institution. It has a generated internal key, a unique uuid that serves
 * as its identifier in JSON, and the KsiazkaKontowa records that point at it. Jackson views split
 * the output: Podstawowy writes the uuid and name, and Rozszerzony adds the account books.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;

@Entity
public class Instytucja {
    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    /**
     * Required and unique. The caller assigns it before persisting, because only the numeric id is
     * generated.
     */
    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    @JsonView(Widok.Podstawowy.class)
    @NotBlank
    private String nazwa;

    /**
     * Inverse side of the link, which is owned by the instytucja attribute inside KsiazkaKontowa's
     * embedded wlascicielKonta. Adding to or removing from this list does not change the database;
     * the owning side must be set instead. May be null.
     */
    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    @OneToMany(mappedBy = "wlascicielKonta.instytucja")
    private List<KsiazkaKontowa> ksiazkiKontowe;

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

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    @Nullable
    public List<KsiazkaKontowa> getKsiazkiKontowe() {
        return ksiazkiKontowe;
    }

    public void setKsiazkiKontowe(@Nullable List<KsiazkaKontowa> ksiazkiKontowe) {
        this.ksiazkiKontowe = ksiazkiKontowe;
    }
}
