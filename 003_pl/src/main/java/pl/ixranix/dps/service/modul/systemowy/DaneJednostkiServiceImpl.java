/*
 * Serves the unit data by reading every row from its repository and returning the only one.
 */
package pl.ixranix.dps.service.modul.systemowy;

import com.google.common.collect.Iterables;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.systemowy.DaneJednostki;
import pl.ixranix.dps.repo.modul.systemowy.DaneJednostkiRepo;

@Service
public class DaneJednostkiServiceImpl implements DaneJednostkiService {

    private final DaneJednostkiRepo daneJednostkiRepo;

    @Autowired
    public DaneJednostkiServiceImpl(DaneJednostkiRepo daneJednostkiRepo) {
        this.daneJednostkiRepo = daneJednostkiRepo;
    }

    @Override
    public DaneJednostki get() {
        // Throws NoSuchElementException if the table is empty and IllegalArgumentException if it
        // holds more than one row, so exactly one must exist.
        return Iterables.getOnlyElement(daneJednostkiRepo.findAll());
    }
}
