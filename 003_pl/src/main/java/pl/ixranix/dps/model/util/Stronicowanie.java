/*
 * Offset-based paging request made of how many records to skip, how many to show and optional sort
 * keys. toPageable converts it into the page-number form Spring Data expects.
 */
package pl.ixranix.dps.model.util;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;

public class Stronicowanie {

	@NotNull
	private Integer ilePominac;
	@NotNull
	private Integer ilePokazac;
	@Nullable
	private Sortowanie[] sortowania;
	
	public static Pageable toPageable(Stronicowanie stronicowanie) {
		// The offset must be a whole multiple of the page size. Skipping 40 and showing 20 gives
		// page 2, while skipping 30 and showing 20 throws IllegalArgumentException. A page size of
		// 0 throws ArithmeticException, and null values fail on unboxing.
		Preconditions.checkArgument(stronicowanie.getIlePominac()%stronicowanie.getIlePokazac()==0);
		int ileStronPominac = stronicowanie.getIlePominac()/stronicowanie.getIlePokazac();
		// Without sort keys, the two-argument PageRequest.of returns an unsorted request.
		return stronicowanie.getSortowania()!=null
			? PageRequest.of(ileStronPominac, stronicowanie.getIlePokazac(), Sortowanie.toSort(stronicowanie.getSortowania()))
			: PageRequest.of(ileStronPominac, stronicowanie.getIlePokazac());
	}
	
	public Integer getIlePominac() {
		return ilePominac;
	}
	public void setIlePominac(Integer ilePominac) {
		this.ilePominac = ilePominac;
	}
	public Integer getIlePokazac() {
		return ilePokazac;
	}
	public void setIlePokazac(Integer ilePokazac) {
		this.ilePokazac = ilePokazac;
	}
	@Nullable
	public Sortowanie[] getSortowania() {
		return sortowania;
	}
	public void setSortowania(@Nullable Sortowanie[] sortowania) {
		this.sortowania = sortowania;
	}
}
