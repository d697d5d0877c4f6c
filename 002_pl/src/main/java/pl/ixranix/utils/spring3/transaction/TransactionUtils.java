/*
 * Builds Spring transaction definitions named after a class, using REQUIRED propagation unless
 * another behavior is given.
 */
package pl.ixranix.utils.spring3.transaction;

import java.util.concurrent.atomic.AtomicLong;

import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.DefaultTransactionDefinition;

public final class TransactionUtils {

	public static final int DEFAULT_TRANSACTION_PROPAGATION =
		TransactionDefinition.PROPAGATION_REQUIRED;

	private TransactionUtils() {
	}

	/**
	 * Shared by all callers; AtomicLong gives each uniq request a distinct number within one JVM
	 * run, even across threads.
	 */
	private static AtomicLong SEQUENCE_GENERATOR = new AtomicLong();

	public static TransactionDefinition getTransactionDef(Class<?> forClass, boolean uniq) {
		return getTransactionDef(forClass, DEFAULT_TRANSACTION_PROPAGATION, uniq);
	}

	public static TransactionDefinition getTransactionDef(Class<?> forClass, int propagationBehavior,
			boolean uniq) {
		DefaultTransactionDefinition def = new DefaultTransactionDefinition(propagationBehavior);
		// For class com.x.Foo, uniq false gives the name "com.x.Foo"; uniq true gives
		// "com.x.Foo#0", then "com.x.Foo#1", and so on.
		def.setName(String.format("%s%s%s", forClass.getCanonicalName(), uniq ? "#" : "",
				uniq ? SEQUENCE_GENERATOR.getAndIncrement() : ""));
		return def;
	}
}
