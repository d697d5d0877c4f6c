/*
 * Builds month-by-month views of charge records (Odplatnosc) on top of a repository. getAktualne
 * keeps only records whose resident has status MIESZKANIEC. getOdplatnoscNaMiesiacRok copies one
 * record into a new, unsaved Odplatnosc whose cyclic orders, one-off orders and three operation
 * sets are cut down to a single month. Each private filter uses the same half-open window, from
 * the month's first day up to but not including the next month's first day. Each filter returns an
 * empty set when its source collection is null, and the remaining methods pass straight through to
 * the repository.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiJednorazowej;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.repo.modul.depozytowy.OdplatnoscRepo;

@Service
public class OdplatnoscServiceImpl implements OdplatnoscService {

    /**
     * Sole dependency, injected by Spring through the constructor; every persistence call in this
     * class goes through it.
     */
    private final OdplatnoscRepo odplatnoscRepo;

    @Autowired
    public OdplatnoscServiceImpl(OdplatnoscRepo odplatnoscRepo) {
        this.odplatnoscRepo = odplatnoscRepo;
    }

    @Override
    public List<Odplatnosc> getAll() {
        return odplatnoscRepo.findAll();
    }

    @Override
    public List<Odplatnosc> getAktualne() {
        // Loads every record and filters in memory; a resident whose status is anything other than
        // MIESZKANIEC, including null, drops the record.
        return odplatnoscRepo.findAll().stream().filter(odplatnosc -> odplatnosc.getMieszkaniec().getStatus() == StatusEwidencji.MIESZKANIEC).toList();
    }

    @Override
    public void add(Odplatnosc odplatnosc) {
        // In Spring Data, save inserts a new entity and updates an existing one.
        odplatnoscRepo.save(odplatnosc);
    }

    @Override
    public void delete(Odplatnosc odplatnosc) {
        odplatnoscRepo.delete(odplatnosc);
    }

    @Override
    public Optional<Odplatnosc> getByUuid(UUID uuid) {
        // Returns an empty Optional when no record has this uuid.
        return odplatnoscRepo.findByUuid(uuid);
    }

    @Override
    public List<Odplatnosc> getOdplatnosciNaMiesiacRok(YearMonth miesiacRok) {
        // Only current residents' records are projected, giving one snapshot per record in
        // repository order, even when every set in a snapshot is empty.
        List<Odplatnosc> odplatnosci = getAktualne();
        List<Odplatnosc> odplatnosciNaMiesiac = new ArrayList<>();
        for (Odplatnosc odplatnosc : odplatnosci) {
            odplatnosciNaMiesiac.add(getOdplatnoscNaMiesiacRok(odplatnosc, miesiacRok));
        }
        return odplatnosciNaMiesiac;
    }

    @Override
    public Odplatnosc getOdplatnoscNaMiesiacRok(Odplatnosc odplatnosc, YearMonth miesiacRok) {
        // Returns a fresh object instead of changing the argument; uuid and resident are carried
        // over unchanged, and each set is filtered on its own by the helpers below.
        return nowaOdplatnosc(odplatnosc.getUuid(),
                getPobytNaMiesiacRok(odplatnosc, miesiacRok),
                getOperacjePobytNaMiesiacRok(odplatnosc, miesiacRok),
                getKorektyNaMiesiacRok(odplatnosc, miesiacRok),
                getOperacjeKorektyNaMiesiacRok(odplatnosc, miesiacRok),
                getOperacjeZmieniajaceStanNaMiesiacRok(odplatnosc, miesiacRok),
                odplatnosc.getMieszkaniec());
    }

    /**
     * Keeps cyclic orders whose period overlaps the month, treating a null start or end as
     * unbounded; the comparisons are strict, so an order ending exactly on the month's first day,
     * or starting exactly on the next month's first day, is left out.
     */
    private Set<ZlecenieOperacjiCyklicznej> getPobytNaMiesiacRok(Odplatnosc odplatnosc, YearMonth stanNa) {
        Set<ZlecenieOperacjiCyklicznej> pobytNaMiesiacRok = new HashSet<>();
        LocalDate dataOd = stanNa.atDay(1);
        // dataDo is exclusive, and plusMonths carries it across the year end, so for December it
        // is the first of January of the next year.
        LocalDate dataDo = stanNa.atDay(1).plusMonths(1);
        if (odplatnosc.getPobyt() != null) {
            pobytNaMiesiacRok = odplatnosc.getPobyt().stream()
                    .filter(zc -> zc.getDefinicjaCyklu().getOkres().getKoniec() == null || dataOd.compareTo(zc.getDefinicjaCyklu().getOkres().getKoniec()) < 0)
                    .filter(zc -> zc.getDefinicjaCyklu().getOkres().getPoczatek() == null || dataDo.compareTo(zc.getDefinicjaCyklu().getOkres().getPoczatek()) > 0)
                    .collect(Collectors.toSet());
        }
        return pobytNaMiesiacRok;
    }

    private Set<Operacja> getOperacjePobytNaMiesiacRok(Odplatnosc odplatnosc, YearMonth stanNa) {
        Set<Operacja> operacjePobytNaMiesiacRok = new HashSet<>();
        // Day boundaries become instants in the JVM's default time zone, so the window moves if
        // the server's zone changes.
        Instant dataOd = stanNa.atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant();
        Instant dataDo = stanNa.atDay(1).plusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant();
        if (odplatnosc.getOperacjePobyt() != null) {
            // An operation dated exactly at midnight starting the next month fails the second
            // filter and counts in the next month instead.
            operacjePobytNaMiesiacRok = odplatnosc.getOperacjePobyt().stream()
                    .filter(zc -> zc.getData().compareTo(dataOd) >= 0)
                    .filter(zc -> zc.getData().compareTo(dataDo) < 0)
                    .collect(Collectors.toSet());
        }
        return operacjePobytNaMiesiacRok;
    }

    /**
     * Same half-open window as getOperacjePobytNaMiesiacRok, applied to
     * getOperacjeZmieniajaceStan; swapping the two filters does not change the result.
     */
    private Set<Operacja> getOperacjeZmieniajaceStanNaMiesiacRok(Odplatnosc odplatnosc, YearMonth stanNa) {
        Set<Operacja> operacjePobytNaMiesiacRok = new HashSet<>();
        Instant dataOd = stanNa.atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant();
        Instant dataDo = stanNa.atDay(1).plusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant();
        if (odplatnosc.getOperacjeZmieniajaceStan() != null) {
            operacjePobytNaMiesiacRok = odplatnosc.getOperacjeZmieniajaceStan().stream()
                    .filter(zc -> zc.getData().compareTo(dataDo) < 0)
                    .filter(zc -> zc.getData().compareTo(dataOd) >= 0)
                    .collect(Collectors.toSet());
        }
        return operacjePobytNaMiesiacRok;
    }

    /**
     * Takes one-off orders from getZwroty whose realization date falls in the month, counting the
     * first day and excluding the next month's first day. Orders with no realization date are
     * skipped first, since LocalDate.compareTo throws on null.
     */
    private Set<ZlecenieOperacjiJednorazowej> getKorektyNaMiesiacRok(Odplatnosc odplatnosc, YearMonth stanNa) {
        Set<ZlecenieOperacjiJednorazowej> korektyNaMiesiacRok = new HashSet<>();
        LocalDate dataOd = stanNa.atDay(1);
        LocalDate dataDo = stanNa.atDay(1).plusMonths(1);
        if (odplatnosc.getZwroty() != null) {
            korektyNaMiesiacRok = odplatnosc.getZwroty().stream()
            		.filter(zc -> zc.getDataRealizacji() != null)
            		.filter(zc -> dataOd.compareTo(zc.getDataRealizacji()) <= 0 && dataDo.compareTo(zc.getDataRealizacji()) > 0)
                    .collect(Collectors.toSet());
        }
        return korektyNaMiesiacRok;
    }

    /**
     * Same window again, over getOperacjeZwroty.
     */
    private Set<Operacja> getOperacjeKorektyNaMiesiacRok(Odplatnosc odplatnosc, YearMonth stanNa) {
        Set<Operacja> operacjePobytNaMiesiacRok = new HashSet<>();
        Instant dataOd = stanNa.atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant();
        Instant dataDo = stanNa.atDay(1).plusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant();
        if (odplatnosc.getOperacjeZwroty() != null) {
            operacjePobytNaMiesiacRok = odplatnosc.getOperacjeZwroty().stream()
                    .filter(zc -> zc.getData().compareTo(dataDo) < 0)
                    .filter(zc -> zc.getData().compareTo(dataOd) >= 0)
                    .collect(Collectors.toSet());
        }
        return operacjePobytNaMiesiacRok;
    }

    /**
     * Fills only the seven fields passed in; the sets are newly built collections, not the stored
     * record's own, so changing them leaves the source entity untouched.
     */
    private Odplatnosc nowaOdplatnosc(UUID uuid, Set<ZlecenieOperacjiCyklicznej> pobyt, Set<Operacja> operacjePobyt,
                                    Set<ZlecenieOperacjiJednorazowej> korekty, Set<Operacja> operacjeKorekty,
                                    Set<Operacja> operacjeZmieniajaceStan, Mieszkaniec mieszkaniec) {
        Odplatnosc odplatnosc = new Odplatnosc();
        odplatnosc.setUuid(uuid);
        odplatnosc.setPobyt(pobyt);
        odplatnosc.setOperacjePobyt(operacjePobyt);
        odplatnosc.setZwroty(korekty);
        odplatnosc.setOperacjeZwroty(operacjeKorekty);
        odplatnosc.setOperacjeZmieniajaceStan(operacjeZmieniajaceStan);
        odplatnosc.setMieszkaniec(mieszkaniec);
        return odplatnosc;
    }
}
