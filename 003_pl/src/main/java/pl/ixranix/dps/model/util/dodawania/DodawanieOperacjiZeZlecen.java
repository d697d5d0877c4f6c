/*
 * Carries a batch of operations together with the cyclic orders they come from. Both lists must be
 * present but may be empty, and nothing here ties an operation to an order by position or count.
 */
package pl.ixranix.dps.model.util.dodawania;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;
import pl.ixranix.dps.model.util.OperacjaOdplatnosc;

/**
 * Request body: Operations made from cyclic orders in one request, with the orders whose realisation they record.
 */
public class DodawanieOperacjiZeZlecen {

    @NotNull
    @Valid
    private List<OperacjaOdplatnosc> operacje;

    @NotNull
    private List<ZlecenieOperacjiCyklicznej> zlecenia;

    public List<OperacjaOdplatnosc> getOperacje() {
        return operacje;
    }

    public void setOperacje(List<OperacjaOdplatnosc> operacje) {
        this.operacje = operacje;
    }

    public List<ZlecenieOperacjiCyklicznej> getZlecenia() {
        return zlecenia;
    }

    public void setZlecenia(List<ZlecenieOperacjiCyklicznej> zlecenia) {
        this.zlecenia = zlecenia;
    }
}
