/*
 * Turns on annotation-driven caching and backs it with a Caffeine cache manager for cached
 * methods.
 */
package pl.ixranix.dps.config;

import org.springframework.cache.CacheManager;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.cache.caffeine.CaffeineCacheManager;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableCaching
public class CacheConfig {

  @Bean
  public CacheManager cacheManager() {
    // With no cache names given, this manager creates each named cache on first request.
    return new CaffeineCacheManager();
  }
  
}
