/*
 * Persisted, full-text indexed entity with a generated key, a unique UUID, a required name and an
 * optional code. The nested Widok interfaces decide which fields Jackson writes for a given view.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

@Entity
@Indexed
public class WyrobMedyczny {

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
    @FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
    private String nazwa;

    /**
     * kod may be null and is written only when the active view is Rozszerzony or Pelny.
     */
    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    private String kod;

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
    public String getKod() {
        return kod;
    }

    public void setKod(@Nullable String kod) {
        this.kod = kod;
    }

    /**
     * Jackson includes a field when the active view is that field's view or a subtype of it. With
     * Podstawowy the output holds uuid and nazwa; with Rozszerzony or Pelny it also holds kod.
     */
    public static class Widok {
        public interface Podstawowy {}
        public interface Rozszerzony extends Podstawowy {}
        public interface Pelny extends Rozszerzony {}
    }
}
