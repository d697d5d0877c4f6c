/*
 * JPA entity holding the organisation's identifying and contact data: names, registry numbers, an
 * embedded address, phone/email/fax, bank accounts and the set of facility types. Jackson views
 * decide which fields each response shows. Podstawowy gives names and KESO. Rozszerzony adds
 * registry, contact, account and type fields. DaneKontaktowe is a separate view that shows only
 * names, address and contact fields.
 */
package pl.ixranix.dps.model.modul.systemowy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;
import java.util.Set;

import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import pl.ixranix.common.model.IBAN;
import pl.ixranix.common.model.KESO;
import pl.ixranix.common.model.NIP;
import pl.ixranix.common.model.REGON;
import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDPS;

@Entity
public class DaneJednostki {

    /**
     * Two independent view lines: Podstawowy/Rozszerzony/Pelny nest, while DaneKontaktowe extends
     * nothing and so includes only fields that name it explicitly.
     */
    public static class Widok {
        public interface Podstawowy {}
        public interface Rozszerzony extends Podstawowy {}
        public interface Pelny extends Rozszerzony {}
        /**
         * Example: serializing with DaneKontaktowe gives nazwa, nazwaSkrocona, adres, telefon,
         * email and faks, but not keso, nip, regon, konta or typyDPS.
         */
        public interface DaneKontaktowe {}
    }

    @Id
    @JsonIgnore
    @GeneratedValue
    private Long id;

    /**
     * Listed under two views, so the field shows under Podstawowy (and its subviews) or under
     * DaneKontaktowe.
     */
    @JsonView(value = {Widok.Podstawowy.class, Widok.DaneKontaktowe.class})
    @NotEmpty
    private String nazwa;

    @JsonView(value = {Widok.Podstawowy.class, Widok.DaneKontaktowe.class})
    @NotEmpty
    private String nazwaSkrocona;

    /**
     * Required, and visible at the most basic view level, unlike nip and regon.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private KESO keso;

    @JsonView(Widok.Rozszerzony.class)
    @NotNull
    private NIP nip;

    @JsonView(Widok.Rozszerzony.class)
    private REGON regon;

    /**
     * Embedded: the Adres fields become columns of this entity's table, not a separate row.
     */
    @JsonView(value = {Widok.Rozszerzony.class, Widok.DaneKontaktowe.class})
    @Embedded
    @NotNull
    private Adres adres;

    /**
     * Telefon, email and faks are optional and carry no format validation.
     */
    @JsonView(value = {Widok.Rozszerzony.class, Widok.DaneKontaktowe.class})
    private String telefon;

    @JsonView(value = {Widok.Rozszerzony.class, Widok.DaneKontaktowe.class})
    private String email;

    @JsonView(value = {Widok.Rozszerzony.class, Widok.DaneKontaktowe.class})
    private String faks;

    /**
     * Stored in a separate collection table keyed to this entity; the list may be null or empty.
     */
    @JsonView(Widok.Rozszerzony.class)
    @ElementCollection
    private List<IBAN> konta;

    /**
     * Must hold at least one facility type; kept in a collection table by constant name, so
     * renaming a TypDPS constant breaks existing rows.
     */
    @JsonView(Widok.Rozszerzony.class)
    @ElementCollection
    @Enumerated(EnumType.STRING)
    @NotEmpty
    private Set<TypDPS> typyDPS;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public String getNazwaSkrocona() {
        return nazwaSkrocona;
    }

    public void setNazwaSkrocona(String nazwaSkrocona) {
        this.nazwaSkrocona = nazwaSkrocona;
    }

    public KESO getKeso() {
        return keso;
    }

    public void setKeso(KESO keso) {
        this.keso = keso;
    }

    public NIP getNip() {
        return nip;
    }

    public void setNip(NIP nip) {
        this.nip = nip;
    }

    public REGON getRegon() {
        return regon;
    }

    public void setRegon(REGON regon) {
        this.regon = regon;
    }

    public Adres getAdres() {
        return adres;
    }

    public void setAdres(Adres adres) {
        this.adres = adres;
    }

    public String getTelefon() {
        return telefon;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFaks() {
        return faks;
    }

    public void setFaks(String faks) {
        this.faks = faks;
    }

    public List<IBAN> getKonta() {
        return konta;
    }

    public void setKonta(List<IBAN> konta) {
        this.konta = konta;
    }

    public Set<TypDPS> getTypyDPS() {
        return typyDPS;
    }

    public void setTypyDPS(Set<TypDPS> typyDPS) {
        this.typyDPS = typyDPS;
    }

}
