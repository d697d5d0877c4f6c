/*
 * Runs a Stripes wizard that records medical products handed out to a resident, optionally under a
 * newly entered invoice. krokMieszkaniec shows resident selection, krokFaktura prepares a blank
 * invoice and a realization dated today, and zapisz writes the invoice, the realization, every
 * product line and warehouse operations in one transaction. Lifecycle hooks reload the resident
 * after each handler, load pharmacy contracts and invoices after custom validation, and tidy the
 * product list after binding. The inherited fields brakFaktury and listaWyrobow steer which of
 * these steps run.
 */
package pl.ixranix.dps.action.medyczni.wyrobyMedyczne.faktury;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.bazmed.enums.RodzajRealizacjiRecept;
import pl.ixranix.dps.action.IndexAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.autotekst.FakturaNrWewAutotekst;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.FakturaMapper;
import pl.ixranix.dps.dao.main.LekPostacMapper;
import pl.ixranix.dps.dao.main.LekRealizacjaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMagazynMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMapper;
import pl.ixranix.dps.enums.SzybkieWprowadzanieDanych;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.LekPostac;
import pl.ixranix.dps.model.main.LekRealizacja;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.main.RealizacjaReceptaMagazyn;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Both events that open the wizard are start events, so Stripes accepts them without the hidden
 * form fields that later wizard pages post back.
 */
@Wizard(startEvents = {"krokMieszkaniec", "krokFaktura"})
public class FakturaZaWyrobyMedyczneAction extends AbstractFakturaZaWyrobyMedyczneAction {

