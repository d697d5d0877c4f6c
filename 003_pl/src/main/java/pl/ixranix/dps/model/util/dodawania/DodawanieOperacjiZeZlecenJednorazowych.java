/*
 * Same shape as DodawanieOperacjiZeZlecen, but the orders are ZlecenieOperacjiJednorazowej. Both
 * lists must be non-null, and either may be empty, since @NotNull does not check size.
 */
package pl.ixranix.dps.model.util.dodawania;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiJednorazowej;
import pl.ixranix.dps.model.util.OperacjaOdplatnosc;

/**
 * Request body: Operations made from one-off orders (corrections) in one request, with those orders.
 */
public class DodawanieOperacjiZeZlecenJednorazowych {

    @NotNull
    @Valid
    private List<OperacjaOdplatnosc> operacje;

    @NotNull
    private List<ZlecenieOperacjiJednorazowej> zlecenia;

    public List<OperacjaOdplatnosc> getOperacje() {
        return operacje;
    }

    public void setOperacje(List<OperacjaOdplatnosc> operacje) {
        this.operacje = operacje;
    }

    public List<ZlecenieOperacjiJednorazowej> getZlecenia() {
        return zlecenia;
    }

    public void setZlecenia(List<ZlecenieOperacjiJednorazowej> zlecenia) {
        this.zlecenia = zlecenia;
    }
}
