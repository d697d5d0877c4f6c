/*
 * JPA entity that ties one Mieszkaniec to one DyzurOpiekunczy and stores a list of
 * ZadanieHarmonogramu values along with the row. The database key stays internal, and the uuid
 * identifies the row in JSON. The nested view interfaces decide which properties Jackson writes:
 * Podstawowy omits the duty, and Rozszerzony adds it.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

@Entity
public class HarmonogramDyzuru {
    /**
     * The persistence provider generates this key, and it is hidden from JSON, so clients refer to
     * rows only by uuid.
     */
    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    /**
     * The caller must set this before persisting because nothing here generates it. The unique
     * column rejects a second row with the same value.
     */
    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @ManyToOne
    private Mieszkaniec mieszkaniec;

    @JsonView(Widok.Rozszerzony.class)
    @NotNull
    @ManyToOne
    private DyzurOpiekunczy dyzur;

    /**
     * Stored in a separate collection table owned by this row, not as entities of their own. May
     * be null.
     */
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    @ElementCollection
    private List<ZadanieHarmonogramu> zadania;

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

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public DyzurOpiekunczy getDyzur() {
        return dyzur;
    }

    public void setDyzur(DyzurOpiekunczy dyzur) {
        this.dyzur = dyzur;
    }

    @Nullable
    public List<ZadanieHarmonogramu> getZadania() {
        return zadania;
    }

    public void setZadania(@Nullable List<ZadanieHarmonogramu> zadania) {
        this.zadania = zadania;
    }
}
