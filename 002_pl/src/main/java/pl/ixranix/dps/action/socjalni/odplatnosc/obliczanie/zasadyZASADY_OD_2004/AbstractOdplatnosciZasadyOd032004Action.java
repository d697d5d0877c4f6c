/*
 * Computes the fee for one component of a payment and returns the full component list as JSON. The
 * target component is the one whose institution id or person id matches the request parameter. Its
 * fee is the maintenance cost for the month of the payment's start date, minus the sum of all
 * other components, floored at zero. Subclasses supply the payment and the mutable component list,
 * which this method updates in place.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_OD_2004;

import com.google.common.collect.Lists;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;

import org.joda.time.YearMonth;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.odplatnosc.pobyt.kosztUtrzymania.KalkulatorKosztuUtrzymania;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.stripes.action.JSONResolution;

public abstract class AbstractOdplatnosciZasadyOd032004Action extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    protected KalkulatorKosztuUtrzymania kalkulatorKosztuUtrzymania;

    @Resource
    protected ParametrSystemowyMapper parametrSystemowyMapper;

    /**
     * Request parameter naming the institution whose component is to be computed. Either this or
     * wyliczDlaOsobaId selects the target.
     */
    protected Long wyliczDlaInstytucjaId;

    protected Long wyliczDlaOsobaId;

    public Resolution przeliczOdplatnosci() throws IOException {
        List<OdplatnoscSkladnik> listaOdplatnosci = getListaOdplatnosci();

        // A missing id becomes -1, so the equals checks below compare against a value. A component
        // whose id is -1 would then also match.
        if (wyliczDlaInstytucjaId == null) {
            wyliczDlaInstytucjaId = -1L;
        }
        if (wyliczDlaOsobaId == null) {
            wyliczDlaOsobaId = -1L;
        }

        BigDecimal sumaKwot = Numbers.ZERO;
        if (listaOdplatnosci != null) {

            // suma kwot pozostałych składników, z pominięciem tego, dla którego wyliczana jest odpłatność
            for (OdplatnoscSkladnik skladnik : listaOdplatnosci) {
                // The match is an OR: a component sharing either id with the request is excluded
                // from the sum.
                if ((skladnik.getInstytucjaId() != null && skladnik.getInstytucjaId().equals(wyliczDlaInstytucjaId)) ||
                        (skladnik.getOsobaId() != null && skladnik.getOsobaId().equals(wyliczDlaOsobaId))) {
                } else {
                    // A null amount in any non-matching component counts as zero.
                    sumaKwot = sumaKwot.add(skladnik.getKwota() != null ? skladnik.getKwota() : Numbers.ZERO);
                }
            }
        } else {
            // With no list, an empty one is stored back on the action, so the loop below finds
            // nothing and the response is an empty JSON array.
            listaOdplatnosci = Lists.newArrayList();
            setListaOdplatnosci(listaOdplatnosci);
        }

        YearMonth okres = YearMonth.fromDateFields(getOdplatnosc().getDataOd());
        // Only the entry's value, the cost amount, is used; its key is ignored.
        Map.Entry<?, BigDecimal> kosztUtrzymania = kalkulatorKosztuUtrzymania.obliczKosztUtrzymania(okres);

        ListIterator<OdplatnoscSkladnik> skladnikIt = listaOdplatnosci.listIterator();
        while(skladnikIt.hasNext()) {
            OdplatnoscSkladnik skladnik = skladnikIt.next();
            if ((skladnik.getInstytucjaId() != null && skladnik.getInstytucjaId().equals(wyliczDlaInstytucjaId)) ||
                    (skladnik.getOsobaId() != null && skladnik.getOsobaId().equals(wyliczDlaOsobaId))) {
                // Example: a cost of 3000 with others summing to 1700 gives 1300. If the others
                // sum to 3500, the result is -500, which is stored as zero.
                BigDecimal kwotaOdpl = kosztUtrzymania.getValue().subtract(sumaKwot);
                skladnik.setKwota(kwotaOdpl.signum() > 0 ? kwotaOdpl : Numbers.ZERO);
                // Only the first matching component receives the fee, so later matches keep their
                // amounts.
                break;
            }
        }
        // The header marks the AJAX call as successful for the client.
        context.getResponse().setHeader("Ajax-Success","true");
        return new JSONResolution(listaOdplatnosci);
    }

    public Long getWyliczDlaInstytucjaId() {
        return wyliczDlaInstytucjaId;
    }

    public void setWyliczDlaInstytucjaId(Long wyliczDlaInstytucjaId) {
        this.wyliczDlaInstytucjaId = wyliczDlaInstytucjaId;
    }

    public Long getWyliczDlaOsobaId() {
        return wyliczDlaOsobaId;
    }

    public void setWyliczDlaOsobaId(Long wyliczDlaOsobaId) {
        this.wyliczDlaOsobaId = wyliczDlaOsobaId;
    }

    public abstract Odplatnosc getOdplatnosc();

    public abstract List<OdplatnoscSkladnik> getListaOdplatnosci();

    public abstract void setListaOdplatnosci(List<OdplatnoscSkladnik> listaOdplatnosci);

}
