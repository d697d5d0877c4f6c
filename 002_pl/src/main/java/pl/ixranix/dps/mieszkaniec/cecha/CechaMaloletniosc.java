/*
 * Decides whether a resident is under 18 in a given year, loading the person by id first when only
 * an id is passed.
 */
package pl.ixranix.dps.mieszkaniec.cecha;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.model.main.Osoba;

@Component("cechaMaloletniosc")
@Scope("prototype")
public class CechaMaloletniosc {

    @Resource
    private OsobaMapper osobaMapper;

    public boolean spelnia(Long mieszkaniecId, Integer rok) {
        return spelnia(osobaMapper.selectByPrimaryKey(mieszkaniecId), rok);
    }

    public boolean spelnia(Osoba mieszkaniec, Integer rok) {
        // Only the birth year is used, so month and day are ignored: a difference of 17 returns
        // true and a difference of 18 returns false.
        Integer wiekSkonczyWRoku = rok - YearMonth.fromDateFields(mieszkaniec.getDataUrodzenia()).getYear();
        if(wiekSkonczyWRoku < 18) {
            return true;
        }
        return false;
    }

}
