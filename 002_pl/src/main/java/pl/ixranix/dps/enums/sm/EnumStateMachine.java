/*
 * Contract for enum states listing the constants each state may move to.
 */
package pl.ixranix.dps.enums.sm;

import java.util.Set;

public interface EnumStateMachine<T extends Enum<?>> {
    Set<T> getTransitions();
}
