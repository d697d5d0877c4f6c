/*
 * Turns on processing of @Scheduled methods across the application context.
 */
package pl.ixranix.dps.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;

@Configuration
@EnableScheduling
public class SchedulingConfig {}
