package pl.ixranix.dps.depozyty.pieniezne.operacje;

import com.google.common.base.Function;
import com.google.common.base.Strings;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

/**
 * Pozycja listy ze szczegółami operacji.
 */
@GeneratePojoBuilder
public class Opis {

    private Long idOperacji;

    private Long idObiektu;

    private TypOperacji typOperacji;

    private String tekst;

    /**
     * Narzędzie do wyciągania identyfikatora operacji z listy z opisami
     */
    public static final Function<Opis, Long> ID_OPERACJI = new Function<Opis, Long>() {
        // Key function for Guava Maps.uniqueIndex. A null operation id as key makes the immutable
        // map throw.
        @Override
        public Long apply(@Nonnull Opis o) {
            return o.getIdOperacji();
        }
    };

    /**
     * @return identyfikator kasowej operacji.
     */
    public Long getIdOperacji() {
        return idOperacji;
    }

    /**
     * Zapisuje identyfikator operacji do którego odnosi się ten opis
     *
     * @param idOperacji
     */
    public void setIdOperacji(Long idOperacji) {
        this.idOperacji = idOperacji;
    }

    /**
     * @return identyfikator obiektu, do którego odnosi się dana operacja.
     */
    public Long getIdObiektu() {
        return idObiektu;
    }

    /**
     * Zapisuje identyfikator obiektu do którego odnosi się dana operacja.
     *
     * @param idObiektu
     */
    public void setIdObiektu(Long idObiektu) {
        this.idObiektu = idObiektu;
    }

    /**
     * @return typ operacji o której niesie informacje ten obiekt.
     */
    public TypOperacji getTypOperacji() {
        return typOperacji;
    }

    public void setTypOperacji(TypOperacji typOperacji) {
        this.typOperacji = typOperacji;
    }

    /**
     * @return krótki opis operacji. W przypadku gdy tekst nie jest ustawiony, wykorzystywany jest
     * opis typu operacji. Gdyby i tu nie udało się przekazać jakiejkolwiek wartości to wynikiem tej
     * metody jest wartość {@code null}.
     */
    public String getTekst() {
        // Empty text counts as unset too, so setTekst("") keeps the fallback to the operation type
        // description.
        return Strings.isNullOrEmpty(tekst)
               ? typOperacji != null ? typOperacji.getOpis() : null
               : tekst;

    }

    public void setTekst(String tekst) {
        this.tekst = tekst;
    }
}
