/*
 * Describes a change of fees. Unlike DodawanieOdplatnosciZaPobyt, it holds no Odplatnosc, only the
 * orders themselves. noweZlecenia must be present, though it may be empty; the closing and
 * correction lists may be null.
 */
package pl.ixranix.dps.model.util.dodawania;

import java.util.List;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiJednorazowej;

/**
 * Request body: A change of the fees for the stay: new orders (each naming its own fee), orders to close and corrections.
 */
public class ZmianaOdplatnosciZaPobyt {

    @NotNull
    private List<ZlecenieOperacjiCyklicznej> noweZlecenia;

    @Nullable
    private List<ZlecenieOperacjiCyklicznej> zleceniaDoZamkniecia;

    @Nullable
    private List<ZlecenieOperacjiJednorazowej> korekty;

    /**
     * Returns the stored list itself, which callers then share with this object.
     */
    public List<ZlecenieOperacjiCyklicznej> getNoweZlecenia() {
        return noweZlecenia;
    }

    public void setNoweZlecenia(List<ZlecenieOperacjiCyklicznej> noweZlecenia) {
        this.noweZlecenia = noweZlecenia;
    }

    public List<ZlecenieOperacjiCyklicznej> getZleceniaDoZamkniecia() {
        return zleceniaDoZamkniecia;
    }

    public void setZleceniaDoZamkniecia(List<ZlecenieOperacjiCyklicznej> zleceniaDoZamkniecia) {
        this.zleceniaDoZamkniecia = zleceniaDoZamkniecia;
    }

    public List<ZlecenieOperacjiJednorazowej> getKorekty() {
        return korekty;
    }

    public void setKorekty(List<ZlecenieOperacjiJednorazowej> korekty) {
        this.korekty = korekty;
    }
}
