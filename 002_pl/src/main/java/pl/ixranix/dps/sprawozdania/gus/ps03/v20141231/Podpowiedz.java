/*
 * Reads the stored hint values for a given hint type and returns the first one as an Integer, or
 * absent when the mapper returns an empty list.
 */
package pl.ixranix.dps.sprawozdania.gus.ps03.v20141231;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.primitives.Ints;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.SprawozdaniePodpowiedzWartoscMapper;
import pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz;

@Component("ps03V2014GeneratorPodpowiedz")
public class Podpowiedz {

    @Resource
    private SprawozdaniePodpowiedzWartoscMapper sprawozdaniePodpowiedzWartoscMapper;

    public Optional<Integer> get(TypSprawozdaniaPodpowiedz typ) {
        List<String> _podp = sprawozdaniePodpowiedzWartoscMapper.selectWartosciByTypSprawozdaniaPodpowiedz(typ);
        // The transform is lazy, so first() converts only the head element. A head that is not an
        // integer throws NumberFormatException rather than returning absent.
        return FluentIterable.from(_podp).transform(Ints.stringConverter()).first();
    }
}
