/*
 * Extends the main_gen DpsJednostkaDane and exposes two shared Guava Functions that read typ and
 * wartoscS from an instance, for code that transforms or indexes collections by those values.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.TypDanychOJednostce;

@GeneratePojoBuilder
public class DpsJednostkaDane extends pl.ixranix.dps.model.main_gen.DpsJednostkaDane {

		private static final long serialVersionUID = -6159746781670225425L;
		public static final Function<DpsJednostkaDane, TypDanychOJednostce> TYP_DANYCH = new Function<DpsJednostkaDane, TypDanychOJednostce>() {
			@Override
			public TypDanychOJednostce apply(@Nonnull DpsJednostkaDane d) {
				return d.getTyp();
			}
		};
		public static final Function<DpsJednostkaDane, String> WARTOSC_S = new Function<DpsJednostkaDane, String>() {
			@Override
			public String apply(@Nonnull DpsJednostkaDane d) {
				return d.getWartoscS();
			}
		};

		/**
		 * Returns the stored unit id.
		 */
		@Override
		public Long getDpsJednostkaId() {
			return super.getDpsJednostkaId();
		}

		/**
		 * Stores the given unit id.
		 */
		@Override
		public void setDpsJednostkaId(Long id) {
			super.setDpsJednostkaId(id);
		}


}