    private static final Logger log = LoggerFactory.getLogger(FakturaZaWyrobyMedyczneAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    
    @Resource
    private FakturaNrWewAutotekst fakturaNrWewAutotekst;

    @Resource
    private FakturaMapper fakturaMapper;

    @Resource
    private LekPostacMapper lekPostacMapper;

    @Resource
    private LekRealizacjaMapper lekRealizacjaMapper;

    @Resource(name = "magazynWyrobyMedyczne")
    private OperacjeObsluga obslugaMagazynuWyrobow;

    @Resource
    private OsobaMapper osobaMapper;

    @Resource
    private RealizacjaReceptaMapper realizacjaReceptaMapper;

    @Resource
    private RealizacjaReceptaMagazynMapper realizacjaReceptaMagazynMapper;
    
    @Resource
    private DataSourceTransactionManager txManager;
    
    // The resident id is required only on krokFaktura, because that handler dereferences
    // mieszkaniec.getId() to load the resident's products.
    @ValidateNestedProperties({
        @Validate(field = "id", required = true, on = "krokFaktura")
    })
    private Osoba mieszkaniec;

    private Faktura faktura;
    
    private RealizacjaRecepta realizacjaRecepty;
    
    // Required on zapisz because the closing switch unboxes the enum and would throw on null;
    // krokFaktura presets it to INNY_MIESZKANIEC.
    @Validate(required = true, on = "zapisz")
    private SzybkieWprowadzanieDanych kontynujWprowadzanie;

    // After any handler, the bound object, which may carry only an id, is replaced by the full
    // database record so the pages can show names; it is skipped when no id was posted.
    @After(stages = LifecycleStage.EventHandling)
    public void pobierzDaneMieszkanca() {
        if (mieszkaniec != null && mieszkaniec.getId() != null) {
            mieszkaniec = osobaMapper.selectByPrimaryKey(mieszkaniec.getId());
        }
    }

    @Secure(roles = Uprawnienie.C_WYROB_MED_FAKTURY)
    public Resolution krokMieszkaniec() {
        // Entering step one resets the mode to working with an invoice.
        brakFaktury = Boolean.FALSE;

        return new ForwardResolution("/jsp/wyrobyMedyczne/faktury/dodawanieFakturyKrok1.jsp");
    }

    // Runs after custom validation for the listed events. It loads pharmacy contracts valid on the
    // invoice issue date, or today when none is set, and invoices for the realization date. The
    // whole block is skipped when the user works without an invoice.
    @After(stages = LifecycleStage.CustomValidation, on = {
        "krokFaktura", "kopiujWyrob", "powrotKrokFaktura", "wprowadzWyrobSpozaListy", "zapisz"
    })
    public void ustawUmowyZApteka() {
        if (brakFaktury == null || !brakFaktury) {
            super.ctxUstawUmowyZApteka(
                    faktura != null && faktura.getDataWystawienia() != null
                    ? faktura.getDataWystawienia()
                    : DateUtils.dzis()
            );
            super.ctxUstawFaktury(realizacjaRecepty != null ? realizacjaRecepty.getData() : null);
        }
    }

    public Resolution krokFaktura() {
        zabronBrakRealizacji = Boolean.TRUE;
        Date dzis = DateUtils.dzis();

        super.ctxUstawWyrobyDlaFaktury(mieszkaniec.getId());
        super.ctxUstawPostaciLekow();

        if (brakFaktury == null || !brakFaktury) {
            faktura = new Faktura();
            // The placeholder number and the autotext format stay on the invoice until zapisz
            // calls fillAutotekst on it.
            faktura.setNrWew("${auto}");
            faktura.setNrWewFormat(fakturaNrWewAutotekst.getFormat());

            // Asks for one row, newest by ID, among invoices entered today. For example, if
            // today's invoices have IDs 10, 11 and 12, invoice 12's issue date and contract amount
            // id are copied, so consecutive entries share them.
            Map<String, Object> filtrFaktur = Maps.newHashMap();
            filtrFaktur.put("kryteriaSort", "f.ID DESC");
            filtrFaktur.put("ileRekordow", 1);
            filtrFaktur.put("dataWprowadzenia", dzis);

            List<Faktura> tmpListFaktur = fakturaMapper.filtrFaktur(filtrFaktur);
            if ( !tmpListFaktur.isEmpty() ) {
                Faktura popFaktura = tmpListFaktur.get(0);
                faktura.setDataWystawienia ( popFaktura.getDataWystawienia() );
                faktura.setUmowaAptekaKwotaId ( popFaktura.getUmowaAptekaKwotaId() );
            }
            else {
                faktura.setDataWystawienia(dzis);
            }
            
        }

        // A fresh realization dated today is built in both modes, with or without an invoice.
        realizacjaRecepty = new RealizacjaRecepta();
        realizacjaRecepty.setData(dzis);
        
        kontynujWprowadzanie = SzybkieWprowadzanieDanych.INNY_MIESZKANIEC;

        return new ForwardResolution("/jsp/wyrobyMedyczne/faktury/dodawanieFakturyKrok2.jsp");
    }

    // After binding, null entries are dropped from the product list and product forms are
    // reattached, before the later custom-validation hook runs.
    @After(stages = LifecycleStage.BindingAndValidation, on = {
        "powrotKrokFaktura", "kopiujWyrob", "zapisz"
    })
    public void ustawPostaciLekow() {
        super.ctxUsunNulleZListyLekow();
        super.ctxUstawPostaciLekow();
    }

    @Override
    public Resolution formLekSpozaListy() {
        return new ForwardResolution("/jsp/wyrobyMedyczne/faktury/wyrobFakturaUzupelnianie.jsp");
    }

    @Override
    public Resolution powrotKrokFaktura() {
        return new ForwardResolution("/jsp/wyrobyMedyczne/faktury/dodawanieFakturyKrok2.jsp");
    }

    @Override
    public Resolution powrotWyrobSpozaListy() {
        return new ForwardResolution("/jsp/wyrobyMedyczne/faktury/dodawanieFakturyKrok2.jsp");
    }
    
    @Override
    @Auditable(object = "realizacjaRecepty", typOperacji = TypOperacji.WYROB_MED_FAKTURY_DODAWANIE)
    @Secure(roles = Uprawnienie.C_WYROB_MED_FAKTURY)
    public Resolution zapisz() throws Exception {        
        // Every insert below runs in this manually opened transaction and commits only at the end.
        // A failure on any product therefore rolls back the invoice and the realization as well.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(FakturaZaWyrobyMedyczneAction.class, true));
        
        try {
            mieszkaniec = osobaMapper.selectByPrimaryKey(mieszkaniec.getId());

            EwidencjaDps aktualnyWpis = ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(mieszkaniec.getId());
            
            // A new invoice is inserted only when the realization was not bound to an existing
            // invoice id and the user works with an invoice. The realization then takes the id
            // that the insert assigned to the invoice.
            if (
                realizacjaRecepty.getFakturaId() == null
                && (brakFaktury == null || !brakFaktury)
            ) {
                faktura.setDataWprowadzenia(DateUtils.dzis());
                faktura.setOsobaId(mieszkaniec.getId());
                faktura.setPracownikWprowadzil(context.getPracownik().getId());
                fakturaNrWewAutotekst.fillAutotekst(faktura);
                fakturaMapper.insert(faktura);

                realizacjaRecepty.setFakturaId( faktura.getId() );
            }

            // Expects the resident to have a register entry; if none is found this dereference
            // throws and the transaction is rolled back.
            realizacjaRecepty.setEwidencjaDpsId(aktualnyWpis.getId());
            realizacjaRecepty.setRodzaj(RodzajRealizacjiRecept.WYROB_MEDYCZNY);
            realizacjaReceptaMapper.insert(realizacjaRecepty);

            Boolean zrealizowanoWyrob = Boolean.FALSE;
            for (LekPostac wyrobPostac : listaWyrobow) {
                LekRealizacja realWyrobu = wyrobPostac.getLekRealizacja();
                realWyrobu.setRealizacjaReceptaId(realizacjaRecepty.getId());
                realWyrobu.setKodBazyl(wyrobPostac.getKodBazyl());

                // A null flag counts as realized, so only lines explicitly marked unrealized skip
                // the warehouse.
                if ( realWyrobu.getNiezrealizowany() == null || !realWyrobu.getNiezrealizowany() ) {
                    zrealizowanoWyrob = Boolean.TRUE;

                    RealizacjaReceptaMagazyn wpisRealizacjiWMagazynie;
                    Long operacjaId;
                    LekPostac wyrobZBazy;

                    realWyrobu.setSlowoId( realizacjaRecepty.getSlowo() != null ? realizacjaRecepty.getSlowo().getId() : null );

                    wpisRealizacjiWMagazynie = new RealizacjaReceptaMagazyn();
                    wpisRealizacjiWMagazynie.setRealizacjaId(realizacjaRecepty.getId());

                    wyrobZBazy = lekPostacMapper.selectByPrimaryKey(realWyrobu.getKodBazyl());

                    // The warehouse quantity is the package size read from the database times the
                    // number of packages, e.g. 30 pieces per package and 2 packages give 60.
                    // intValue drops any fractional part of the package count.
                    operacjaId = obslugaMagazynuWyrobow.wstaw(
                        realizacjaRecepty.getData()
                         , wyrobZBazy.getOpakowanieIlosc().multiply(new BigDecimal( wyrobPostac.getLekRealizacja().getLiczbaOpakowan().intValue() ) )
                        , mieszkaniec
                        , wyrobZBazy
                    );

                    wpisRealizacjiWMagazynie.setOperacjaId(operacjaId);
                    realizacjaReceptaMagazynMapper.insert(wpisRealizacjiWMagazynie);
                }

                // Each line is stored, whether realized or not, once it is linked to the
                // realization.
                lekRealizacjaMapper.insert(realWyrobu);
            }

            // gdy wszystkie wyroby oznaczono jako niezrealizowane, realizacja zostaje bez daty
            if (!zrealizowanoWyrob){
                realizacjaRecepty.setData(null);
                realizacjaReceptaMapper.updateByPrimaryKey( realizacjaRecepty );
            }

            txManager.commit(status);
        } catch ( Exception ex ) {
            ex.printStackTrace();
            log.error ( ex.getMessage() );
            // The status is checked because commit itself may have thrown after the transaction
            // had already completed.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            
            // Pending messages are cleared so no success message survives; the exception is
            // rethrown.
            context.getMessages().clear();
            throw ex;
        }
        
        // In the no-invoice mode the message names only the resident; otherwise it adds the
        // invoice number and the internal number, or an empty string when that is empty.
        if ( brakFaktury != null && brakFaktury ) {
            context.getMessages().add(new LocalizableMessage("wyroby.realizacja.poprawnieWprowadzonoDlaMieszkanca", mieszkaniec.getNazwiskoImie()));
        }
        else {
            context.getMessages().add(new LocalizableMessage("wyroby.realizacja.poprawnieWprowadzonoFakturaDlaMieszkanca", faktura.getNr(), (StringUtils.isNotEmpty(faktura.getNrWew())?faktura.getNrWew():""), mieszkaniec.getNazwiskoImie()));
        }

        // Redirects after the save: TEN_SAM_MIESZKANIEC returns to step one with the resident id,
        // INNY_MIESZKANIEC returns to it empty, and any other value goes to the index page.
        switch (kontynujWprowadzanie) {
            case TEN_SAM_MIESZKANIEC:
                return new RedirectResolution(FakturaZaWyrobyMedyczneAction.class, "krokMieszkaniec")
                        .addParameter("mieszkaniec.id", mieszkaniec.getId());
            case INNY_MIESZKANIEC:
                return new RedirectResolution(FakturaZaWyrobyMedyczneAction.class, "krokMieszkaniec");
            default:
                return new RedirectResolution(IndexAction.class, "index");
        }
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }
    
    @Override
    public RealizacjaRecepta getRealizacjaRecepty() {
        return realizacjaRecepty;
    }
    
    public void setRealizacjaRecepty(RealizacjaRecepta realizacjaRecepty) {
        this.realizacjaRecepty = realizacjaRecepty;
    }

    public SzybkieWprowadzanieDanych getKontynujWprowadzanie() {
        return kontynujWprowadzanie;
    }

    public void setKontynujWprowadzanie(SzybkieWprowadzanieDanych kontynujWprowadzanie) {
        this.kontynujWprowadzanie = kontynujWprowadzanie;
    }

    @Override
    public Faktura getFaktura() {
        return faktura;
    }

    public void setFaktura(Faktura faktura) {
        this.faktura = faktura;
    }

}
