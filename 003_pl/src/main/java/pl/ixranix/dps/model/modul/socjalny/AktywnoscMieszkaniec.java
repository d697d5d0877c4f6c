/*
 * Records one activity of a resident: the resident, the moment, a required long description and an
 * optional URL. All visible fields share one view, so the JSON of an activity always carries the
 * resident reference with it.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.net.URL;
import java.time.Instant;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Aktywność mieszkańca: opis, chwila i opcjonalny odnośnik (np. do zdjęć).
 */
@Entity
public class AktywnoscMieszkaniec {

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    @JsonView(Widok.Podstawowy.class)
    @ManyToOne
    @NotNull
    private Mieszkaniec mieszkaniec;

    /**
     * Instant is a point on the time line with no zone, unlike the LocalDateTime used for trips.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private Instant data;

    @JsonView(Widok.Podstawowy.class)
    @Lob
    @NotNull
    private String opis;

    /**
     * Optional; java.net.URL cannot hold text that is not a well-formed URL, so bad input fails
     * while the object is built.
     */
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private URL url;

    public static class Widok {

        public interface Podstawowy {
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

    public Instant getData() {
        return data;
    }

    public void setData(Instant data) {
        this.data = data;
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public URL getUrl() {
        return url;
    }

    public void setUrl(URL url) {
        this.url = url;
    }
}
