/*
 * Embeddable pair of a completion flag and a text remark, stored as columns in the table of
 * whichever entity embeds it.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;

import javax.persistence.Embeddable;
import javax.persistence.Lob;
import javax.validation.constraints.NotNull;

@Embeddable
public class RealizacjiUslugi {

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private Boolean zrealizowano;

    /**
     * Must be non-null, though an empty string passes; Lob maps it to a large-object column.
     */
    @JsonView(Widok.Podstawowy.class)
    @Lob
    @NotNull
    private String uwagi;

    public static class Widok {

        public interface Podstawowy {
        }
    }

    public Boolean getZrealizowano() {
        return zrealizowano;
    }

    public void setZrealizowano(Boolean zrealizowano) {
        this.zrealizowano = zrealizowano;
    }

    public String getUwagi() {
        return uwagi;
    }

    public void setUwagi(String uwagi) {
        this.uwagi = uwagi;
    }

}
