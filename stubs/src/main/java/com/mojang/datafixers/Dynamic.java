// Stand-in for Mojang's com.mojang.datafixers.Dynamic: a value of saved data in some format; the stand-in reads none.
package com.mojang.datafixers;

public class Dynamic<T> {
}
