/*
 * JPA entity holding a unit's activation credentials. Jackson reads and writes it under the
 * Widok.Podstawowy view, and bean validation rejects a null or empty numer, login or haslo.
 */
package pl.ixranix.dps.model.modul.systemowy.licencje;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.validation.constraints.NotEmpty;

/**
 * Dane aktywacyjne jednostki (numer, login i hasło), którymi pobiera się licencję z serwera licencji.
 */
@Entity
public class Aktywacja {

    /**
     * Jackson ignores this field in both directions, so JSON can neither show nor set it. JPA
     * generates the value when the row is first persisted.
     */
    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @NotEmpty
    private String numer;

    @JsonView(Widok.Podstawowy.class)
    @NotEmpty
    private String login;

    /**
     * WRITE_ONLY: accepted from incoming JSON but never written to outgoing JSON.
     */
    @JsonView(Widok.Podstawowy.class)
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    @NotEmpty
    private String haslo;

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

    public String getNumer() {
        return numer;
    }

    public void setNumer(String numer) {
        this.numer = numer;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    /**
     * Java callers still get the password back. WRITE_ONLY changes only the JSON output.
     */
    public String getHaslo() {
        return haslo;
    }

    public void setHaslo(String haslo) {
        this.haslo = haslo;
    }
}
