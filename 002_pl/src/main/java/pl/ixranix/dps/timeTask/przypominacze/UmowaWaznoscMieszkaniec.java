/*
 * A Quartz job that rebuilds contract-expiry reminders in one transaction. It reads the day-count
 * system parameter in force today and computes the cut-off date. It then takes either the single
 * resident whose id is in the trigger's data map, or every person registered as a resident. For
 * each resident it deletes their reminders, loads the contracts ending before the cut-off,
 * classifies each one and inserts it. Finally it stores the total reminder count as a
 * servlet-context attribute.
 */
package pl.ixranix.dps.timeTask.przypominacze;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieUmowaMapper;
import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.TypPrzypomnienia;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieUmowa;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Aktualizacja przypomnień o upływających terminach obowiązywania umów z
 * podziałem na mieszkańców
 */
@Component
@Scope("prototype")
public class UmowaWaznoscMieszkaniec extends Przypomnienie {

    private static final long serialVersionUID = -487854744062598627L;

    private static final Logger log = LoggerFactory.getLogger(UmowaWaznoscMieszkaniec.class);

    /**
     * This is the key under which the contract-save aspect passes the resident id in the trigger's
     * job data. Without that entry the job processes all residents.
     */
    public static final String MIESZKANIEC_ID_JOB_PARAM_MAP = "MIESZKANIEC_ID";
    
    public static final String JOB_NAME = "UmowaWaznoscMieszkaniec";
    public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.PRZYPOMINACZE;
    
    @Resource
    private OsobaMapper osobaMapper;

    @Resource
    private ParametrSystemowyMapper parametrSystemowyMapper;

    @Resource
    private PrzypomnienieUmowaMapper przypomnienieUmowaMapper;

    @Resource
    private DataSourceTransactionManager txManager;
    
