// Stand-in for Mojang DataFixerUpper's Codec: only what Extreme Core calls.
package com.mojang.serialization;
// Nothing is serialized here: a codec only names the type it would read.
public interface Codec<A> {
	static <A> Codec<A> of() {
		return new Codec<>() {};
	}
}
