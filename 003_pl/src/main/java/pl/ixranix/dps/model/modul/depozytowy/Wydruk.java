/*
 * Embeddable record of one printout: a required number and timestamp plus an optional issuer. The
 * Podstawowy JSON view writes numer and data, and Rozszerzony, which extends it, adds wystawil.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDateTime;

import javax.annotation.Nullable;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

@Embeddable
public class Wydruk {
    /**
     * This field is required only when Bean Validation runs; neither the setter nor the column
     * mapping rejects null.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private String numer;
    /**
     * Stored as a LocalDateTime, so no zone or offset is kept with it.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private LocalDateTime data;
    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    private String wystawil;

    public static class Widok {
        public interface Podstawowy {

        }

        public interface Rozszerzony extends Podstawowy {

        }
    }

    public String getNumer() {
        return numer;
    }

    public void setNumer(String numer) {
        this.numer = numer;
    }

    public LocalDateTime getData() {
        return data;
    }

    public void setData(LocalDateTime data) {
        this.data = data;
    }

    @Nullable
    public String getWystawil() {
        return wystawil;
    }

    public void setWystawil(@Nullable String wystawil) {
        this.wystawil = wystawil;
    }

}