    /**
     * Wyzwalacz wykonywany poprzez Quartz'a, aktualizujący przypomnienia dotyczące upływających terminów obowiązywania umów z podziałem 
     * na mieszkańców (wybranego mieszkańca lub wszystkich).
     * 
     * @param jExecCtx kontekst wykonania wyzwalacza
     * @throws JobExecutionException
     */
    @Override
    public void execute(JobExecutionContext jExecCtx) throws JobExecutionException {
    	// Starts at 0 so the attribute written in the finally block holds 0 unless the count query
    	// has run.
    	Integer liczbaPrzypomnien = 0;
    	
        // pobranie aktualnej daty (bez czasu)
        Date dataDzisiaj = DateUtils.dzis();

        // pobranie liczby dni ustawienie w parametrze systemowym odnoszącym się do okresu przed terminem ważności umów dla którego
        // tworzone są przypomnienia
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("stanNaDzien", dataDzisiaj); 
        filtr.put("typ", TypParametruSystemowego.LICZBA_DNI_TERMIN_WAZNOSCI_UMOWA);

        // The filter selects the parameter valid on today's date. Only the first row is used if
        // several match.
        List<ParametrSystemowy> listaParametrow = parametrSystemowyMapper.filtrParametrow(filtr);
        if (!listaParametrow.isEmpty()) {
            ParametrSystemowy liczbaDniPowiadomienie = listaParametrow.get(0);

            // pobranie daty minimalnej dla ktorej tworzone beda przypomnienia
            // jest nia suma daty biezacej i liczby dni z parametru systemowego
            Date minDataWaznosci = DateUtils.dodajDni(dataDzisiaj, liczbaDniPowiadomienie.getWartoscI());

            // The cut-off is today plus the parameter value, for example a value of 30 with today
            // as day D gives D+30.
            log.debug(
            		new StringBuilder("Aktualizacja tabeli przypomnień dla umów w oparciu o liczbę dni przed datą ważności ")
            		.append(liczbaDniPowiadomienie.getWartoscI())
            		.append(", tj. przed datą ")
            		.append(DateUtils.format(minDataWaznosci)).toString());

            // rozpoczęcie transakcji bazodanowej
            final TransactionStatus status = 
                txManager.getTransaction(TransactionUtils.getTransactionDef(UmowaWaznoscMieszkaniec.class, true));
            try {
                // pobranie mieszkancow (wszyscy lub wybrany) dla ktorych przygotowac przypomnienia
                Map<String, Object> filtrUmow = Maps.newHashMap();
                // The same filter map is reused for every resident. Only the idOsoby entry changes
                // between iterations, while dataDo stays at the cut-off.
                filtrUmow.put("dataDo", minDataWaznosci);

                List<Osoba> listaMieszkancow = null;

                // The id is read from the trigger's JobDataMap, which is where
                // Scheduler.triggerJob(key, data) places the map supplied by the aspect.
                if (jExecCtx.getTrigger().getJobDataMap().get(MIESZKANIEC_ID_JOB_PARAM_MAP) != null) { 
                    // tworzone jest przypomnienie dla wybranego mieszkanca
                    Long idMieszkanca = (Long) jExecCtx.getTrigger().getJobDataMap().get(MIESZKANIEC_ID_JOB_PARAM_MAP);
                    log.debug(
                    		new StringBuilder("Aktualizacja dla mieszkanca ID = ")
                    		.append(idMieszkanca).toString());

                    // A one-element list lets the same loop below serve both the single-resident
                    // case and the all-residents case.
                    listaMieszkancow = new ArrayList<>(1);
                    listaMieszkancow.add(osobaMapper.selectByPrimaryKey(idMieszkanca));
                } else {
                    // tworzone jest przypomnienie dla wszystkich mieszkancow
                    log.debug("Aktualizacja dla wszystkich mieszkańców");
                    Map<String, Object> filtrMieszkancow = Maps.newHashMap();
                    filtrMieszkancow.put("typEwidencji", TypEwidencji.MIESZKANIEC);

                    // Only persons whose register type is MIESZKANIEC are included.
                    listaMieszkancow = osobaMapper.filtrProstyOsob(filtrMieszkancow);
                }

                // Each resident's rows are deleted before new ones are inserted, so a rerun
                // replaces reminders instead of duplicating them, and expired contracts disappear
                // once they no longer match.
                for (Osoba mieszkaniec : listaMieszkancow) {
                    // usun istniejące powiadomienia dla mieszkańca
                    przypomnienieUmowaMapper.deleteByOsobaId(mieszkaniec.getId());

                    // pobranie umow ktorych ważnosc uplywa przed zadana data
                    filtrUmow.put("idOsoby", mieszkaniec.getId());

                    // Each row returned carries its contract, and that contract's end date decides
                    // the reminder kind.
                    for (PrzypomnienieUmowa przyp : przypomnienieUmowaMapper.filtrUmowDlaPrzypomnien(filtrUmow)) {
                        // wyznaczenie rodzaju terminu
                        Date dataWaznosci = przyp.getUmowa().getDataDo();
                        // Contracts with no end date produce no reminder, although their old rows
                        // were already deleted above.
                        if (dataWaznosci != null) {
                            // Both dates are day values without time, so equals works here. With
                            // today D, an end date of D-1 gives TERMIN_UPLYNAL, D gives
                            // TERMIN_DZISIAJ, and D+10 gives WYZN_PARAMETREM.
                            if (dataWaznosci.before(dataDzisiaj)) {
                                //termin upłynął
                                przyp.setRodzajTerminu(RodzajUplywuTerminu.TERMIN_UPLYNAL);
                            } else if (dataWaznosci.equals(dataDzisiaj)) {
                                //termin dzisiaj upływa
                                przyp.setRodzajTerminu(RodzajUplywuTerminu.TERMIN_DZISIAJ);
                            } else {
                                //termin wyznaczony parametrem
                                przyp.setRodzajTerminu(RodzajUplywuTerminu.WYZN_PARAMETREM);
                            }

                            // zapis przypomnienia w bazie
                            przypomnienieUmowaMapper.insert(przyp);
                        }
                    }
                }

                // The count uses an empty filter, so it is taken over the whole reminder table,
                // not only the residents processed in this run.
                liczbaPrzypomnien = przypomnienieUmowaMapper.filtrPrzypomnienIleWierszy(new HashMap<String, Object>());

                // zatwierdzenie transakcji
                txManager.commit(status);
            } catch (Exception ex) {
            	// On any failure the stored count becomes 0, and the finally block still writes
            	// that 0 to the servlet-context attribute L_PRZYP_PREP_ followed by UMOWY.
            	liczbaPrzypomnien = 0;
                ex.printStackTrace();
                log.error(ex.getMessage());
                // wycofanie transakcji
                if (!status.isCompleted()) {
                    txManager.rollback(status);
                }
                // Quartz receives the original cause wrapped in JobExecutionException after the
                // rollback.
                throw new JobExecutionException(ex);
            } finally {
            	// zapisanie liczby przypomnień o umowach jako atrybutu kontekstu aplikacji
            	servletContext.setAttribute(
            			new StringBuilder("L_PRZYP_PREP_").append(TypPrzypomnienia.UMOWY).toString(), liczbaPrzypomnien);
            }
        } else {
            // When the parameter is missing, no reminders are deleted or written and the
            // servlet-context count is left unchanged.
            log.debug(
            		new StringBuilder("Brak ustawionego parametru systemowego o nazwie: ")
            		.append(TypParametruSystemowego.LICZBA_DNI_TERMIN_WAZNOSCI_UMOWA)
            		.append("; Wyzwalacz czasowy nie aktualizował przypomnień dla umów").toString());
        }
    }
}
