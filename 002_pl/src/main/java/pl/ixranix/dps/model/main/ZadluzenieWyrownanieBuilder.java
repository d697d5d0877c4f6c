/*
 * Assembles ZadluzenieWyrownanie objects through a fluent builder. Each with-method stores one
 * value, raises a matching flag and returns self, so calls chain on one builder. build() creates a
 * fresh ZadluzenieWyrownanie and calls the setter only for flagged properties. but() clones the
 * builder, flags included, so a partly filled builder can serve as a template for several
 * variants. build() does not reset the builder, so repeated calls produce separate objects from
 * the same values.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.List;

import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusWyrownania;

public class ZadluzenieWyrownanieBuilder implements Cloneable {
    /**
     * Every with-method returns this. clone() repoints it at the copy, because the field copied
     * from the original would otherwise still refer to the original builder, and chained calls on
     * a clone would then change the original.
     */
    protected ZadluzenieWyrownanieBuilder self = this;
    protected Long id;
    /**
     * Each value field has a paired flag so build() can tell an explicit null from an untouched
     * property. withId(null) sets idSet, and build() then calls setId(null). Never calling withId
     * leaves setId uncalled, and the target keeps its constructor default.
     */
    protected boolean idSet;
    protected Long notaPozycjaId;
    protected boolean notaPozycjaIdSet;
    protected Long odpisId;
    protected boolean odpisIdSet;
    protected Long zadluzeniePozycjaId;
    protected boolean zadluzeniePozycjaIdSet;
    protected Long zwrotId;
    protected boolean zwrotIdSet;
    protected BigDecimal kwota;
    protected boolean kwotaSet;
    protected StatusWyrownania status;
    protected boolean statusSet;
    protected BigDecimal kwotaOdpisu;
    protected boolean kwotaOdpisuSet;
    protected Integer rok;
    protected boolean rokSet;
    protected Integer miesiac;
    protected boolean miesiacSet;
    protected Osoba osoba;
    protected boolean osobaSet;
    protected InstytucjaDoplacajaca instytucja;
    protected boolean instytucjaSet;
    protected NotaOdplatnosc notaOdplatnosc;
    protected boolean notaOdplatnoscSet;
    protected OdpisZwrot odpis;
    protected boolean odpisSet;
    protected OdpisZwrot zwrot;
    protected boolean zwrotSet;
    protected Osoba mieszkaniec;
    protected boolean mieszkaniecSet;
    protected RodzajZadluzenia rodzajZadluzenia;
    protected boolean rodzajZadluzeniaSet;
    /**
     * The builder keeps the caller's List reference as given. Changes the caller makes to that
     * list before build() are therefore what build() passes on.
     */
    protected List<Wplata> listaWplat;
    protected boolean listaWplatSet;
    protected List<Faktura> listaFaktur;
    protected boolean listaFakturSet;
    protected List<OdpisZwrot> listaZwrotow;
    protected boolean listaZwrotowSet;

    public ZadluzenieWyrownanieBuilder withId(final Long id) {
        this.id = id;
        this.idSet = true;
        return self;
    }

    public ZadluzenieWyrownanieBuilder withNotaPozycjaId(final Long notaPozycjaId) {
        this.notaPozycjaId = notaPozycjaId;
        this.notaPozycjaIdSet = true;
        return self;
    }

    public ZadluzenieWyrownanieBuilder withOdpisId(final Long odpisId) {
        this.odpisId = odpisId;
        this.odpisIdSet = true;
        return self;
    }

    public ZadluzenieWyrownanieBuilder withZadluzeniePozycjaId(final Long zadluzeniePozycjaId) {
        this.zadluzeniePozycjaId = zadluzeniePozycjaId;
        this.zadluzeniePozycjaIdSet = true;
        return self;
    }

    public ZadluzenieWyrownanieBuilder withZwrotId(final Long zwrotId) {
        this.zwrotId = zwrotId;
        this.zwrotIdSet = true;
        return self;
    }

    /**
     * The amount is stored as given, scale untouched. No rounding or sign check happens here or in
     * build().
     */
    public ZadluzenieWyrownanieBuilder withKwota(final BigDecimal kwota) {
        this.kwota = kwota;
        this.kwotaSet = true;
        return self;
    }

    public ZadluzenieWyrownanieBuilder withStatus(final StatusWyrownania status) {
        this.status = status;
        this.statusSet = true;
        return self;
    }

    public ZadluzenieWyrownanieBuilder withKwotaOdpisu(final BigDecimal kwotaOdpisu) {
        this.kwotaOdpisu = kwotaOdpisu;
        this.kwotaOdpisuSet = true;
        return self;
    }

    public ZadluzenieWyrownanieBuilder withRok(final Integer rok) {
        this.rok = rok;
        this.rokSet = true;
        return self;
    }

    public ZadluzenieWyrownanieBuilder withMiesiac(final Integer miesiac) {
        this.miesiac = miesiac;
        this.miesiacSet = true;
        return self;
    }

    public ZadluzenieWyrownanieBuilder withOsoba(final Osoba osoba) {
        this.osoba = osoba;
        this.osobaSet = true;
        return self;
    }

    public ZadluzenieWyrownanieBuilder withInstytucja(final InstytucjaDoplacajaca instytucja) {
        this.instytucja = instytucja;
        this.instytucjaSet = true;
        return self;
    }

    public ZadluzenieWyrownanieBuilder withNotaOdplatnosc(final NotaOdplatnosc notaOdplatnosc) {
        this.notaOdplatnosc = notaOdplatnosc;
        this.notaOdplatnoscSet = true;
        return self;
    }

    public ZadluzenieWyrownanieBuilder withOdpis(final OdpisZwrot odpis) {
        this.odpis = odpis;
        this.odpisSet = true;
        return self;
    }

    public ZadluzenieWyrownanieBuilder withZwrot(final OdpisZwrot zwrot) {
        this.zwrot = zwrot;
        this.zwrotSet = true;
        return self;
    }

    public ZadluzenieWyrownanieBuilder withMieszkaniec(final Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
        this.mieszkaniecSet = true;
        return self;
    }

    public ZadluzenieWyrownanieBuilder withRodzajZadluzenia(final RodzajZadluzenia rodzajZadluzenia) {
        this.rodzajZadluzenia = rodzajZadluzenia;
        this.rodzajZadluzeniaSet = true;
        return self;
    }

    public ZadluzenieWyrownanieBuilder withListaWplat(final List<Wplata> listaWplat) {
        this.listaWplat = listaWplat;
        this.listaWplatSet = true;
        return self;
    }

    public ZadluzenieWyrownanieBuilder withListaFaktur(final List<Faktura> listaFaktur) {
        this.listaFaktur = listaFaktur;
        this.listaFakturSet = true;
        return self;
    }

    public ZadluzenieWyrownanieBuilder withListaZwrotow(final List<OdpisZwrot> listaZwrotow) {
        this.listaZwrotow = listaZwrotow;
        this.listaZwrotowSet = true;
        return self;
    }

    @Override
    public Object clone() {
        // Object.clone makes a shallow copy. Flags, ids and amounts are copied, while Osoba,
        // OdpisZwrot and the lists are the same objects in the original and the copy, so mutating
        // such an object through one builder affects the other.
        try {
            ZadluzenieWyrownanieBuilder copy = (ZadluzenieWyrownanieBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Object.clone throws this only for classes that do not implement Cloneable, and this
            // class does, so the branch is not expected to run.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Example: after b.withKwota(k), b.but().withMiesiac(1).build() and
     * b.but().withMiesiac(2).build() yield two objects that share kwota k but have miesiac 1 and
     * 2. b itself still has miesiacSet false.
     */
    public ZadluzenieWyrownanieBuilder but() {
        return (ZadluzenieWyrownanieBuilder) clone();
    }

    /**
     * Setters run in field order on a new instance for each call.
     */
    public ZadluzenieWyrownanie build() {
        try {
            ZadluzenieWyrownanie value = new ZadluzenieWyrownanie();
            if (this.idSet) value.setId(this.id);
            if (this.notaPozycjaIdSet) value.setNotaPozycjaId(this.notaPozycjaId);
            if (this.odpisIdSet) value.setOdpisId(this.odpisId);
            if (this.zadluzeniePozycjaIdSet) value.setZadluzeniePozycjaId(this.zadluzeniePozycjaId);
            if (this.zwrotIdSet) value.setZwrotId(this.zwrotId);
            if (this.kwotaSet) value.setKwota(this.kwota);
            if (this.statusSet) value.setStatus(this.status);
            if (this.kwotaOdpisuSet) value.setKwotaOdpisu(this.kwotaOdpisu);
            if (this.rokSet) value.setRok(this.rok);
            if (this.miesiacSet) value.setMiesiac(this.miesiac);
            if (this.osobaSet) value.setOsoba(this.osoba);
            if (this.instytucjaSet) value.setInstytucja(this.instytucja);
            if (this.notaOdplatnoscSet) value.setNotaOdplatnosc(this.notaOdplatnosc);
            if (this.odpisSet) value.setOdpis(this.odpis);
            if (this.zwrotSet) value.setZwrot(this.zwrot);
            if (this.mieszkaniecSet) value.setMieszkaniec(this.mieszkaniec);
            if (this.rodzajZadluzeniaSet) value.setRodzajZadluzenia(this.rodzajZadluzenia);
            if (this.listaWplatSet) value.setListaWplat(this.listaWplat);
            if (this.listaFakturSet) value.setListaFaktur(this.listaFaktur);
            if (this.listaZwrotowSet) value.setListaZwrotow(this.listaZwrotow);
            return value;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
