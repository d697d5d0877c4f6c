/*
 * Extends the base Wplata with rok, miesiac, mieszkaniecId and references to an Osoba, two
 * PodmiotP, a PobieraneSwiadczenie, a WplataPlikPozycja, a WyrownanieWplata and a list of
 * WplataSkladnik, all kept as plain get/set properties with no checks. Static Guava Function
 * constants wrap single getters, inherited or declared here, as objects that can be handed to
 * Guava collection utilities. WplataBuilder fills these properties through the setters.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class Wplata extends pl.ixranix.dps.model.main_gen.Wplata {

    private static final long serialVersionUID = -6159746781670225425L;
    private Integer rok;
    private Integer miesiac;
    /**
     * mieszkaniecId and mieszkaniec are set independently; nothing here keeps them in step, so
     * they can disagree if only one is set.
     */
    private Long mieszkaniecId;
    private Osoba mieszkaniec;
    private PodmiotP podmiotWpl;
    private PodmiotP podmiotD;
    private PobieraneSwiadczenie swiadczenie;
    private WplataPlikPozycja pozycja;
    private WyrownanieWplata wyrownanie;
    /**
     * Held by reference: the setter stores the caller's list and the getter returns that same
     * list, so changes through either side are seen by both; null is allowed.
     */
    private List<WplataSkladnik> listaSkladnikow;

    public static final Function<Wplata, Long> ID_SWIADCZENIA_WPLATY = new Function<Wplata, Long>() {
        @Override
        public Long apply(@Nonnull Wplata w) {
            // Reads the inherited id, not the swiadczenie object held in this class, and the two
            // are not linked here.
            return w.getSwiadczenieId();
        }
    };

    public static final Function<Wplata, Long> ID_INSTYTUCJI_WPLATY = new Function<Wplata, Long>() {
        @Override
        public Long apply(@Nonnull Wplata w) {
            return w.getInstytucjaId();
        }
    };
    public static Function<Wplata, BigDecimal> KWOTA_WPLATY = new Function<Wplata, BigDecimal>() {

        @Override
        public BigDecimal apply(@Nonnull Wplata w) {
            return w.getKwota();
        }
    };
    public static Function<Wplata, Osoba> MIESZKANIEC_WPLATY = new Function<Wplata, Osoba>() {

        @Override
        public Osoba apply(@Nonnull Wplata w) {
            return w.getMieszkaniec();
        }
    };
    public static Function<Wplata, BigDecimal> KWOTA_ZWROTU = new Function<Wplata, BigDecimal>() {

        @Override
        public BigDecimal apply(@Nonnull Wplata w) {
            return w.getKwotaZwrot();
        }
    };

    public static final Function<Wplata, PodmiotP> PODMIOT_WPL_WPLATY = new Function<Wplata, PodmiotP>() {
        @Override
        public PodmiotP apply(@Nonnull Wplata w) {
            return w.getPodmiotWpl();
        }
    };

    public static final Function<Wplata, PodmiotP> PODMIOT_D_WPLATY = new Function<Wplata, PodmiotP>() {
        @Override
        public PodmiotP apply(@Nonnull Wplata w) {
            return w.getPodmiotD();
        }
    };

    /**
     * Returns the stored list itself, or null when none was set, so code mapping many Wplata
     * through this must handle null.
     */
    public static final Function<Wplata, List<WplataSkladnik>> LISTA_SKLADNIKOW_WPLATY = new Function<Wplata, List<WplataSkladnik>>() {
        @Override
        public List<WplataSkladnik> apply(@Nonnull Wplata w) {
            return w.getListaSkladnikow();
        }
    };

    public Integer getRok() {
        return rok;
    }

    public void setRok(Integer rok) {
        this.rok = rok;
    }

    public Integer getMiesiac() {
        return miesiac;
    }

    public void setMiesiac(Integer miesiac) {
        this.miesiac = miesiac;
    }

    public Long getMieszkaniecId() {
        return mieszkaniecId;
    }

    public void setMieszkaniecId(Long mieszkaniecId) {
        this.mieszkaniecId = mieszkaniecId;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public WplataPlikPozycja getPozycja() {
        return pozycja;
    }

    public void setPozycja(WplataPlikPozycja pozycja) {
        this.pozycja = pozycja;
    }

    public List<WplataSkladnik> getListaSkladnikow() {
        return listaSkladnikow;
    }

    public void setListaSkladnikow(List<WplataSkladnik> listaSkladnikow) {
        this.listaSkladnikow = listaSkladnikow;
    }

    public WyrownanieWplata getWyrownanie() {
        return wyrownanie;
    }

    public void setWyrownanie(WyrownanieWplata wyrownanie) {
        this.wyrownanie = wyrownanie;
    }

    public PobieraneSwiadczenie getSwiadczenie() {
        return swiadczenie;
    }

    public void setSwiadczenie(PobieraneSwiadczenie swiadczenie) {
        this.swiadczenie = swiadczenie;
    }

    public PodmiotP getPodmiotD() {
        return podmiotD;
    }

    public void setPodmiotD(PodmiotP podmiotD) {
        this.podmiotD = podmiotD;
    }

    public PodmiotP getPodmiotWpl() {
        return podmiotWpl;
    }

    public void setPodmiotWpl(PodmiotP podmiotWpl) {
        this.podmiotWpl = podmiotWpl;
    }

}
