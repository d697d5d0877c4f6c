/*
 * Gives ObslugaWyjatkow precedence over DziennikOperacji wherever both advise the same join point.
 */
package pl.ixranix.dps.aop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.DeclarePrecedence;

@Aspect
@DeclarePrecedence("pl.ixranix.dps.aop.monitor.ObslugaWyjatkow, pl.ixranix.dps.aop.dziennik.DziennikOperacji")
public class PrecedenceControl {
}
