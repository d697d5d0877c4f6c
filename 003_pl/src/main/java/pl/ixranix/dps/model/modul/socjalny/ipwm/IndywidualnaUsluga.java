/*
 * JPA entity forming a tree of nodes: a node may point to an IPWM, a nested node points to its
 * parent through rodzic, and the parent's dzieci list holds the children in indeks order. Jackson
 * ignores both back references, so serialization only descends through dzieci and never loops back
 * up.
 */
package pl.ixranix.dps.model.modul.socjalny.ipwm;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderColumn;
import javax.validation.constraints.NotNull;

@Entity
public class IndywidualnaUsluga {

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
    private String nazwa;
    @JsonView(Widok.Rozszerzony.class)
    @Lob
    @NotNull
    private String opis;
    /**
     * Nullable, so a node may have no direct IPWM; this field, not IPWM.uslugi, owns the foreign
     * key.
     */
    @JsonIgnore
    @Nullable
    @ManyToOne
    private IPWM ipwm;
    /**
     * Owning side of the parent link: adding a child to dzieci stores nothing until the child's
     * rodzic is set.
     */
    @JsonIgnore
    @ManyToOne
    @Nullable
    private IndywidualnaUsluga rodzic;
    /**
     * Persist, merge and remove cascade to the children, but without orphanRemoval a child dropped
     * from the list stays in the database.
     */
    @JsonView(Widok.Rozszerzony.class)
    @OneToMany(mappedBy = "rodzic", cascade = CascadeType.ALL)
    @OrderColumn(name = "indeks")
    private List<IndywidualnaUsluga> dzieci;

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

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    @Nullable
    public IPWM getIpwm() {
        return ipwm;
    }

    public void setIpwm(@Nullable IPWM ipwm) {
        this.ipwm = ipwm;
    }

    @Nullable
    public IndywidualnaUsluga getRodzic() {
        return rodzic;
    }

    public void setRodzic(@Nullable IndywidualnaUsluga rodzic) {
        this.rodzic = rodzic;
    }

    public List<IndywidualnaUsluga> getDzieci() {
        return dzieci;
    }

    public void setDzieci(List<IndywidualnaUsluga> dzieci) {
        this.dzieci = dzieci;
    }

}
