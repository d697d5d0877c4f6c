/*
 * Maps one record with a generated key, a unique UUID, a required collection instant, an optional
 * handover instant and optional long result text, tied to a MaterialBiologiczny, a Mieszkaniec and
 * attached Plik rows. Unlike the other entities here, it carries no @Indexed, so it is not
 * full-text searchable. The Podstawowy view writes the identity, the collection instant and both
 * references. Rozszerzony adds the handover instant and the results, while pliki never reach JSON.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Entity
public class MaterialDoBadan {

    public static class Widok {
        
        public interface Podstawowy {
        }
        
        public interface Rozszerzony extends MaterialDoBadan.Widok.Podstawowy {
        }
        
    }
    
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
    private Instant dataPobrania;

    /**
     * This field is optional, so null is a valid stored value; only the Rozszerzony view outputs
     * it.
     */
    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    private Instant dataPrzekazaniaDoBadan;

    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    @Lob
    private String wynikiLaboratoryjne;

    @JsonView(Widok.Podstawowy.class)
    @ManyToOne
    @NotNull
    private MaterialBiologiczny materialBiologiczny;

    @JsonView(Widok.Podstawowy.class)
    @ManyToOne
    @NotNull
    private Mieszkaniec mieszkaniec;

    /**
     * A one-way link through the MaterialDoBadan_Plik join table, where the unique pair rejects
     * listing the same Plik twice for one record. orphanRemoval deletes a Plik row when it is
     * dropped from this list and also when the owning record is removed. With no cascade, a new
     * Plik must be persisted separately first.
     */
    @JsonIgnore
    @OneToMany(orphanRemoval = true)
    @JoinTable(
            name = "MaterialDoBadan_Plik",
            joinColumns = @JoinColumn(name = "materialDoBadan_id"),
            inverseJoinColumns = @JoinColumn(name = "plik_id"),
            uniqueConstraints = @UniqueConstraint(columnNames = {"materialDoBadan_id", "plik_id"})
    )
    private List<Plik> pliki;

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

    public Instant getDataPobrania() {
        return dataPobrania;
    }

    public void setDataPobrania(Instant dataPobrania) {
        this.dataPobrania = dataPobrania;
    }

    @Nullable
    public Instant getDataPrzekazaniaDoBadan() {
        return dataPrzekazaniaDoBadan;
    }

    public void setDataPrzekazaniaDoBadan(@Nullable Instant dataPrzekazaniaDoBadan) {
        this.dataPrzekazaniaDoBadan = dataPrzekazaniaDoBadan;
    }

    @Nullable
    public String getWynikiLaboratoryjne() {
        return wynikiLaboratoryjne;
    }

    public void setWynikiLaboratoryjne(@Nullable String wynikiLaboratoryjne) {
        this.wynikiLaboratoryjne = wynikiLaboratoryjne;
    }

    public MaterialBiologiczny getMaterialBiologiczny() {
        return materialBiologiczny;
    }

    public void setMaterialBiologiczny(MaterialBiologiczny materialBiologiczny) {
        this.materialBiologiczny = materialBiologiczny;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public List<Plik> getPliki() {
        return pliki;
    }

    public void setPliki(List<Plik> pliki) {
        this.pliki = pliki;
    }

}
