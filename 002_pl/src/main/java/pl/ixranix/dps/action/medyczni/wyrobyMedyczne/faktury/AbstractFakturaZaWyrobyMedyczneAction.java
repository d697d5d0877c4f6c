/*
 * Base action for recording invoices when a prescription for medical products is fulfilled, built
 * on AbstractRealizacjaAction. ctxUstawFaktury fills the request with invoices whose issue date
 * falls in a window ending at a given date. walidujZapis checks a save either against an invoice
 * supplied by the subclass through getFaktura, or, when brakFaktury is set, against at least one
 * fulfilled item. The two Boolean flags are bound from the request and handed back to the view
 * when a product row is copied.
 */
package pl.ixranix.dps.action.medyczni.wyrobyMedyczne.faktury;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.dao.main.FakturaMapper;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.validator.FakturaValidator;
import pl.ixranix.utils.date.DateUtils;

public abstract class AbstractFakturaZaWyrobyMedyczneAction extends AbstractRealizacjaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    protected FakturaMapper fakturaMapper;
    @Resource
    protected FakturaValidator fakturaValidator;

    /**
     * Null is treated the same as false, so the invoice is validated unless the flag is explicitly
     * true.
     */
    protected Boolean brakFaktury;
    protected Boolean zabronBrakRealizacji;

    public abstract Resolution powrotKrokFaktura();

    /**
     * The lower bound is the given date, or today when it is null, moved back by the context's
     * maximum prescription validity in days. For example, a limit of 30 gives invoices issued from
     * 30 days before that date. Only a lower bound is set.
     */
    protected void ctxUstawFaktury(Date dataWystawienia) {
        Map filtr = Maps.newHashMap();
        filtr.put("dataWystawieniaOd", DateUtils.dodajDni(dataWystawienia != null ? dataWystawienia : DateUtils.dzis(), -1 * ((Integer) context.getAttribute(TypParametruSystemowego.MAX_LICZBA_DNI_WAZNOSC_RECEPTA.getContextName())).intValue()));
        context.setRequestAttribute("listaFaktur", fakturaMapper.filtrFaktur(filtr));
    }

    /**
     * This runs only for the zapisz event, and only after annotation validation has found no
     * errors.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 0)
    public void walidujZapis(ValidationErrors errors) {
        Date dzis = DateUtils.dzis();
        RealizacjaRecepta realizacjaRecepty = getRealizacjaRecepty();
        // The product list is validated first and on every path, so its errors are reported even
        // when no fulfillment record exists.
        Boolean lekZrealizowany = walidujListeLekow(errors);

        if (realizacjaRecepty != null) {
            // An invoice is checked only while the fulfillment has none attached. Once fakturaId
            // is set, this branch is skipped.
            if (realizacjaRecepty.getFakturaId() == null) {
                if (brakFaktury != null && brakFaktury) {
                    // When there is no invoice, at least one item must be fulfilled, or the save
                    // has nothing to record.
                    if (!lekZrealizowany) {
                        errors.add("listaWyrobow", new LocalizableError("recepty.realizacja.brakFakturyILekow"));
                    }
                } else {
                    fakturaValidator.validate(getFaktura(), "faktura", errors);
                }
            }
            // A fulfillment date later than today is rejected, and the message shows today's date.
            if (realizacjaRecepty.getData() != null && realizacjaRecepty.getData().after(dzis)) {
                errors.add("realizacjaRecepty.data", new LocalizableError("validation.data.after", DateUtils.format(dzis)));
            }
            // A fulfillment date is required as soon as any item is fulfilled, whether or not a
            // fulfillment record exists.
            if (lekZrealizowany && realizacjaRecepty.getData() == null) {
                errors.add("realizacjaRecepty.data", new LocalizableError("validation.required.valueNotPresent"));
            }
        } else {
            if (lekZrealizowany) {
                errors.add("realizacjaRecepty.data", new LocalizableError("validation.required.valueNotPresent"));
            }
        }
    }

    public abstract Faktura getFaktura();

    @Override
    public Resolution kopiujWyrob() throws CloneNotSupportedException {
        context.setRequestAttribute("brakFaktury", brakFaktury);
        context.setRequestAttribute("niezrealizowaneCol", zabronBrakRealizacji);
        return super.kopiujWyrob();
    }

    public Boolean getBrakFaktury() {
        return brakFaktury;
    }

    public void setBrakFaktury(Boolean brakFaktury) {
        this.brakFaktury = brakFaktury;
    }

    public Boolean getZabronBrakRealizacji() {
        return zabronBrakRealizacji;
    }

    public void setZabronBrakRealizacji(Boolean zabronBrakRealizacji) {
        this.zabronBrakRealizacji = zabronBrakRealizacji;
    }
}
