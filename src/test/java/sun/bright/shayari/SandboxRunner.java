/*
 * Changes Robolectric's class-loading setup for each test method, keeping the default settings and
 * changing only which class names the sandbox loads itself.
 */
package sun.bright.shayari;

import org.junit.runners.model.FrameworkMethod;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

// Lets sun.bright. classes into the sandbox, which keeps out sun.* names.
public class SandboxRunner extends RobolectricTestRunner {
	public SandboxRunner(Class<?> test) throws Exception {
		super(test);
	}

	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
		var b = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
		// The builder's fields are copied into an anonymous subclass so that shouldAcquire can be
		// overridden.
		return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages,
			b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
			b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
			@Override
			public boolean shouldAcquire(String name) {
				// Any name without the sun.bright. prefix gets the default decision.
				return name.startsWith("sun.bright.") || super.shouldAcquire(name);
			}
		};
	}
}
