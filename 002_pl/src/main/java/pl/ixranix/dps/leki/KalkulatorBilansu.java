/*
 * Computes a resident's balance of one prescribed drug on a given day. przeliczDlaLeku takes the
 * stock state from the injected stock calculator and finds the resident's latest residence record.
 * It then asks the consumption calculator for use up to the day before, caps that use at the
 * available stock and stores both results in fields. policzBilansNaDzien runs this and combines
 * the stored values, so an instance holds the results of its last call.
 */
package pl.ixranix.dps.leki;

import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.leki.model.Lek;
import pl.ixranix.dps.leki.model.Zuzycie;
import pl.ixranix.dps.leki.model.ZuzycieImplBuilder;
import pl.ixranix.dps.magazyn.WyliczenieStanNaDzien;
import pl.ixranix.dps.magazyn.model.ObiektMagazynuImpl;
import pl.ixranix.dps.magazyn.model.StanMagazynu;
import pl.ixranix.dps.magazyn.model.Wlasciciel;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;

@Component
@Scope("prototype")
public class KalkulatorBilansu {

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;

    @Resource(name = "wyliczenieStanMagazynuLekiRecepty")
    private WyliczenieStanNaDzien stanMagazynuNaDzien;

    @Resource(name = "kalkulatorZuzyciaLekowRecepty")
    private KalkulatorZuzycia kalkulatorZuzyciaLekow;

    /**
     * Results of the last przeliczDlaLeku call, read back through the getters; both are null
     * before the first call.
     */
    private StanMagazynu stanMagazynu;

    private Zuzycie zuzycie;

    public void przeliczDlaLeku(Wlasciciel osoba, Date naDzien, Lek dpsLek) {

        // The stock state is stored before any record lookup, so getStanMagazynu reflects this
        // call even when no residence record exists.
        stanMagazynu = stanMagazynuNaDzien.wyliczStanNaDzien(osoba, naDzien, new ObiektMagazynuImpl(dpsLek.getIdLeku()));
        BigDecimal _wysZuzycia = Numbers.ZERO;
        // Asks for one record of type MIESZKANIEC, newest DATA_OD first, which is the most recent
        // residence.
        List<EwidencjaDps> listaWpisowEwidencji = ewidencjaDpsMapper.filtrEwidencji(ImmutableMap.of(
                "idOsoby", osoba.getId(),
                "typEwidencji", TypEwidencji.MIESZKANIEC,
                "ileRekordow", 1,
                "kryteriaSort", "ewDPS.DATA_OD DESC"));

        // With no residence record, consumption stays zero and the balance is the plain stock.
        if (!listaWpisowEwidencji.isEmpty()) {
            EwidencjaDps ostEwidencjaJakoMieszkaniec = listaWpisowEwidencji.get(0);

            // Consumption counts up to the day before naDzien, or up to the residence end if that
            // comes earlier.
            Date zuzycieNaDzien = DateUtils.poprzedniDzien(naDzien);

            if (ostEwidencjaJakoMieszkaniec.getDataDo() != null
                    && ostEwidencjaJakoMieszkaniec.getDataDo().before(zuzycieNaDzien)) {
                zuzycieNaDzien = ostEwidencjaJakoMieszkaniec.getDataDo();
            }

            // Counting starts at the date already covered by the stock state when there is one,
            // otherwise at the residence start.
            if (stanMagazynu.getUwzglednionyStanNaDzien() != null) {
                final Date _dataOd = stanMagazynu.getUwzglednionyStanNaDzien();
                kalkulatorZuzyciaLekow.wyliczStanNaDzien(_dataOd, zuzycieNaDzien, ostEwidencjaJakoMieszkaniec.getId(), dpsLek);
            } else {
                final Date _dataOd = ostEwidencjaJakoMieszkaniec.getDataOd();
                kalkulatorZuzyciaLekow.wyliczStanNaDzien(_dataOd, zuzycieNaDzien, ostEwidencjaJakoMieszkaniec.getId(), dpsLek);
            }
            _wysZuzycia = kalkulatorZuzyciaLekow.getZuzycie().getZuzycie();

            // wyliczenie bilansu
            BigDecimal _bilansPozyczek = stanMagazynu.getPozyczonoDo().subtract(stanMagazynu.getPozyczonoZ());
            BigDecimal _bilansPrzekazan = stanMagazynu.getPrzekazanoDo().subtract(stanMagazynu.getPrzekazanoZ());

            // Available stock is the quantity plus net loans plus net transfers; for example 10 +
            // (2 − 1) + (0 − 3) = 8.
            BigDecimal _stanMagazynu = stanMagazynu.getIlosc().add(_bilansPozyczek).add(_bilansPrzekazan);

            // Use above the available stock is capped at it, for example use 12 on stock 8 becomes
            // 8; so with a residence record the balance is never negative.
            if (_wysZuzycia.compareTo(_stanMagazynu) > 0) {
                _wysZuzycia = _stanMagazynu;
            }
        }

        // Always dated the day before naDzien, even when counting stopped at an earlier residence
        // end.
        zuzycie = new ZuzycieImplBuilder()
                .withIdLeku(dpsLek.getIdLeku())
                .withStanNaDzien(DateUtils.poprzedniDzien(naDzien))
                .withZuzycie(_wysZuzycia)
                .build();
    }

    /**
     * Balance = ilosc − consumption + pozyczonoDo − pozyczonoZ + przekazanoDo − przekazanoZ,
     * rounded half-up to 2 places. It
     * also refreshes the getters' values.
     */
    public BigDecimal policzBilansNaDzien(Wlasciciel osoba, Date naDzien, Lek dpsLek) {
        przeliczDlaLeku(osoba, naDzien, dpsLek);

        // For example ilosc 10, capped use 8, loans +1 and transfers −3 give 0.00.
        return stanMagazynu.getIlosc().subtract(zuzycie.getZuzycie())
                .add(stanMagazynu.getPozyczonoDo()).subtract(stanMagazynu.getPozyczonoZ())
                .add(stanMagazynu.getPrzekazanoDo()).subtract(stanMagazynu.getPrzekazanoZ())
                .setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public StanMagazynu getStanMagazynu() {
        return stanMagazynu;
    }

    public Zuzycie getZuzycie() {
        return zuzycie;
    }
}
