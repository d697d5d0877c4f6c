package pl.ixranix.dps.leki;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.leki.model.Lek;
import pl.ixranix.dps.leki.model.Zuzycie;
import pl.ixranix.dps.leki.model.ZuzycieImpl;
import pl.ixranix.dps.magazyn.WyliczenieStanNaDzien;
import pl.ixranix.dps.magazyn.model.ObiektMagazynuImpl;
import pl.ixranix.dps.magazyn.model.StanMagazynu;
import pl.ixranix.dps.magazyn.model.Wlasciciel;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;

/**
 * Prototype scope because the results of the last calculation are kept in fields. A shared
 * instance would hand one caller another caller's stock and consumption.
 */
@Component
@Scope("prototype")
public class BilansKalkulator {
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource(name = "wyliczenieStanMagazynuLekiRecepty")
    private WyliczenieStanNaDzien stanMagazynuNaDzien;
    @Resource(name = "kalkulatorZuzyciaLekowRecepty")
    private ZuzycieKalkulator zuzycieLekow;
    private StanMagazynu stanMagazynu;
    private Zuzycie zuzycie;

    /**
     * oblicz na podany dzień bilans dla mieszkańca/pensjonariusza.
     *
     * @param osoba   osoba dla której obliczyć bilans
     * @param naDzien obliczenia na dzień
     * @param dpsLek  lek dla którego obliczyć bilans
     */
    public void przeliczDlaLeku(Wlasciciel osoba, Date naDzien, Lek dpsLek) {
        stanMagazynu = stanMagazynuNaDzien.wyliczStanNaDzien(osoba, naDzien, new ObiektMagazynuImpl(dpsLek.getIdLeku()));
        // This local variable shadows the field, and the field is replaced only at the end, once
        // consumption is known.
        Zuzycie zuzycie;
        // obliczyć zużycie specyfiku
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("idOsoby", osoba.getId());
        filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC);
        // Only one residence record decides the consumption period: the one with the latest
        // DATA_OD.
        filtr.put("ileRekordow", 1);
        filtr.put("kryteriaSort", "ewDPS.DATA_OD DESC"); // pobieram jeden rekord, ostatni
        List<EwidencjaDps> listaWpisowEwidencji = ewidencjaDpsMapper.filtrEwidencji(filtr);
        if (!listaWpisowEwidencji.isEmpty()) {
            // ewidencja istnieje ---> można obliczyć rzeczywiste zużycie
            EwidencjaDps ostEwidencjaJakoMieszkaniec = listaWpisowEwidencji.get(0);
            // Consumption is counted up to the day before naDzien, or up to DataDo if the resident
            // left before that day.
            Date zuzycieNaDzien = DateUtils.poprzedniDzien(naDzien); // dzień_bieżący - 1
            if (ostEwidencjaJakoMieszkaniec.getDataDo() != null && ostEwidencjaJakoMieszkaniec.getDataDo().before(zuzycieNaDzien)) {
                // mieszkaniec opuścił dps | wyprowadził się
                zuzycieNaDzien = ostEwidencjaJakoMieszkaniec.getDataDo();
            }
            // Consumption starts from the day already included in the stock state; without one, it
            // starts from the beginning of the stay.
            if (stanMagazynu.getUwzglednionyStanNaDzien() != null) {
                // zużycie liczone od dnia uwzględnionego w stanie magazynu
                zuzycieLekow.wyliczStanNaDzien(stanMagazynu.getUwzglednionyStanNaDzien(), zuzycieNaDzien, ostEwidencjaJakoMieszkaniec.getId(), dpsLek);
            } else {
                // zużycie liczone od początku pobytu w ewidencji
                zuzycieLekow.wyliczStanNaDzien(ostEwidencjaJakoMieszkaniec.getDataOd(), zuzycieNaDzien, ostEwidencjaJakoMieszkaniec.getId(), dpsLek);
            }
            zuzycie = zuzycieLekow.getZuzycie();
        } else {
            // ewidencji brak obliczamy jakby leku nie było
            ZuzycieImpl zuzycieImpl = new ZuzycieImpl();
            zuzycieImpl.setIdLeku(dpsLek.getIdLeku());
            zuzycieImpl.setStanNaDzien(DateUtils.poprzedniDzien(naDzien));
            zuzycieImpl.setZuzycie(NumberUtils.ZERO);
            zuzycie = zuzycieImpl;
        }
        this.zuzycie = zuzycie;
    }

    /**
     * przelicza stan magazynu i zużycie, a następnie zwraca bilans
     *
     * @param osoba   osoba dla której trzeba policzyć
     * @param naDzien na nadzień jest liczony
     * @param lek     dla którego lekiu
     * @return obliczony bilans
     */
    public BigDecimal policzBilansNaDzien(Wlasciciel osoba, Date naDzien, Lek lek) {
        // This always recalculates, so the getters afterwards reflect this call.
        przeliczDlaLeku(osoba, naDzien, lek);
        BigDecimal bilans;
        // Example: ilosc 30, zuzycie 12.5, pozyczonoZ 2 and przekazanoZ 0 give 15.50. Rounding to
        // 2 places half up happens only after all subtractions.
        bilans = stanMagazynu.getIlosc().
                subtract(zuzycie.getZuzycie()).
                add(stanMagazynu.getPozyczonoDo()).
                subtract(stanMagazynu.getPozyczonoZ()).
                add(stanMagazynu.getPrzekazanoDo()).
                subtract(stanMagazynu.getPrzekazanoZ()).setScale(2, BigDecimal.ROUND_HALF_UP);
        return bilans;
    }

    /**
     * zwraca aktualny stanie magazynu dla wskazanego leku z osobnego wyliczenia, zamiast przeliczyć ponownie
     *
     * @return stan na dzień
     */
    public StanMagazynu getStanMagazynu() {
        return stanMagazynu;
    }

    /**
     * zwraca obliczone zużycie dla wskazanego leku z osobnego wyliczenia, zamiast przeliczyć ponownie
     *
     * @return zużycie na dzień
     */
    public Zuzycie getZuzycie() {
        return zuzycie;
    }

}
