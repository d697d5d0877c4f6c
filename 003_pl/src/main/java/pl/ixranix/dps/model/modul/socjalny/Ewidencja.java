/*
 * JPA entity for one register entry of a resident. It holds a registry number, a status, an
 * Instant timestamp, an optional DPS type and admission mode (both stored by enum name) and the
 * required Mieszkaniec it belongs to. Many entries can point at one resident through the owning
 * ManyToOne. How numerEwidencyjny is checked depends on the validation group the caller chooses.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.Instant;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.socjalny.enums.TrybPrzyjecia;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDPS;

@Entity
public class Ewidencja {

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    /**
     * Under DodawanieOczekujacegoValidation the number must be null, and under
     * EdycjaOsobyOczekujacejValidation it must be non-blank. Neither rule is in the Default group,
     * so a plain validation checks neither. The number is therefore absent when a waiting person
     * is first added and required once they are edited.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotBlank(groups = {Mieszkaniec.EdycjaOsobyOczekujacejValidation.class})
    @Null(groups = Mieszkaniec.DodawanieOczekujacegoValidation.class)
    private String numerEwidencyjny;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @Enumerated(EnumType.STRING)
    private StatusEwidencji status;

    /**
     * Instant is an absolute point on the timeline, unlike the LocalDateTime used by the other
     * entities here.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private Instant data;

    @JsonView(Widok.Podstawowy.class)
    @Enumerated(EnumType.STRING)
    private TypDPS typDPS;

    @JsonView(Widok.Podstawowy.class)
    @Enumerated(EnumType.STRING)
    private TrybPrzyjecia trybPrzyjecia;

    /**
     * Only in Rozszerzony, so basic output never nests the resident.
     */
    @JsonView(Widok.Rozszerzony.class)
    @ManyToOne
    @NotNull
    private Mieszkaniec mieszkaniec;

    /**
     * Rozszerzony extends Podstawowy, so the extended view emits all basic fields plus
     * mieszkaniec.
     */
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

    public String getNumerEwidencyjny() {
        return numerEwidencyjny;
    }

    public void setNumerEwidencyjny(String numerEwidencyjny) {
        this.numerEwidencyjny = numerEwidencyjny;
    }

    public StatusEwidencji getStatus() {
        return status;
    }

    public void setStatus(StatusEwidencji status) {
        this.status = status;
    }

    public Instant getData() {
        return data;
    }

    public void setData(Instant data) {
        this.data = data;
    }

    public TypDPS getTypDPS() {
        return typDPS;
    }

    public void setTypDPS(TypDPS typDPS) {
        this.typDPS = typDPS;
    }

    public TrybPrzyjecia getTrybPrzyjecia() {
        return trybPrzyjecia;
    }

    public void setTrybPrzyjecia(TrybPrzyjecia trybPrzyjecia) {
        this.trybPrzyjecia = trybPrzyjecia;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

}
