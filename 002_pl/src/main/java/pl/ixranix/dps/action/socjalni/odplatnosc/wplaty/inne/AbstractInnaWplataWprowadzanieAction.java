/*
 * Base for actions that enter an "other" payment and spread its amount by id over three targets:
 * amounts for PZ entries, invoices flagged to be paid in full, and amounts for K entries. After
 * binding, any map still null is replaced by an empty one, so summing never meets a null map. A
 * validation method rejects null or negative amounts. kwotaRozlozona adds both amount maps to the
 * full amounts of the flagged invoices, read from the database. kwotaDoZwrotu subtracts that total
 * from the payment the subclass supplies.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.dao.main.FakturaMapper;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main_gen.FakturaCriteria;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.number.Numbers;

public abstract class AbstractInnaWplataWprowadzanieAction extends AbstractSecureAction {

    private static final long serialVersionUID = 1673860347955110246L;

    @Resource
    protected FakturaMapper fakturaMapper;

    protected Map<Long, BigDecimal> naPoczetPZ; /* kwoty do rozłożenia na PZ */
    protected Map<Long, Boolean> naPoczetF; /* faktury do zapłaty w całości */
    protected Map<Long, BigDecimal> naPoczetK; /* kwoty do rozłożenia na K */

    /**
     * Maps absent from the request stay null after binding; empty maps let the summing code
     * iterate them without null checks.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindMapy() {
        if (naPoczetPZ == null)
            naPoczetPZ = Maps.newHashMap();
        if (naPoczetF == null)
            naPoczetF = Maps.newHashMap();
        if (naPoczetK == null)
            naPoczetK = Maps.newHashMap();
    }

    /**
     * Runs only when earlier validation found no errors. Zero is allowed. Errors are keyed by
     * field name, e.g. {5: -1.00} in naPoczetPZ gives an error on "naPoczetPZ[5]".
     */
    @ValidationMethod(when = ValidationState.NO_ERRORS)
    public void walidujKwoty(ValidationErrors errors) {
        for (Map.Entry<Long, BigDecimal> pz : naPoczetPZ.entrySet()) {
            BigDecimal kwotaPz = pz.getValue();
            if (kwotaPz == null || kwotaPz.signum() < 0) {
                errors.add("naPoczetPZ[" + pz.getKey() + "]", new LocalizableError("validation.minvalue.valueBelowMinimum", "0.00"));
            }
        }
        // Same rule for K amounts, keyed as "naPoczetK[id]".
        for (Map.Entry<Long, BigDecimal> d : naPoczetK.entrySet()) {
            BigDecimal kwotaD = d.getValue();
            if (kwotaD == null || kwotaD.signum() < 0) {
                errors.add("naPoczetK[" + d.getKey() + "]", new LocalizableError("validation.minvalue.valueBelowMinimum", "0.00"));
            }
        }
    }

    /**
     * Example: payment 500.00, PZ 200.00, flagged invoices 150.00, K 100.00 gives 50.00.
     * Allocating more than the payment makes the result negative; nothing here prevents it.
     */
    protected BigDecimal kwotaDoZwrotu() {
        BigDecimal nowaKwotaRozlozona = kwotaRozlozona();
        return getWplata().getKwota().subtract(nowaKwotaRozlozona);
    }

    protected BigDecimal kwotaRozlozona() {
        // Values are summed as entered; null and negative values are the ones walidujKwoty
        // reports.
        BigDecimal kwotaWplatNaPZ = Lambda.sum(naPoczetPZ.values(), Lambda.on(BigDecimal.class));
        BigDecimal kwotaWplatNaF = kwotaFakturDoSplaty();
        BigDecimal kwotaWplatNaK = Lambda.sum(naPoczetK.values(), Lambda.on(BigDecimal.class));
        return kwotaWplatNaPZ.add(kwotaWplatNaF).add(kwotaWplatNaK);
    }

    private BigDecimal kwotaFakturDoSplaty() {
        // Keeps only ids whose flag is exactly TRUE, so null and FALSE entries are skipped; the
        // key set is copied into a list for the IN criterion.
        Set<Long> fakturyDoZaplaty = Maps.filterValues(naPoczetF,
                Predicates.and(Predicates.notNull(), Predicates.equalTo(Boolean.TRUE))).keySet();
        // With no flagged invoice the result is zero and no query is run.
        if (fakturyDoZaplaty.isEmpty()) {
            return Numbers.ZERO;
        }
        FakturaCriteria fakturyKryterium = new FakturaCriteria();
        fakturyKryterium.createCriteria().andIdIn(Lists.newArrayList(fakturyDoZaplaty));
        List<Faktura> listaFaktur = fakturaMapper.selectByExample(fakturyKryterium);
        // Each invoice contributes its getKwotaM amount; flagged ids with no matching row add
        // nothing.
        return Lambda.sum(FluentIterable.from(listaFaktur).transform(new Function<Faktura, BigDecimal>() {
            @Override
            public BigDecimal apply(@Nonnull Faktura f) {
                return f.getKwotaM();
            }
        }), Lambda.on(BigDecimal.class));
    }

    /**
     * Supplies the payment whose amount is being distributed; kwotaDoZwrotu reads its amount.
     */
    public abstract Wplata getWplata();

    public Map<Long, BigDecimal> getNaPoczetPZ() {
        return naPoczetPZ;
    }

    public void setNaPoczetPZ(Map<Long, BigDecimal> naPoczetPZ) {
        this.naPoczetPZ = naPoczetPZ;
    }

    public Map<Long, Boolean> getNaPoczetF() {
        return naPoczetF;
    }

    public void setNaPoczetF(Map<Long, Boolean> naPoczetF) {
        this.naPoczetF = naPoczetF;
    }

    public Map<Long, BigDecimal> getNaPoczetK() {
        return naPoczetK;
    }

    public void setNaPoczetK(Map<Long, BigDecimal> naPoczetK) {
        this.naPoczetK = naPoczetK;
    }

}
