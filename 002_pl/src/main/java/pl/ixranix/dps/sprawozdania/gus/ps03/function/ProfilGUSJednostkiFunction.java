/*
 * Adapts a primary-key lookup on DpsJednostkaProfilMapper into a Guava Function bound to one fixed
 * unit id, so each profile number maps to that unit's matching profile row or to an absent
 * Optional.
 */
package pl.ixranix.dps.sprawozdania.gus.ps03.function;

import com.google.common.base.Function;
import com.google.common.base.Optional;

import javax.annotation.Nonnull;

import pl.ixranix.dps.dao.main.DpsJednostkaProfilMapper;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main_gen.DpsJednostkaProfilKeyBuilder;

public class ProfilGUSJednostkiFunction implements Function<NumerProfilu, Optional<DpsJednostkaProfil>> {

	private final Long idJednostki;

	private final DpsJednostkaProfilMapper dpsJednostkaProfilMapper;

	public ProfilGUSJednostkiFunction(DpsJednostkaProfilMapper dpsJednostkaProfilMapper, Long idJednostki) {
		this.idJednostki = idJednostki;
		this.dpsJednostkaProfilMapper = dpsJednostkaProfilMapper;
	}

	public Optional<DpsJednostkaProfil> apply(@Nonnull NumerProfilu np) {
		// fromNullable turns a null from the mapper, meaning no row for this unit and number, into
		// Optional.absent() rather than a null result.
		return Optional.fromNullable(dpsJednostkaProfilMapper.selectByPrimaryKey(new DpsJednostkaProfilKeyBuilder().withDpsJednostkaId(idJednostki).withNumer(np).build()));
	}

}
