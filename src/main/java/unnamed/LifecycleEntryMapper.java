/*
 * Exposes one of two LifecycleRegistry static helpers as a Kotlin function over map entries, with
 * the registry and owner captured when the object is built.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LifecycleEntryMapper implements Function1 {
	public final LifecycleRegistry registry;
	public final LifecycleOwner owner;
	public final byte kind;

	public LifecycleEntryMapper(LifecycleRegistry lifecycleRegistry, LifecycleOwner lifecycleOwner, byte kind) {
		this.kind = kind;
		this.registry = lifecycleRegistry;
		this.owner = lifecycleOwner;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		// The argument must be a Map.Entry, otherwise a ClassCastException is thrown.
		Map.Entry entry = (Map.Entry) obj;
		// Kind 0 selects b and every other value selects c.
		switch (kind) {
			case 0:
				return LifecycleRegistry.b(registry, owner, entry);
			default:
				return LifecycleRegistry.c(registry, owner, entry);
		}
	}
}
