/*
 * Merges each WywiadZmiana from the given sequence through the injected mapper, one call per
 * element in iteration order; prototype scope gives each lookup its own instance.
 */
package pl.ixranix.dps.wywiad.srodowiskowy.zmiany;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.komponenty.WywiadSrodowiskowyZmianyMapper;
import pl.ixranix.dps.model.main.WywiadZmiana;

@Component
@Scope("prototype")
class InformacjaOZmianach {

	@Resource
	private WywiadSrodowiskowyZmianyMapper wywiadSrodowiskowyZmianyMapper;
	
	/**
	 * An empty iterable makes no mapper calls, and an exception from any merge stops the loop
	 * before later elements.
	 */
	void wprowadz(@Nonnull Iterable<WywiadZmiana> listaZmian) {
		for (WywiadZmiana zmiana : listaZmian) {
			wywiadSrodowiskowyZmianyMapper.mergeInformacjaOZmianach(zmiana);
		}
	}

}
