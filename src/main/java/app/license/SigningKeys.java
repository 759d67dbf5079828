/*
 * Holds static encoded key strings by numeric id and a set of the ids 1 and 2. It also holds a map
 * built by LazyValueProvider on the first getKeyMap call and reused after that.
 */
package app.license;

import java.util.Map;
import java.util.Set;

import app.dj.LazyValueProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public abstract class SigningKeys {
   public static final Object keyTable;
   public static final Set knownIds;
   public static final Lazy keyMap;

   static {
      Pair[] pairs = new Pair[]{TuplesKt.to(1, "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEjdE4b4OHgbdK3j/bOORL+K49IdErPNPvXtj+J43HXSMR8QDc3YYziIz4CdU5sZbpjuXGoSBRIIx8XwwuPg8tMg=="), TuplesKt.to(2, "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE1LgKS+KbLyijztXvSLwIUdIzI2o6Vl30r/+tFEc4n26xKFLFVj4VOSR26LSR25TwKfRHcgJebLU3UG9sQ8TsAQ==")};
      keyTable = MapsKt.mapOf(pairs);
      knownIds = SetsKt.setOf(new Long[]{1L, 2L});
      // Kotlin's lazy is synchronized by default, so concurrent first calls build the map only
      // once.
      keyMap = LazyKt.lazy(new LazyValueProvider(5));
   }

   public static Map getKeyMap() {
      return (Map)keyMap.getValue();
   }
}
