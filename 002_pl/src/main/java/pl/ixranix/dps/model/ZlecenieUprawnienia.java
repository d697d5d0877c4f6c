/*
 * getId returns getZlecenieId, so id and zlecenieId always match, null included.
 */
package pl.ixranix.dps.model;

public class ZlecenieUprawnienia extends pl.ixranix.dps.model.main_gen.ZlecenieUprawnienia {

    private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public Long getId() {
		return getZlecenieId();
	}

}
