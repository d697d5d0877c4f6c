/*
 * JPA entity for one fulfilment of a prescription: when it happened, how much was given, and an
 * optional embedded substitute package. The nested views form a chain, Podstawowy to Rozszerzony
 * to Pelny, and each level adds to the previous one. Podstawowy shows uuid, date and quantity,
 * Rozszerzony adds the substitute, and Pelny adds the prescription.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDateTime;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

@Entity
public class Realizacja {

    public static class Widok {
        public interface Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy {
        }

        public interface Pelny extends Rozszerzony {
        }
    }

    /**
     * Generated internal key, excluded from JSON.
     */
    @Id
    @GeneratedValue
    @JsonIgnore
    private Long id;

    /**
     * Unique column, so a duplicate uuid fails on insert.
     */
    @Column(unique = true)
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private UUID uuid;

    /**
     * LocalDateTime has no time zone or offset, unlike the Instant timestamps of the measurement
     * entities.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private LocalDateTime data;

    /**
     * Only presence is validated; there is no lower bound, so zero or negative quantities pass
     * validation.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private Integer ilosc;

    /**
     * Null when no substitute was dispensed; its columns live in this entity's table.
     */
    @Embedded
    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    private OpakowanieLeku wydanyZamiennik;

    /**
     * Many fulfilments point to one prescription, and NotNull requires it to be set before
     * validation passes.
     */
    @JsonView(Widok.Pelny.class)
    @ManyToOne
    @NotNull
    private Recepta recepta;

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

    public LocalDateTime getData() {
        return data;
    }

    public void setData(LocalDateTime data) {
        this.data = data;
    }

    public Integer getIlosc() {
        return ilosc;
    }

    public void setIlosc(Integer ilosc) {
        this.ilosc = ilosc;
    }

    public Recepta getRecepta() {
        return recepta;
    }

    @Nullable
    public OpakowanieLeku getWydanyZamiennik() {
        return wydanyZamiennik;
    }

    public void setWydanyZamiennik(@Nullable OpakowanieLeku wydanyZamiennik) {
        this.wydanyZamiennik = wydanyZamiennik;
    }

    public void setRecepta(Recepta recepta) {
        this.recepta = recepta;
    }
}
