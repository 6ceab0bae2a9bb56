// Forge stand-in.
package net.minecraftforge.fml;
import java.util.*;
public record ModList(Set<String> ids) {
  static final ModList I = new ModList(new HashSet<>());
  public static ModList get() { return I; }
  public boolean isLoaded(String id) { return ids.contains(id); }
}
