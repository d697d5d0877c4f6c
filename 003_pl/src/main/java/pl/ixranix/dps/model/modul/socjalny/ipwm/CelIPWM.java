/*
 * JPA entity linking one Cel to one IPWM, with an optional Duration and an optional embedded
 * Realizacja. The table constraint allows each Cel at most once per IPWM. Jackson writes a field
 * when the active view is the one tagged on it or extends it, so Podstawowy fields appear in all
 * three views.
 */
package pl.ixranix.dps.model.modul.socjalny.ipwm;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.Duration;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

/**
 * These are the JPA default join column names for the cel and ipwm fields, so renaming either
 * field means updating them.
 */
@Table(uniqueConstraints = @UniqueConstraint(columnNames = {"cel_id", "ipwm_id"}))
@Entity
public class CelIPWM {

    // Generated database key, never written to JSON.
    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;
    // Unique and checked as non-null, but nothing here generates it, so callers assign it before
    // persisting.
    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;
    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    private Duration minimalnyCzasRealizacji;
    @JsonView(Widok.Rozszerzony.class)
    @ManyToOne
    @NotNull
    private Cel cel;
    // Only the Pelny view writes this back reference to the owning IPWM.
    @JsonView(Widok.Pelny.class)
    @ManyToOne
    @NotNull
    private IPWM ipwm;
    @JsonView(Widok.Rozszerzony.class)
    @Embedded
    @Nullable
    private Realizacja realizacja;

    public static class Widok {

        public interface Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy {
        }

        public interface Pelny extends Rozszerzony {
        }

    }

    public static class Realizacja {

        /**
         * Boxed, so it may be null as well as true or false; both fields appear whenever
         * realizacja itself is written.
         */
        @JsonView(Widok.Podstawowy.class)
        private Boolean zrealizowano;
        @JsonView(Widok.Podstawowy.class)
        @Lob
        private String opis;

        public Boolean getZrealizowano() {
            return zrealizowano;
        }

        public void setZrealizowano(Boolean zrealizowano) {
            this.zrealizowano = zrealizowano;
        }

        public String getOpis() {
            return opis;
        }

        public void setOpis(String opis) {
            this.opis = opis;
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
    public Duration getMinimalnyCzasRealizacji() {
        return minimalnyCzasRealizacji;
    }

    public void setMinimalnyCzasRealizacji(@Nullable Duration minimalnyCzasRealizacji) {
        this.minimalnyCzasRealizacji = minimalnyCzasRealizacji;
    }

    public Cel getCel() {
        return cel;
    }

    public void setCel(Cel cel) {
        this.cel = cel;
    }

    public IPWM getIpwm() {
        return ipwm;
    }

    public void setIpwm(IPWM ipwm) {
        this.ipwm = ipwm;
    }

    @Nullable
    public Realizacja getRealizacja() {
        return realizacja;
    }

    public void setRealizacja(@Nullable Realizacja realizacja) {
        this.realizacja = realizacja;
    }

}
