/*
 * Fee component under a decision, with an id computed from the decision and fee ids and an extra
 * flag kept out of print variables.
 */
package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.builder.HashCodeBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class OdplatnoscDecyzjaSkladnik extends pl.ixranix.dps.model.main_gen.OdplatnoscDecyzjaSkladnik {

	private static final long serialVersionUID = -6159746781670225425L;

	@ZmiennaWydrukuPominPole
	private Boolean wezPodUwagePrzyWyliczaniu;

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(new HashCodeBuilder()
				.append(getDecyzjaOOdplatnosciId()).append(getOdplatnoscId()).toHashCode() + "");
	}

	public Boolean getWezPodUwagePrzyWyliczaniu() {
		return wezPodUwagePrzyWyliczaniu;
	}

	public void setWezPodUwagePrzyWyliczaniu(Boolean wezPodUwagePrzyWyliczaniu) {
		this.wezPodUwagePrzyWyliczaniu = wezPodUwagePrzyWyliczaniu;
	}

}
