// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

public class RegistryObject<T> {
    T value;

    public T get() { return Objects.requireNonNull(value, "not registered yet"); }
}
