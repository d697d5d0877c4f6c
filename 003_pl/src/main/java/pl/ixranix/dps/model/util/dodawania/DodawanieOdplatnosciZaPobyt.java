/*
 * Brings one Odplatnosc together with the cyclic orders that start, the cyclic orders that close
 * and the one-off corrections. odplatnosc and noweZlecenia are required; the other three lists may
 * be null. No field carries @Valid, so the nested objects' own constraints are not checked from
 * here. When this object is itself reached through @Valid, as in OdejscieMieszkanca, only its own
 * @NotNull checks run.
 */
package pl.ixranix.dps.model.util.dodawania;

import java.util.List;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiJednorazowej;

/**
 * Request body: A fee for the stay with the orders that pay it, the orders it closes and its corrections.
 */
public class DodawanieOdplatnosciZaPobyt {

    @NotNull
    private Odplatnosc odplatnosc;

    @NotNull
    private List<ZlecenieOperacjiCyklicznej> noweZlecenia;

    @Nullable
    private List<ZlecenieOperacjiCyklicznej> zleceniaDoZamkniecia;

    @Nullable
    private List<ZlecenieOperacjiJednorazowej> korekty;

    /**
     * A further nullable list of cyclic orders, held apart from noweZlecenia.
     */
    @Nullable
    private List<ZlecenieOperacjiCyklicznej> noweZleceniaPozaOdplatnoacia;

    public Odplatnosc getOdplatnosc() {
        return odplatnosc;
    }

    public void setOdplatnosc(Odplatnosc odplatnosc) {
        this.odplatnosc = odplatnosc;
    }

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

    public List<ZlecenieOperacjiCyklicznej> getNoweZleceniaPozaOdplatnoacia() {
        return noweZleceniaPozaOdplatnoacia;
    }

    public void setNoweZleceniaPozaOdplatnoacia(List<ZlecenieOperacjiCyklicznej> noweZleceniaPozaOdplatnoacia) {
        this.noweZleceniaPozaOdplatnoacia = noweZleceniaPozaOdplatnoacia;
    }
}
