/*
 * Model entity that, beyond its inherited fields, holds the Faktura and ZadluzenieWyrownanie
 * objects themselves. It also exposes shared Guava Functions that read them, so collections can be
 * transformed or indexed.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;
import com.google.common.base.Functions;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class WyrownanieFaktura extends pl.ixranix.dps.model.main_gen.WyrownanieFaktura {

    private static final long serialVersionUID = 1L;
    private Faktura faktura;
    private ZadluzenieWyrownanie wyrownanie;

    /**
     * Stateless shared Function returning the faktura reference; a null element throws
     * NullPointerException inside apply.
     */
    public static final Function<WyrownanieFaktura, Faktura> FAKTURA_POZYCJI = new Function<WyrownanieFaktura, Faktura>() {
        @Override
        public Faktura apply(@Nonnull WyrownanieFaktura wf) {
            return wf.getFaktura();
        }
    };

    public static final Function<WyrownanieFaktura, ZadluzenieWyrownanie> WYROWNANIE_POZYCJI = new Function<WyrownanieFaktura, ZadluzenieWyrownanie>() {
        @Override
        public ZadluzenieWyrownanie apply(@Nonnull WyrownanieFaktura wf) {
            return wf.getWyrownanie();
        }
    };

    /**
     * Functions.compose applies WYROWNANIE_POZYCJI first and passes its result to
     * ZadluzenieWyrownanie.PODMIOT_ZOBOWIAZANY_WYROWNANIA, so wf maps to that function applied to
     * wf.getWyrownanie().
     */
    public static final Function<WyrownanieFaktura, PodmiotP> PODMIOT_ZOBOWIAZANY_WYROWNANIA = Functions.compose(ZadluzenieWyrownanie.PODMIOT_ZOBOWIAZANY_WYROWNANIA, WYROWNANIE_POZYCJI);

    public Faktura getFaktura() {
        return faktura;
    }

    /**
     * Stores only the reference; it does not change any id field.
     */
    public void setFaktura(Faktura faktura) {
        this.faktura = faktura;
    }

    public ZadluzenieWyrownanie getWyrownanie() {
        return wyrownanie;
    }

    public void setWyrownanie(ZadluzenieWyrownanie wyrownanie) {
        this.wyrownanie = wyrownanie;
    }
}
