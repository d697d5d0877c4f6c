/*
 * Embeddable group of document type, document number and date that Operacja stores inline in its
 * own table; it has a single Jackson view and no behaviour beyond field access.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonView;

import java.time.Instant;

import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.validation.constraints.NotNull;

@Embeddable
public class PotwierdzenieOperacji {

    public static class Widok {
        public interface Podstawowy {
        }
    }

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @Enumerated(EnumType.STRING)
    private TypDokumentu typDokumentu;
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private String numerDokumentu;
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private Instant data;

    /**
     * Package-private and persisted by name, so stored values stay readable only while their
     * constants keep the same names; reordering PARAGON, FAKTURA, UMOWA and INNY does not affect
     * stored rows.
     */
    enum TypDokumentu {
        PARAGON, FAKTURA, UMOWA, INNY
    }

    public TypDokumentu getTypDokumentu() {
        return typDokumentu;
    }

    public void setTypDokumentu(TypDokumentu typDokumentu) {
        this.typDokumentu = typDokumentu;
    }

    public String getNumerDokumentu() {
        return numerDokumentu;
    }

    public void setNumerDokumentu(String numerDokumentu) {
        this.numerDokumentu = numerDokumentu;
    }

    public Instant getData() {
        return data;
    }

    public void setData(Instant data) {
        this.data = data;
    }
}
