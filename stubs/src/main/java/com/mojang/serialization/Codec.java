// Stand-in for DataFixerUpper's Codec: the INT codec the kill counter names.
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Integer> INT = new Codec<>() {};
}
