/*
 * Copies a drug and its package forms from the BAZYL tables into the DPS drug tables when DPS has
 * no drug under the same unique name. The single-drug method reads the BAZYL drug with its forms,
 * compares names built by uniqNazwaLeku, and inserts the drug and each form inside one
 * transaction. The list and form overloads only resolve a BAZYL drug and delegate to it. The
 * static converters map BAZYL models onto DPS models field by field.
 */
package pl.ixranix.dps.leki;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.bazmed.extension.dao.BazylLekMapper;
import pl.ixranix.bazmed.extension.dao.BazylLekPostacMapper;
import pl.ixranix.bazmed.extension.model.BazylLek;
import pl.ixranix.bazmed.extension.model.BazylLekPostac;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.dao.main.LekPostacMapper;
import pl.ixranix.dps.model.main.DawkaLek;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.LekBuilder;
import pl.ixranix.dps.model.main.LekPostac;
import pl.ixranix.dps.model.main.LekPostacBuilder;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Komponent odpowiedzialny za uzupełnienie bazy leków systemuDPS o informacje
 * na temat leków z bazy BAZYL
 */
@Component
@Scope("prototype")
public final class BazylLekiUtils {
    private static final Logger log = LoggerFactory.getLogger(BazylLekiUtils.class);

    @Resource
    private BazylLekMapper bazylLekMapper;
    @Resource
    private BazylLekPostacMapper bazylLekPostacMapper;
    @Resource
    private LekMapper lekMapper;
    @Resource
    private LekPostacMapper lekPostacMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    public void uzupelnijStanLekow(Lek lek) throws Exception {
        // lek.getId() is used as a BAZYL drug id; the other overloads build such a Lek from BAZYL
        // data.
        BazylLek bLek = bazylLekMapper.selectPostaciById(lek.getId());

        Lek dpsLek = lekMapper.selectByUniqNazwa(uniqNazwaLeku(bLek));

        // An existing DPS drug with the same unique name ends the call without writes, so copying
        // an already present drug does nothing.
        if (dpsLek != null) {
            return;
        }

        // The drug row and all its form rows are written in one transaction, so a failing form
        // insert also undoes the drug insert.
        TransactionStatus statusLeki = txManager
                .getTransaction(TransactionUtils.getTransactionDef(BazylLekiUtils.class, true));

        try {
            dpsLek = toLek(bLek);
            // The BAZYL id is dropped before the insert; the form loop then links each form
            // through dpsLek.getId(), read after the insert.
            dpsLek.setId(null);
            lekMapper.insert(dpsLek);

            if (bLek.getPostaciLeku() != null) {
                for (BazylLekPostac bLekPostac : bLek.getPostaciLeku()) {
                    LekPostac dpsLekPostac = toLekPostac(bLekPostac);
                    // Replaces the BAZYL drug id copied by toLekPostac with the id of the DPS drug
                    // just inserted.
                    dpsLekPostac.setLekId(dpsLek.getId());
                    lekPostacMapper.insert(dpsLekPostac);
                }
            }

            txManager.commit(statusLeki);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // If commit itself failed after completing the status, no rollback is attempted on it.
            if (!statusLeki.isCompleted()) {
                txManager.rollback(statusLeki);
            }
            // Rethrown after logging and rollback, so callers still see the failure.
            throw ex;
        }
    }

    /**
     * Each inner list stands for one drug, taken from its first dose, so inner lists must be
     * non-empty; a null outer list does nothing.
     */
    public void uzupelnijStanLekow(List<List<DawkaLek>> listaDawek) throws Exception {
        if (listaDawek != null) {
            for (List<DawkaLek> tmpDawkiLeku : listaDawek) {
                uzupelnijStanLekow(tmpDawkiLeku.get(0).getLek());
            }
        }
    }

    public void uzupelnijStanLekow(LekPostac lekPostac) throws Exception {
        // Finds the BAZYL form by kodBazyl and copies the drug that form belongs to, together with
        // all of that drug's forms.
        uzupelnijStanLekow(new Lek(bazylLekPostacMapper.selectByPrimaryKey(lekPostac.getKodBazyl()).getLekId()));
    }

    /**
     * Gives the name alone unless both a non-empty form and a package unit are present; then, for
     * example, nazwa A, postac B, unit C and a null dose give "A (B; C; )".
     */
    public static String uniqNazwaLeku(BazylLek lek) {
        if (lek == null) {
            return null;
        }

        if (StringUtils.isNotEmpty(lek.getPostac()) && lek.getOpakowanieJednostkaPojemnosci() != null) {
            return String.format("%s (%s; %s; %s)", lek.getNazwa(), lek.getPostac(), lek.getOpakowanieJednostkaPojemnosci(),
                    lek.getDawka() != null ? lek.getDawka() : "");
        }

        return lek.getNazwa();
    }

    /**
     * Applies the same rule to a DPS drug, so names built from either side can be compared through
     * selectByUniqNazwa.
     */
    public static String uniqNazwaLeku(Lek lek) {
        if (lek == null) {
            return null;
        }

        if (StringUtils.isNotEmpty(lek.getPostac()) && lek.getOpakowanieJednostkaPojemnosci() != null) {
            return String.format("%s (%s; %s; %s)", lek.getNazwa(), lek.getPostac(), lek.getOpakowanieJednostkaPojemnosci(),
                    lek.getDawka() != null ? lek.getDawka() : "");
        }

        return lek.getNazwa();

    }

    /**
     * Keeps the BAZYL id; uzupelnijStanLekow clears it before inserting.
     */
    public static Lek toLek(BazylLek bLek) {
        return new LekBuilder()
                .withId(bLek.getId())
                .withDawka(bLek.getDawka())
                .withNazwa(bLek.getNazwa())
                .withOpakowanieJednostkaPojemnosci(bLek.getOpakowanieJednostkaPojemnosci())
                .withPostac(bLek.getPostac())
                .build();
    }

    /**
     * Keeps the BAZYL drug id as lekId; uzupelnijStanLekow overwrites it with the new DPS drug id.
     */
    public static LekPostac toLekPostac(BazylLekPostac bazylLekPostac) {
        return new LekPostacBuilder()
                .withLekId(bazylLekPostac.getLekId())
                .withKodBazyl(bazylLekPostac.getKodBazyl())
                .withDopObrotPolska(bazylLekPostac.getDopObrotPolska())
                .withOpakowanieIlosc(bazylLekPostac.getOpakowanieIlosc())
                .withOpakowanieOpisBazyl(bazylLekPostac.getOpakowanieOpisBazyl())
                .build();
    }

}
