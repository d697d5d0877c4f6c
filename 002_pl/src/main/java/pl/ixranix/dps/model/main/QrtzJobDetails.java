/*
 * Job-details entity over the main_gen superclass whose five Boolean getters never return null and
 * report a missing value as false.
 */
package pl.ixranix.dps.model.main;

import static java.lang.Boolean.TRUE;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class QrtzJobDetails extends pl.ixranix.dps.model.main_gen.QrtzJobDetails {

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public Boolean getIsDurable() {
		// Only Boolean.TRUE gives true; a stored null or FALSE both give false, so callers can
		// unbox safely.
		return TRUE.equals(super.getIsDurable());
	}

	@Override
	public Boolean getIsNonconcurrent() {
		return TRUE.equals(super.getIsNonconcurrent());
	}

	@Override
	public Boolean getIsUpdateData() {
		return TRUE.equals(super.getIsUpdateData());
	}

	@Override
	public Boolean getRequestsRecovery() {
		return TRUE.equals(super.getRequestsRecovery());
	}

	@Override
	public Boolean getHidden() {
		return TRUE.equals(super.getHidden());
	}
}
