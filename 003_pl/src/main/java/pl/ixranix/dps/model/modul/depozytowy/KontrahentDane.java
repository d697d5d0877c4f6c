/*
 * Embeddable snapshot of a party's name, tax number and address, stored in the columns of the
 * entity that embeds it. Its two nested JSON views decide how much of it is serialized.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonView;

import javax.persistence.Embeddable;
import javax.persistence.Embedded;

import pl.ixranix.common.model.NIP;
import pl.ixranix.dps.model.modul.core.Adres;

@Embeddable
public class KontrahentDane {

    /**
     * Rozszerzony extends Podstawowy, so nazwa appears under either view, while nip and adres
     * appear only under Rozszerzony or a subtype of it.
     */
    public static class Widok {
        public interface Podstawowy {
        }

        public interface Rozszerzony extends Widok.Podstawowy {
        }
    }

    @JsonView(Widok.Podstawowy.class)
    private String nazwa;

    @JsonView(Widok.Rozszerzony.class)
    private NIP nip;

    /**
     * Address is itself embedded, so its columns are flattened into the owner's table.
     */
    @Embedded
    @JsonView(Widok.Rozszerzony.class)
    private Adres adres;

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public NIP getNip() {
        return nip;
    }

    public void setNip(NIP nip) {
        this.nip = nip;
    }

    public Adres getAdres() {
        return adres;
    }

    public void setAdres(Adres adres) {
        this.adres = adres;
    }
}
