// Stand-in for Mojang's com.mojang.serialization.Codec: names how a config is serialised; the stand-in serialises none.
package com.mojang.serialization;

public interface Codec<A> {
}
