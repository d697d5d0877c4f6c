/*
 * JPA entity holding a sygnatura, a start date and an optional close date, an organ with an
 * optional contact, an optional long text and the Mieszkaniec it belongs to. Records are exposed
 * by their unique uuid; the generated id is never written to JSON.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@Entity
public class SprawaSadowa {

    @Id
    @GeneratedValue
    @JsonIgnore
    private Long id;

    @Column(unique = true)
    @NotNull
    @JsonView(Widok.Podstawowy.class)
    private UUID uuid;

    /**
     * NotEmpty rejects both null and an empty string, unlike the NotNull on organ, which accepts
     * an empty string.
     */
    @NotEmpty
    @JsonView(Widok.Rozszerzony.class)
    private String sygnatura;

    @NotNull
    @JsonView(Widok.Rozszerzony.class)
    private LocalDate dataWszczecia;

    /**
     * javax.annotation.Nullable adds no validation; the column stays optional because no NotNull
     * is present.
     */
    @Nullable
    @JsonView(Widok.Rozszerzony.class)
    private LocalDate dataZamkniecia;

    @NotNull
    @JsonView(Widok.Rozszerzony.class)
    private String organ;

    @Nullable
    @JsonView(Widok.Rozszerzony.class)
    private String organKontakt;

    /**
     * Lob maps the optional text to a large-object column, so its length is not bound by an
     * ordinary string column size.
     */
    @Lob
    @Nullable
    @JsonView(Widok.Rozszerzony.class)
    private String czegoDotyczy;

    /**
     * Many SprawaSadowa rows may reference the same Mieszkaniec; NotNull makes validation reject a
     * row without one.
     */
    @ManyToOne
    @NotNull
    @JsonView(Widok.Rozszerzony.class)
    private Mieszkaniec mieszkaniec;

    /**
     * Rozszerzony extends Podstawowy, so writing with Rozszerzony includes uuid plus every other
     * tagged field, while Podstawowy alone writes only uuid.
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

    public String getSygnatura() {
        return sygnatura;
    }

    public void setSygnatura(String sygnatura) {
        this.sygnatura = sygnatura;
    }

    public LocalDate getDataWszczecia() {
        return dataWszczecia;
    }

    public void setDataWszczecia(LocalDate dataWszczecia) {
        this.dataWszczecia = dataWszczecia;
    }

    /**
     * Returns null while no dataZamkniecia has been set.
     */
    @Nullable
    public LocalDate getDataZamkniecia() {
        return dataZamkniecia;
    }

    public void setDataZamkniecia(@Nullable LocalDate dataZamkniecia) {
        this.dataZamkniecia = dataZamkniecia;
    }

    public String getOrgan() {
        return organ;
    }

    public void setOrgan(String organ) {
        this.organ = organ;
    }

    @Nullable
    public String getOrganKontakt() {
        return organKontakt;
    }

    public void setOrganKontakt(@Nullable String organKontakt) {
        this.organKontakt = organKontakt;
    }

    @Nullable
    public String getCzegoDotyczy() {
        return czegoDotyczy;
    }

    public void setCzegoDotyczy(@Nullable String czegoDotyczy) {
        this.czegoDotyczy = czegoDotyczy;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

}
