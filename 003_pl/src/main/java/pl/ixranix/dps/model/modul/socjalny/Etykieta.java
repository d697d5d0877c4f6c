/*
 * JPA entity for a named label with an optional colour, linked to residents through a many-to-many
 * owned by this side. Both uuid and nazwa are unique, so two labels cannot share a name. Residents
 * are serialised only under the Rozszerzony view, which keeps basic label listings flat.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

@Entity
public class Etykieta {

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    @JsonView(Widok.Podstawowy.class)
    @NotBlank
    @Column(unique = true)
    private String nazwa;

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    @Pattern(regexp = "#([A-Fa-f0-9]{6})")
    private String kolor;

    @JsonView(Widok.Rozszerzony.class)
    @ManyToMany
    @Nullable
    private Set<Mieszkaniec> mieszkancy;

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
    public String getKolor() {
        return kolor;
    }

    public void setKolor(@Nullable String kolor) {
        this.kolor = kolor;
    }

    @Nullable
    public Set<Mieszkaniec> getMieszkancy() {
        return mieszkancy;
    }

    public void setMieszkancy(@Nullable Set<Mieszkaniec> mieszkancy) {
        this.mieszkancy = mieszkancy;
    }

}
