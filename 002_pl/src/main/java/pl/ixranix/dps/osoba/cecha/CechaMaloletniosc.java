/*
 * Decides whether a resident, loaded by id or passed directly, turns less than 18 during the given
 * year.
 */
package pl.ixranix.dps.osoba.cecha;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.model.main.Osoba;

/**
 * Sprawdza, czy mieszkaniec w danym roku kończy mniej niż 18 lat.
 */
@Component
@Scope("prototype")
public class CechaMaloletniosc {

    @Resource
    private OsobaMapper osobaMapper;

    public boolean spelnia(Long mieszkaniecId, Integer rok) {
        return spelnia(osobaMapper.selectByPrimaryKey(mieszkaniecId), rok);
    }

    public boolean spelnia(Osoba mieszkaniec, Integer rok) {
        // Only the birth year is compared, so month and day don't matter: for someone born in year
        // Y, rok Y+17 gives 17 and returns true, while rok Y+18 gives 18 and returns false.
        Integer wiekSkonczyWRoku = rok - YearMonth.fromDateFields(mieszkaniec.getDataUrodzenia()).getYear();
        return wiekSkonczyWRoku < 18;
    }
}
