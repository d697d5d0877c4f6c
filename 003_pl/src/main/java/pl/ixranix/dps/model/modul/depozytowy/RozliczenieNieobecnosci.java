/*
 * JPA entity tying a ThreeTen-Extra Days count to one Pracownik, one Nieobecnosc and a set of
 * Operacja records. The database key id stays out of JSON, while uuid is the unique identifier
 * exposed to clients. Three nested view interfaces form a chain, so a caller picks how much of the
 * object graph Jackson writes.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.Set;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

import org.threeten.extra.Days;

import pl.ixranix.dps.model.modul.socjalny.Nieobecnosc;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@Entity
public class RozliczenieNieobecnosci {

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;
    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private Days dni;
    @JsonView(Widok.Rozszerzony.class)
    @NotNull
    @OneToOne
    private Pracownik pracownik;
    @JsonView(Widok.Pelny.class)
    @NotNull
    @OneToOne
    private Nieobecnosc nieobecnosc;
    @JsonView(Widok.Rozszerzony.class)
    @NotNull
    @OneToMany
    private Set<Operacja> operacje;

    /**
     * Views widen by inheritance, because Jackson writes a field when the active view is its
     * tagged view or a subtype of it. Podstawowy therefore gives uuid and dni, Rozszerzony adds
     * pracownik and operacje, and Pelny also adds nieobecnosc.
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

    public Days getDni() {
        return dni;
    }

    public void setDni(Days dni) {
        this.dni = dni;
    }

    public Pracownik getPracownik() {
        return pracownik;
    }

    public void setPracownik(Pracownik pracownik) {
        this.pracownik = pracownik;
    }

    public Nieobecnosc getNieobecnosc() {
        return nieobecnosc;
    }

    public void setNieobecnosc(Nieobecnosc nieobecnosc) {
        this.nieobecnosc = nieobecnosc;
    }

    public Set<Operacja> getOperacje() {
        return operacje;
    }

    public void setOperacje(Set<Operacja> operacje) {
        this.operacje = operacje;
    }

}
